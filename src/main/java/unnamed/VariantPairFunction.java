/*
 * Two-argument function chosen by a variant over three captured slots, mixing composable UI
 * bodies, backup-file streaming, download progress reporting and scroll dispatch. The composable
 * variants follow the composer protocol. They run only when shouldExecute allows and otherwise
 * skip to the group end. They cache objects through rememberedValue and updateRememberedValue,
 * replacing the EMPTY marker on first composition. Any throwable, checked or not, is rethrown
 * unchanged through sneakyThrow, which lets the checked exception from FileInputStream leave
 * invoke.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.peltatro.arkstore.R;

public final class VariantPairFunction implements PairMapper2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public VariantPairFunction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Differs from the first constructor only in typing the third slot as a content mapper; the
     * int before variant is ignored.
     */
    public VariantPairFunction(Object first, Object second, TripleMapper content, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            String str = null;
            Unit unit = Unit.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object obj3 = this.third;
            Object obj4 = this.second;
            Object obj5 = this.first;
            switch (this.variant) {
                case 0:
                    UiModifier modifier = (UiModifier) obj5;
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) obj4;
                    ContentBlock content = (ContentBlock) obj3;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Passes the low bit of the flags plus whether the two low bits differ from 2;
                    // for example, flags 6 give 6 & 3 = 2 and so false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The flow setter is created once and then reused on recomposition, so the
                        // modifier always receives the same callback object.
                        if (remembered == empty) {
                            remembered = new FlowSetter(mutableStateFlow, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier withCallback = Modifiers.fill(modifier, (Key) remembered);
                        LayoutPolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, true);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, withCallback);
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        // Opens a reusable node, creating it while inserting and reusing it
                        // otherwise. The setters must run before content is invoked, and end(true)
                        // closes the node, so this order is required.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                        Integer valueOf = Integer.valueOf(hash);
                        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, valueOf);
                        NodeUpdater.init(composer, UiNodeSetters.applyOnDeferred);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                case 1:
                    IntHolder counter = (IntHolder) obj5;
                    ErrorHolder errorHolder = (ErrorHolder) obj4;
                    Map map = (Map) obj3;
                    AppInfo appInfo = (AppInfo) obj;
                    int index = (Integer) obj2;
                    // Index 0 is an app's first file, so the counter is bumped and the holder
                    // takes the app's size only at that index.
                    if (index == 0) {
                        counter.value++;
                        errorHolder.value = appInfo.getSize();
                    }
                    // Opens the file at this index from the group found by package name; the
                    // returned stream is left for the caller to close.
                    Object group = MapsKt.getValue(appInfo.packageName, map);
                    File file = (File) ((FileGroup) group).files.get(index);
                    return new FileInputStream(file);
                case 2:
                    BackupViewModel backupViewModel = (BackupViewModel) obj5;
                    Key key = (Key) obj4;
                    ValueProvider valueProvider = (ValueProvider) obj3;
                    UiComposer composer2 = (UiComposer) obj;
                    // Cases 2, 3, 4 and the default delegate to screen composables with fixed
                    // changed flags.
                    BackupScreen.BackupContent(backupViewModel, key, valueProvider, composer2, ChangedFlags.update(9));
                    return unit;
                case 3:
                    BackupViewModel backupViewModel2 = (BackupViewModel) obj5;
                    ValueProvider valueProvider2 = (ValueProvider) obj4;
                    BackupScreen.BackupActions(backupViewModel2, valueProvider2, (ValueProvider) obj3, (UiComposer) obj, ChangedFlags.update(9));
                    return unit;
                case 4:
                    UiModifier modifier2 = (UiModifier) obj5;
                    SelectionState selectionState = (SelectionState) obj4;
                    ContentBlock content2 = (ContentBlock) obj3;
                    UiComposer composer3 = (UiComposer) obj;
                    AppScreens.SelectionContainer(modifier2, selectionState, content2, composer3, ChangedFlags.update(385));
                    return unit;
                case 5:
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) obj5;
                    ReleaseInfo releaseInfo = (ReleaseInfo) obj4;
                    IntHolder lastPercent = (IntHolder) obj3;
                    long bytesRead = (Long) obj;
                    long reportedTotal = (Long) obj2;
                    // A job that is no longer active aborts the download by throwing
                    // CancellationException out of this progress callback; a null job never
                    // aborts.
                    if (job != null && !job.isActive()) {
                        throw new CancellationException("cancelled");
                    }
                    long total = reportedTotal;
                    // A non-positive reported total falls back to the release's recorded size. If
                    // that is also not positive, percent is -1 and the progress is null. For
                    // example, 512 of 2048 bytes gives 25, reported as 0.25.
                    if (total <= 0) {
                        total = releaseInfo.size;
                    }
                    int percent = total > 0 ? (int) ((100 * bytesRead) / total) : -1;
                    int previous = lastPercent.value;
                    // The state is published only when the integer percent changes, so many
                    // callbacks within one percent lead to a single update.
                    if (percent != previous) {
                        lastPercent.value = percent;
                        InstallManager.setState(releaseInfo.id, new InstallState.Downloading(percent != -1 ? Float.valueOf(percent / 100.0f) : null));
                    }
                    return unit;
                case 6:
                    FloatHolder consumed = (FloatHolder) obj5;
                    RetryPolicy retryPolicy = (RetryPolicy) obj4;
                    StateSnapshot stateSnapshot = (StateSnapshot) obj3;
                    float floatValue = (Float) obj;
                    // Requests only the part of the new value not yet consumed and then adds what
                    // the dispatch actually consumed. For example, value 30 with 10 consumed
                    // requests 20; if 15 is consumed, the total becomes 25.
                    float remaining = floatValue - consumed.value;
                    long offset = retryPolicy.toOffset(retryPolicy.reverseIfNeeded(remaining));
                    RetryPolicy retryPolicy2 = stateSnapshot.logic;
                    float delta = retryPolicy.reverseIfNeeded(retryPolicy.toFloat(retryPolicy2.dispatchScroll(retryPolicy2.scrollScope, offset, 1)));
                    consumed.value += delta;
                    return unit;
                case 7:
                    ArrayList arrayList = (ArrayList) obj5;
                    FeedbackSource controller = (FeedbackSource) obj4;
                    AppViewModel appViewModel = (AppViewModel) obj3;
                    UiComposer composer4 = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        String title = ResourceUtils.pluralStringResource(R.plurals.section_updates, arrayList.size(), new Object[]{Integer.valueOf(arrayList.size())}, composer4);
                        // The update-all label is fetched only when there is more than one update;
                        // otherwise an empty replace group keeps the group structure matching, and
                        // the label stays null.
                        if (arrayList.size() > 1) {
                            str = StringConcat.groupString(composer4, 1752730868, R.string.action_update_all, composer4, false);
                        } else {
                            composer4.startReplaceGroup(1752848730);
                            composer4.end(false);
                        }
                        // Non-short-circuit OR makes every changed() call run; the action is
                        // rebuilt when the controller, view model or list changes, or when nothing
                        // is remembered yet.
                        boolean changed = composer4.changed(controller) | composer4.changed(appViewModel) | composer4.changed(arrayList);
                        Object remembered2 = composer4.rememberedValue();
                        if (changed || remembered2 == empty) {
                            SwitchTask action = new SwitchTask(controller, appViewModel, arrayList, 14);
                            composer4.updateRememberedValue(action);
                            remembered2 = action;
                        }
                        // Passes the remembered action's get method as a no-argument callback.
                        StoreUiUtils.SectionHeader(title, str, (Fn0) ((ValueProvider) remembered2)::get, composer4, 0, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                default:
                    PaletteScreens.PaletteOption((String) obj5, (PaletteType) obj4, (Key) obj3, (UiComposer) obj, ChangedFlags.update(1));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from FileInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
