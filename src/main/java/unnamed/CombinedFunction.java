/*
 * One callback type whose behaviour is chosen by kind, each case casting the two stored objects
 * and the invoke argument to the types that case needs. The cases release subscriptions and
 * handles, cancel a session's task, register back callbacks, cache restore files per package,
 * start a zip backup, draw, place children, set semantics, scroll from drags and track matches in
 * a shared flag. A kind paired with the wrong stored objects compiles and fails only at invoke
 * time with a ClassCastException. Most cases return Unit; others return a Boolean, a File, a
 * ContinuationStep, a MappedFlow or the install manager's result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class CombinedFunction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped; their required types depend entirely on kind, for example kind
     * 4 needs a HashMap and a Context.
     */
    public CombinedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // Kinds 0 to 27 are listed explicitly; every other value, negatives included, takes the
        // scaling branch at the end.
        switch (this.kind) {
            case 0:
                ((Disposer) this.first).release((Subscription) this.second);
                return Unit.INSTANCE;
            case 1:
                {
                    Session session = (Session) this.first;
                    Holder holder = (Holder) this.second;
                    // Cancels any running task and then completes the holder's completion with
                    // Unit; both references are cleared, so a second call finds nothing to cancel
                    // or complete.
                    Cancellable activeTask = session.activeTask;
                    if (activeTask != null) {
                        activeTask.cancel();
                    }
                    session.activeTask = null;
                    Completion completion = holder.completion;
                    if (completion != null) {
                        completion.complete(Unit.INSTANCE);
                    }
                    holder.completion = null;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) this.first;
                    CallbackHolder callbackHolder = (CallbackHolder) this.second;
                    // The holder's own dispatcher wins; the platform registry is used only without
                    // one, and with neither the error is reported and null is returned instead of
                    // a step.
                    BackDispatcher dispatcher = dispatcherHolder.dispatcher;
                    if (dispatcher != null) {
                        BackDispatcher.register(dispatcher, callbackHolder.registeredCallback);
                    } else {
                        BackInvokedCallbackRegistry backInvokedCallbackRegistry = dispatcherHolder.registry;
                        if (backInvokedCallbackRegistry == null) {
                            ErrorReporter.report("Unreachable");
                            return null;
                        }
                        BackCallback callback = callbackHolder.callback;
                        BackCallbackAction action = new BackCallbackAction(null, callback);
                        BackCallbackWrapper wrapper = new BackCallbackWrapper(callback, action);
                        // The wrapper joins the callback's wrapper list before registration, so
                        // that list holds each wrapper registered for it through this path.
                        callback.wrappers.add(wrapper);
                        BackDispatcher.register(backInvokedCallbackRegistry.getDispatcher(), wrapper);
                    }
                    // The returned step, kind 0, carries the same two holders for the next stage.
                    return new ContinuationStep(0, dispatcherHolder, callbackHolder);
                }
            case 3:
                ((ActionCallback) this.first).invoke(((LongValue) this.second).value + (Long) obj);
                return Unit.INSTANCE;
            case 4:
                {
                    HashMap files = (HashMap) this.first;
                    Context context = (Context) this.second;
                    String packageName = ((AppInfo) obj).packageName;
                    // Memoizes one restore file per package name: the first request for a package
                    // builds a path in the cache directory's apk folder, named from the prefix and
                    // the next value of the shared counter, and later requests return that same
                    // File. Building a File creates nothing on disk.
                    Object file = files.get(packageName);
                    if (file == null) {
                        file = new File(new File(context.getCacheDir(), "apk"),
                                StringHelpers.concat("restore-data-", BackupManager.restoreCounter.incrementAndGet()));
                        files.put(packageName, file);
                    }
                    return (File) file;
                }
            case 5:
                {
                    BackupViewModel viewModel = (BackupViewModel) this.first;
                    ValueProvider valueProvider = (ValueProvider) this.second;
                    Uri uri = (Uri) obj;
                    // A null uri does nothing. The provider is read before the selection is
                    // checked, so it is queried even when the selection turns out empty and
                    // nothing starts.
                    if (uri != null) {
                        String value = (String) valueProvider.get();
                        ArrayList selectedApps = viewModel.getSelectedApps();
                        if (!selectedApps.isEmpty()) {
                            BackupManager archiveWriter = BackupManager.INSTANCE;
                            Context context = viewModel.appContext;
                            EncryptionOptions passwordSettings = viewModel.getPasswordSettings();
                            Context applicationContext = context.getApplicationContext();
                            // The request records the ZIP destination, the app count and a size
                            // estimate that takes the password settings into account, and writes
                            // through a FolderWriter on the application context and uri.
                            BackupRequest task = new BackupRequest(BackupDestination.ZIP, selectedApps.size(),
                                    BackupManager.estimateSize(selectedApps, passwordSettings),
                                    new FolderWriter(applicationContext, uri, null, 1));
                            archiveWriter.start(applicationContext, false, true, task,
                                    new FolderBackupTask(applicationContext, uri, selectedApps, value, passwordSettings, null, 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // Hands the item and its handler to a SinkCollector launched in the stored scope;
                // Unit is returned regardless of how that work ends.
                CoroutineScopes.launch((CoroutineScope) this.first, null, null,
                        new SinkCollector((Item) obj, (ItemHandler) this.second, null, 8), 3);
                return Unit.INSTANCE;
            case 7:
                {
                    Canvas canvas = (Canvas) obj;
                    // Content is drawn first so the painter's output lands on top of it.
                    canvas.drawContent();
                    Painters.paint(canvas, (Painter) this.first, (DrawScope) this.second, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Canvas canvas = (Canvas) obj;
                    canvas.drawContent();
                    // Like kind 7, but the painter is read from its holder on each draw, so a
                    // replaced painter is picked up.
                    Painters.paint(canvas, ((PainterHolder) this.first).painter, (DrawScope) this.second, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
            case 9:
                ((BoundsCache) this.first).store.remove((BoundsRequest) this.second);
                return Unit.INSTANCE;
            case 10:
                {
                    // The flag is sticky: once any matcher matches, changed stays true and every
                    // later call returns false. For results no, yes, no the returns are true,
                    // false, false.
                    boolean test = ((Matcher) obj).matches((Filter) this.first);
                    ((Flag) this.second).changed |= test;
                    return Boolean.valueOf(!((Flag) this.second).changed);
                }
            case 11:
                {
                    // Same sticky flag as kind 10, but matching against the filter source.
                    boolean testOther = ((Matcher) obj).matchesSource((FilterSource) this.first);
                    ((Flag) this.second).changed |= testOther;
                    return Boolean.valueOf(!((Flag) this.second).changed);
                }
            case 12:
                // Width and height are each rounded to an int and packed into one value by
                // MeasureUtils.combine before the child is placed.
                LayoutScope.placeChild((LayoutScope) obj, (Placeable) this.first, 0,
                        MeasureUtils.combine(AppScreens.roundToInt(((SizeSpec) this.second).width.value()),
                                AppScreens.roundToInt(((SizeSpec) this.second).height()), 0));
                return Unit.INSTANCE;
            case 13:
                {
                    Canvas canvas = (Canvas) obj;
                    canvas.drawContent();
                    SelectionState selectionState = (SelectionState) this.first;
                    // The highlight area is painted over the content only while the start flag or
                    // the end flag is true.
                    if ((Boolean) selectionState.startFlag.getValue() || (Boolean) selectionState.endFlag.getValue()) {
                        Painters.paintArea(canvas, (DrawScope) this.second, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                ((Navigator) this.first).router.route((Request) obj, (Callback) this.second);
                return Unit.INSTANCE;
            case 15:
                {
                    ScrollHolder scrollHolder = (ScrollHolder) this.first;
                    DragState dragState = (DragState) this.second;
                    // The chosen axis value is passed through the scroller's clamp before being
                    // applied to its target.
                    long position = Offsets.times(1.0f, ((DragEvent) obj).position);
                    Orientation orientation = dragState.orientation;
                    // vertical drags use the low 32 bits (y), horizontal ones the high 32 bits (x)
                    float delta = Float.intBitsToFloat(
                            (int) (orientation == Orientation.Vertical ? position & 0xffffffffL : position >> 32));
                    Scroller scroller = scrollHolder.scroller;
                    Scrollers.scrollBy(scroller.target, scroller.clampTo(delta));
                    return Unit.INSTANCE;
                }
            case 16:
                ((Disposer) this.first).release((Handle) this.second);
                return Unit.INSTANCE;
            case 17:
                ((HandlerHolder) this.first).handler.removeCallbacks((Task) this.second);
                return Unit.INSTANCE;
            case 18:
                {
                    RangeHolder start = (RangeHolder) this.first;
                    RangeHolder end = (RangeHolder) this.second;
                    Match match = (Match) obj;
                    // Widens one range over successive matches: start is taken only from the first
                    // match, marked by -1, while end moves to one past each newer match's end.
                    // Spans 3 to 5 and then 9 to 12 give start 3 and end 13. Each match yields an
                    // empty string.
                    if (start.value == -1) {
                        start.value = match.span().start;
                    }
                    end.value = match.span().end + 1;
                    return "";
                }
            case 19:
                {
                    Registration registration = (Registration) this.first;
                    Observer observer = (Observer) this.second;
                    // The observer is unregistered before done becomes true, and the returned step
                    // of kind 1 carries the same pair.
                    registration.tasks.unregister(observer);
                    registration.done.setValue(Boolean.TRUE);
                    return new ContinuationStep(1, registration, observer);
                }
            case 20:
                {
                    ContentFetcher contentFetcher = (ContentFetcher) this.first;
                    RetryState retryState = (RetryState) this.second;
                    boolean z = false;
                    // Finishes with true only for a CancellationException while the retry state is
                    // no longer attached; the attached flag is read under its lock. Any other
                    // argument, null included, finishes with false.
                    if (obj instanceof CancellationException) {
                        boolean attached;
                        synchronized (retryState.lock) {
                            attached = retryState.attached;
                        }
                        z = !attached;
                    }
                    contentFetcher.finish(z);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Integer num = (Integer) obj;
                    ((Flag) this.first).changed = true;
                    ((ActionCallback) this.second).invoke(num);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    InstallManager installManager = InstallManager.INSTANCE;
                    // Enqueues the release with the third argument false and passes the incoming
                    // function on; the manager's result is returned unchanged.
                    return installManager.enqueue((Context) this.first, (ReleaseInfo) this.second, false, (kotlin.jvm.functions.Function1) obj);
                }
            case 23:
                {
                    Integer num2 = (Integer) obj;
                    ((AtomicInteger) this.first).set(num2);
                    ((ActionCallback) this.second).invoke(num2);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    MappedFlow mappedFlow = (MappedFlow) this.first;
                    // Emits the stored value into the flow's sink, then returns a step of kind 2
                    // over the same flow and value.
                    mappedFlow.sink.emit(this.second);
                    return new ContinuationStep(2, mappedFlow, this.second);
                }
            case 25:
                return new MappedFlow((FlowSource) this.first, (Map) obj, (ContentRenderer) this.second);
            case 26:
                {
                    List items = (List) this.first;
                    ItemSource itemSource = (ItemSource) this.second;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    // A null result from buildListItems places nothing. Each entry pairs a
                    // placeable with an optional weight provider, and entries without a provider
                    // are placed with weight 0.
                    ArrayList list = StoreUiUtils.buildListItems(items, itemSource.weighted);
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ImportSummary importSummary = (ImportSummary) list.get(i);
                            Placeable placeable = (Placeable) importSummary.first;
                            ValueProvider valueProvider = (ValueProvider) importSummary.second;
                            LayoutScope.placeWeighted(layoutScope, placeable,
                                    valueProvider != null ? ((Weight) valueProvider.get()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String role = (String) this.first;
                    ValueProvider valueProvider = (ValueProvider) this.second;
                    SemanticsBuilder builder = (SemanticsBuilder) obj;
                    SemanticKey valueKey = SemanticsKeys.valueKey;
                    // Sets the value key to 1.0, applies the role, and installs an action handler
                    // whose callback wraps the provider.
                    builder.set(valueKey, 1.0f);
                    SemanticsProps.setRole(builder, role);
                    ConstraintCallback callback = new ConstraintCallback(0, valueProvider);
                    builder.set(SemanticsProperties.actionKey, new ActionHandler(null, callback));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Scalable scalable = (Scalable) this.first;
                    FloatProvider floatProvider = (FloatProvider) this.second;
                    Measurement measurement = (Measurement) obj;
                    float scaleRatio = scalable.host.scale.value();
                    // Reads the float stored in the low 32 bits of packedSize.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & measurement.packedSize));
                    // Nothing is updated when the scale or that low-half value is NaN, or when the
                    // low-half value is 0, which also keeps the division below from dividing by
                    // zero.
                    if (!Float.isNaN(scaleRatio) && !Float.isNaN(intBitsToFloat2) && intBitsToFloat2 != 0.0f) {
                        float floatValue = ((Number) floatProvider.get()).floatValue();
                        measurement.setWidth(BinderHelper.scaledX(measurement, floatValue));
                        measurement.setHeight(BinderHelper.scaledY(measurement, floatValue));
                        // The pivot is lerp(0.5, (scale + v) / v); a scale of 2 and a low-half
                        // value of 4 give (2 + 4) / 4 = 1.5 as the second argument.
                        measurement.setPivot(TransitionUtils.lerp(0.5f, (scaleRatio + intBitsToFloat2) / intBitsToFloat2));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
