/*
 * Runs one of five short coroutine bodies, chosen by label: deleting an unfinished document,
 * matching a name and version, launching two archive coroutines, turning a state map change into
 * an error notification, or writing text to a URI. invoke builds a fresh copy through create, then
 * runs invokeSuspend on that copy. create carries the captured arguments over and, for labels 0 to
 * 2, stores invoke's first argument in scope. Each body finishes in one pass with no suspension
 * point of its own, and any throwable is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BackupFileTask extends ContinuationBase implements CoroutineBlock {
    /**
     * Picks the body that invoke, create and invokeSuspend run; it is fixed per instance, so a
     * copy made by create keeps the same body.
     */
    public final int label;
    /**
     * Receiver value: for labels 0 to 2 create fills it from invoke's first argument; for label 3
     * it is the new state map and for label 4 the view model.
     */
    public Object scope;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Text-writing task: label 4 falls to the default branch, which writes text to destination.
     */
    public BackupFileTask(AppViewModel appViewModel, Uri destination, String text, Continuation c) {
        super(2, c);
        this.label = 4;
        this.scope = appViewModel;
        this.secondArg = destination;
        this.firstArg = text;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Labels 3 and 4 discard what invokeSuspend returns and always yield Unit, while labels 0
        // to 2 pass its result back.
        switch (this.label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((BackupFileTask) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                NamedVersion namedVersion = (NamedVersion) value;
                return ((BackupFileTask) this.create((Continuation) continuation, namedVersion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((BackupFileTask) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((BackupFileTask) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((BackupFileTask) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Labels 0 to 2 put value into the new copy's scope; label 3 and the default keep
        // this.scope and ignore value.
        switch (this.label) {
            case 0: {
                Context context = (Context) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                BackupFileTask task = new BackupFileTask(context, uri, continuation, 0);
                task.scope = value;
                return task;
            }
            case 1: {
                String packageName = (String) this.firstArg;
                AtomicInteger versionCode = (AtomicInteger) this.secondArg;
                BackupFileTask task = new BackupFileTask(packageName, versionCode, continuation, 1);
                task.scope = value;
                return task;
            }
            case 2: {
                ZipSource zipSource = (ZipSource) this.firstArg;
                ZipTarget zipTarget = (ZipTarget) this.secondArg;
                BackupFileTask task = new BackupFileTask(zipSource, zipTarget, continuation, 2);
                task.scope = value;
                return task;
            }
            case 3: {
                Map stateMap = (Map) this.scope;
                ErrorCallback errorCallback = (ErrorCallback) this.firstArg;
                MutableStateFlow stateFlow = (MutableStateFlow) this.secondArg;
                return new BackupFileTask(stateMap, errorCallback, stateFlow, continuation);
            }
            default: {
                AppViewModel appViewModel = (AppViewModel) this.scope;
                Uri destination = (Uri) this.secondArg;
                String text = (String) this.firstArg;
                return new BackupFileTask(appViewModel, destination, text, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (this.label) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Coroutines.throwOnFailure(value);
                    Context context = (Context) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    Object res;
                    try {
                        // deleteDocument's result or any throwable it raises is kept in res, so a
                        // failed delete is logged as a warning and returned as a Failure instead
                        // of escaping.
                        res = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                    } catch (Throwable reason) {
                        res = new Failure(reason);
                    }
                    Throwable exception = res instanceof Failure ? ((Failure) res).exception : null;
                    if (exception != null) {
                        Log.w("BackupManager", "Could not remove the unfinished zip file", exception);
                    }
                    return res;
                }
                case 1: {
                    NamedVersion self = (NamedVersion) this.scope;
                    Coroutines.throwOnFailure(value);
                    String versionName = (String) this.firstArg;
                    // The AtomicInteger is read at call time, so a version stored after the task
                    // was built is the one compared.
                    int versionCode = ((AtomicInteger) this.secondArg).get();
                    // True only when both name and version match; e.g. name "1.2" with version 5
                    // against a counter holding 6 gives false.
                    return Intrinsics.areEqual(self.name, versionName) && self.version == versionCode;
                }
                case 2: {
                    Coroutines.throwOnFailure(value);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ZipSource zipSource = (ZipSource) this.firstArg;
                    ZipTarget zipTarget = (ZipTarget) this.secondArg;
                    ArchiveCoroutine readCoroutine = new ArchiveCoroutine(zipSource, zipTarget, null, 1);
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    // Both launches start UNDISPATCHED, so each coroutine runs on the current
                    // thread up to its first suspension before launch returns; the mode 1
                    // coroutine therefore starts before the mode 2 one.
                    ListUtils.launch(
                            coroutineScope,
                            null,
                            undispatched,
                            readCoroutine,
                            1
                    );
                    ArchiveCoroutine writeCoroutine = new ArchiveCoroutine(zipSource, zipTarget, null, 2);
                    // Only the job of the second coroutine is returned.
                    return ListUtils.launch(
                            coroutineScope,
                            null,
                            undispatched,
                            writeCoroutine,
                            1
                    );
                }
                case 3: {
                    Map<String, StateValue> stateMap = (Map<String, StateValue>) this.scope;
                    ErrorCallback errorCallback = (ErrorCallback) this.firstArg;
                    Coroutines.throwOnFailure(value);
                    MutableStateFlow stateFlow = (MutableStateFlow) this.secondArg;
                    // 17: an entry turned into an error, 16: a loading entry went away
                    boolean hasError = false;
                    // Looks for a key whose new value is an error while the flow's current value
                    // for it is not; e.g. current {a: Loading}, new {a: Error} sets hasError.
                    if (!stateMap.isEmpty()) {
                        for (Map.Entry<String, StateValue> entry : stateMap.entrySet()) {
                            String key = entry.getKey();
                            if (entry.getValue() instanceof ErrorState
                                    && !(((Map) stateFlow.getValue()).get(key) instanceof ErrorState)) {
                                hasError = true;
                                break;
                            }
                        }
                    }
                    Map<String, StateValue> currentMap = (Map<String, StateValue>) stateFlow.getValue();
                    boolean hasLoading = false;
                    // Looks for a key still loading in the current value but absent from the new
                    // map; e.g. current {a: Loading}, new {} sets hasLoading.
                    if (!currentMap.isEmpty()) {
                        for (Map.Entry<String, StateValue> entry : currentMap.entrySet()) {
                            String key = entry.getKey();
                            if (entry.getValue() instanceof LoadingState && !stateMap.containsKey(key)) {
                                hasLoading = true;
                                break;
                            }
                        }
                    }
                    // At most one code is reported per update, and an error wins over a vanished
                    // loading entry.
                    if (hasError) {
                        ((ErrorNotifier) errorCallback).onError(17);
                    } else if (hasLoading) {
                        ((ErrorNotifier) errorCallback).onError(16);
                    }
                    // The flow is set only after both scans because they compare against its old
                    // value; setting it first would make every comparison see the new map and
                    // report nothing.
                    stateFlow.setValue(stateMap);
                    return Unit.INSTANCE;
                }
                default: {
                    Coroutines.throwOnFailure(value);
                    AppViewModel appViewModel = (AppViewModel) this.scope;
                    // Mode "wt" opens for writing and truncates, so shorter text leaves no bytes
                    // of an older, longer file behind.
                    OutputStream os = appViewModel.application.getContentResolver().openOutputStream((Uri) this.secondArg, "wt");
                    Unit result = null;
                    if (os != null) {
                        String text = (String) this.firstArg;
                        try {
                            // The text is encoded as UTF-8 before the single write.
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            os.write(bytes);
                        } catch (Throwable error) {
                            // On any failure the stream is closed with the error passed along for
                            // suppression, then the error propagates.
                            try {
                                throw error;
                            } finally {
                                AppScreens.closeSuppressed(os, error);
                            }
                        }
                        // Only the success path reaches this close.
                        os.close();
                        result = Unit.INSTANCE;
                    } else {
                        CoroutineErrors.fail("Nothing to write to");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave invokeSuspend unchanged and undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for labels 0 to 2; scope stays null until create assigns it.
     */
    public BackupFileTask(Object first, Object second, Continuation c, int label) {
        super(2, c);
        this.label = label;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Label 3 body: map is the new state, stateFlow holds the current one, and errorCallback
     * receives the notification code.
     */
    public BackupFileTask(Map map, ErrorCallback errorCallback, MutableStateFlow stateFlow, Continuation c) {
        super(2, c);
        this.label = 3;
        this.scope = map;
        this.firstArg = errorCallback;
        this.secondArg = stateFlow;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
