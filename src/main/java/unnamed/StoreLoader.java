/*
 * Runs one of several coroutine bodies picked by kind: kinds 0 to 12, with every other value
 * handled by the default and rebuilt as 13. invoke asks create for a fresh instance bound to the
 * completion and to the scope or map it was given, then calls invokeSuspend with Unit. receiver
 * and argument carry each body's inputs, and each switch casts them to the types create used for
 * that kind, so the three switches must agree on every kind. The bodies scan a document-tree
 * backup folder, refresh app status, check a GitHub owner or repository, replace a job held in an
 * atomic slot, run blocking calls tied to a job, read and validate a backup JSON file, and react
 * to state-flow values. Any throwable leaves invokeSuspend unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.peltatro.arkstore.R;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoreLoader extends ContinuationBase implements CoroutineBlock {

    /**
     * Selects the body; create passes the same value to the new instance, so the casts in
     * invokeSuspend match what create stored.
     */
    public final int kind;

    /**
     * Not final: kinds 4, 5, 7, 8 and 9 build with it null, and create then sets it to the scope
     * or map passed as value. Other kinds fix it at construction and copy it in create.
     */
    public Object receiver;

    /**
     * Second input of each body, such as the Uri to read, the LocalSource to refresh or the state
     * flow to inspect; create copies it into the new instance.
     */
    public final Object argument;

    public StoreLoader(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; used only by the kinds whose receiver is filled in by create.
     */
    public StoreLoader(Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance through create instead of running on this one, then resumes it with
     * Unit. Kinds 2, 6, 8, 10, 11 and 12 discard the body's result and return Unit; the others
     * return whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope0 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope0)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope1 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope1)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope2 = (CoroutineScope) scope;
                ((StoreLoader) create((Continuation) completion, scope2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope3 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope3)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope4 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope4)).invokeSuspend(unit);
            }
            // Kind 5 is the only kind whose first parameter is a Map rather than a CoroutineScope;
            // the map becomes the new instance's receiver.
            case 5: {
                Map operations = (Map) scope;
                return ((StoreLoader) create((Continuation) completion, operations)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope6 = (CoroutineScope) scope;
                ((StoreLoader) create((Continuation) completion, scope6)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope7 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope7)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope8 = (CoroutineScope) scope;
                ((StoreLoader) create((Continuation) completion, scope8)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope9 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope9)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope scope10 = (CoroutineScope) scope;
                ((StoreLoader) create((Continuation) completion, scope10)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope11 = (CoroutineScope) scope;
                ((StoreLoader) create((Continuation) completion, scope11)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope12 = (CoroutineScope) scope;
                ((StoreLoader) create((Continuation) completion, scope12)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope13 = (CoroutineScope) scope;
                return ((StoreLoader) create((Continuation) completion, scope13)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Kinds 0 to 3, 6 and 10 to 13 carry this receiver over, while kinds 4, 5, 7, 8 and 9 take
     * value as their receiver. A receiver or argument of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new StoreLoader((Context) this.receiver, (Uri) argument, completion, 0);
            case 1:
                return new StoreLoader((Context) this.receiver, (LocalSource) argument, completion, 1);
            case 2:
                return new StoreLoader((BackupViewModel) this.receiver, (MutableStateFlow) argument, completion, 2);
            case 3:
                return new StoreLoader((String) this.receiver, (ReleaseApi) argument, completion, 3);
            case 4: {
                StoreLoader loader = new StoreLoader((JobSlot) argument, completion, 4);
                loader.receiver = value;
                return loader;
            }
            case 5: {
                StoreLoader loader = new StoreLoader((ReleaseInfo) argument, completion, 5);
                loader.receiver = value;
                return loader;
            }
            case 6:
                return new StoreLoader((Context) this.receiver, (UninstallResult) argument, completion, 6);
            case 7: {
                StoreLoader loader = new StoreLoader((BlockingCall) argument, completion, 7);
                loader.receiver = value;
                return loader;
            }
            case 8: {
                StoreLoader loader = new StoreLoader((LifecycleBinding) argument, completion, 8);
                loader.receiver = value;
                return loader;
            }
            case 9: {
                StoreLoader loader = new StoreLoader((CoroutineBlock) argument, completion, 9);
                loader.receiver = value;
                return loader;
            }
            case 10:
                return new StoreLoader((MutableStateFlow) this.receiver, (MutableStateFlow) argument, completion, 10);
            case 11:
                return new StoreLoader((FeedbackController) this.receiver, (MutableStateFlow) argument, completion, 11);
            case 12:
                return new StoreLoader((AnimationController) this.receiver, (MutableStateFlow) argument, completion, 12);
            default:
                // Any kind not listed, 13 included, is rebuilt as kind 13, the backup-file reader.
                return new StoreLoader((AppViewModel) this.receiver, (Uri) argument, completion, 13);
        }
    }

    /**
     * Every case first passes the resumed result to throwOnFailure, so a failed resume rethrows
     * before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // False is the answer kind 4 gives when another job took the slot, and the answer kind
            // 5 gives when another active entry exists.
            boolean outcome = false;
            // Kind 3's answer; only the repository branch can change it.
            boolean valid = true;
            switch (kind) {
                case 0: {
                    // Stays null, and is returned as null, when the root listing is null.
                    LocalSource backup = null;
                    Coroutines.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.argument;
                    // Wraps the resolver and the tree Uri; its extra field is read as the root
                    // document id whose children are listed.
                    PrefsHolder directorySource = new PrefsHolder(
                            Objects.requireNonNull(context.getContentResolver()), uri);
                    String rootId = (String) directorySource.extra;
                    ArrayList list = directorySource.listChildDocuments(rootId);
                    if (list != null) {
                        // Initial map capacity comes from mapCapacity and is raised to at least
                        // 16.
                        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(list));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            // Indexes root children by name; when two children share a name, the
                            // later one replaces the earlier.
                            map.put(((DocumentEntry) element).name, element);
                        }
                        ArrayList apps = new ArrayList<>();
                        int appCount = list.size();
                        int appIndex = 0;
                        while (appIndex < appCount) {
                            Object element = list.get(appIndex);
                            appIndex++;
                            DocumentEntry entry = (DocumentEntry) element;
                            // Only subdirectories named with a valid package name count as app
                            // folders; files and other folders are skipped.
                            if (entry.isDirectory()) {
                                if (AppInfoJson.isValidPackageName(entry.name)) {
                                    apps.add(element);
                                }
                            }
                        }
                        // Limits the scan to 5000 app folders, taken in listing order.
                        Iterable appDirs = CollectionUtils.take(5000, apps);
                        // Loaded once and reused for every app's status check in the loop.
                        Map installed = InstalledApps.load(context);
                        ArrayList localApps = new ArrayList<>();
                        for (DocumentEntry dir : (Iterable<DocumentEntry>) appDirs) {
                            // A folder whose listing is null yields no app.
                            ArrayList files = directorySource.listChildDocuments(dir.documentId);
                            LocalApp app = null;
                            if (files != null) {
                                ArrayList appFiles = new ArrayList<>();
                                int fileCount = files.size();
                                int fileIndex = 0;
                                while (fileIndex < fileCount) {
                                    Object element = files.get(fileIndex);
                                    fileIndex++;
                                    // Keeps only files; nested folders inside an app folder are
                                    // ignored.
                                    if (!((DocumentEntry) element).isDirectory()) {
                                        appFiles.add(element);
                                    }
                                }
                                int filesCapacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(appFiles));
                                if (filesCapacity < 16) {
                                    filesCapacity = 16;
                                }
                                LinkedHashMap filesMap = new LinkedHashMap<>(filesCapacity);
                                int mapCount = appFiles.size();
                                int mapIndex = 0;
                                while (mapIndex < mapCount) {
                                    Object element = appFiles.get(mapIndex);
                                    mapIndex++;
                                    filesMap.put(((DocumentEntry) element).name, element);
                                }
                                // An app folder counts only if it holds a file named app.json
                                // whose text parses.
                                DocumentEntry jsonFile = (DocumentEntry) filesMap.get("app.json");
                                if (jsonFile != null) {
                                    String content = directorySource.readDocumentAsString(jsonFile.documentId);
                                    AppInfo appInfo = content != null ? AppInfoJson.parse(content) : null;
                                    if (appInfo != null) {
                                        // Drops the app when app.json names a different package
                                        // than its folder, e.g. folder com.a holding packageName
                                        // com.b.
                                        if (!appInfo.packageName.equals(dir.name)) {
                                            appInfo = null;
                                        }
                                        if (appInfo != null) {
                                            // Status comes from the app info, its file map and the
                                            // installed-apps map.
                                            FileStatus status = AppStatusResolver.resolve(context, appInfo, filesMap, installed);
                                            app = new LocalApp(appInfo, status, filesMap);
                                        }
                                    }
                                }
                            }
                            if (app != null) {
                                localApps.add(app);
                            }
                        }
                        // Sorts the found apps with a comparator built from two selector
                        // functions; the LocalSource gets this sorted order, not scan order.
                        List sorted = CollectionUtils.sortedWith(localApps,
                                Intrinsics.compareBy(new SelectorFunction(12), new SelectorFunction(13)));
                        // Uses the provider's display name for the root if it has one, else the
                        // Uri's last path segment, else an empty string.
                        String displayName = directorySource.queryDisplayName(directorySource.buildDocumentUri(rootId));
                        if (displayName == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            displayName = lastPathSegment == null ? "" : lastPathSegment;
                        }
                        // The settings file is looked up among the root children by
                        // BackupScreens.FILE_NAME and ignored if that name belongs to a directory.
                        DocumentEntry settingsFile = (DocumentEntry) map.get(BackupScreens.FILE_NAME);
                        Uri settingsUri;
                        if (settingsFile != null) {
                            if (settingsFile.isDirectory()) {
                                settingsFile = null;
                            }
                            settingsUri = settingsFile != null ? directorySource.buildDocumentUri(settingsFile.documentId) : null;
                        } else {
                            settingsUri = null;
                        }
                        // The last argument is the selected flag; kind 1 copies it forward
                        // unchanged.
                        backup = new LocalSource(uri, displayName, sorted, settingsUri, false);
                    }
                    return backup;
                }
                case 1: {
                    Coroutines.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    // Re-resolves every app's status against a fresh installed-apps map, keeping
                    // its info and files. The LocalSource is rebuilt with its Uri, name, settings
                    // Uri and selection unchanged.
                    Map installed = InstalledApps.load(context);
                    LocalSource backup = (LocalSource) this.argument;
                    Iterable apps = backup.apps;
                    int count = ListUtils.collectionSizeOrDefault(apps);
                    ArrayList localApps = new ArrayList<>(count);
                    for (LocalApp app : (Iterable<LocalApp>) apps) {
                        AppInfo info = app.info;
                        Map files = app.files;
                        FileStatus status = AppStatusResolver.resolve(context, info, files, installed);
                        localApps.add(new LocalApp(info, status, files));
                    }
                    Uri uri = backup.uri;
                    String name = backup.name;
                    Uri settingsUri = backup.settingsUri;
                    boolean selected = backup.selected;
                    return new LocalSource(uri, name, localApps, settingsUri, selected);
                }
                case 2: {
                    Coroutines.throwOnFailure(result);
                    // Starts a folder scan only when the flow holds a positive number; zero or a
                    // negative number does nothing.
                    int value = ((Number) ((MutableStateFlow) this.argument).getValue()).intValue();
                    if (value > 0) {
                        BackupViewModel backupViewModel = (BackupViewModel) this.receiver;
                        backupViewModel.startFolderScan();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Coroutines.throwOnFailure(result);
                    // "owner/repo" is checked as a repository, a bare name as a user.
                    if (StringUtils.contains((String) this.receiver, '/')) {
                        String api = GitHubApi.baseUrl("github");
                        // For owner/repo the JSON body decides the answer; a body that isn't JSON
                        // makes JSONObject throw, and the error leaves through sneakyThrow.
                        String body = GitHubApi.get(api + "/repos/".concat((String) this.receiver));
                        valid = ReleaseApi.isValidRepository(new JSONObject(body));
                    } else {
                        String api = GitHubApi.baseUrl("github");
                        // The user response body is not inspected, so this branch returns true
                        // whenever the request returns normally.
                        GitHubApi.get(api + "/users/".concat((String) this.receiver));
                    }
                    return valid;
                }
                case 4: {
                    Coroutines.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot state = (JobSlot) this.argument;
                    // Takes the current job out of the slot first, so the launched block gets the
                    // previous job, which may be null.
                    Job existing = (Job) state.current.getAndSet(null);
                    AtomicReference slot = state.current;
                    // Launches the replacement in the receiver scope; the previous job and the
                    // slot holder go into the block.
                    Job job = ListUtils.launch(scope, null, null, new LaunchBlock(existing, state, null, 17), 3);
                    // Stores the new job only if the slot is still empty.
                    while (true) {
                        // Returns true once the new job is stored. If the store fails, the loop
                        // retries only while the slot reads null. When another job is already
                        // there, it returns false and the new job is not stored.
                        if (slot.compareAndSet(null, job)) {
                            outcome = true;
                        } else if (slot.get() == null) {
                            continue;
                        }
                        return outcome;
                    }
                }
                case 5: {
                    // The receiver here is the operations map passed to invoke, keyed by id.
                    Map map2 = (Map) this.receiver;
                    Coroutines.throwOnFailure(result);
                    String targetKey = ((ReleaseInfo) this.argument).id;
                    map2.getClass();
                    targetKey.getClass();
                    // An empty map means no other operation exists, so the answer is true.
                    if (!map2.isEmpty()) {
                        Iterator iterator = map2.entrySet().iterator();
                        String key3;
                        InstallHandle op;
                        do {
                            if (!iterator.hasNext()) {
                                boolean none = true;
                                return none;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            key3 = (String) entry.getKey();
                            op = (InstallHandle) entry.getValue();
                        } while (Intrinsics.areEqual(key3, targetKey) || !op.getJob().isActive());
                        return outcome;
                    }
                    outcome = true;
                    return outcome;
                }
                case 6: {
                    Coroutines.throwOnFailure(result);
                    Context context2 = (Context) this.receiver;
                    UninstallResult result2 = (UninstallResult) this.argument;
                    String str3 = result2.appName;
                    // A missing app name still shows the toast, with an empty string in the
                    // message.
                    if (str3 == null) {
                        str3 = "";
                    }
                    Toast.makeText(context2, context2.getString(R.string.uninstall_failed, str3), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineScope scope2 = (CoroutineScope) this.receiver;
                    Coroutines.throwOnFailure(result);
                    // requireJob takes the job from this context, and the task attaches to that
                    // job.
                    CoroutineContext context3 = scope2.getCoroutineContext();
                    BlockingCall block = (BlockingCall) this.argument;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleTask task = new InterruptibleTask();
                        // Registers the task as a completion handler on the scope's job, so that
                        // job's cancellation reaches the task while the call runs; the handle is
                        // kept on the task.
                        task.handle = JobUtils.attachCompletionHandler(JobUtils.requireJob(context3), true, task);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleTask.STATE_OFFSET;
                            // Reads the task state with a volatile read. For 0, a compare-and-swap
                            // to 0 is tried and retried if it fails. States 2 and 3 also proceed
                            // to the call, and any other value is reported as invalid.
                            int state = unsafe.getIntVolatile(task, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleTask.reportInvalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(task, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // Runs the blocking work; task.finish runs afterwards whether the
                                // call returns or throws.
                                return block.call();
                            } finally {
                                task.finish();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call becomes a CancellationException with the
                        // original exception as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 8: {
                    Coroutines.throwOnFailure(result);
                    CoroutineScope scope3 = (CoroutineScope) this.receiver;
                    LifecycleBinding binding = (LifecycleBinding) this.argument;
                    LifecycleRegistry lifecycle = binding.lifecycle;
                    // Adds the binding as an observer while the lifecycle state is at or after
                    // INITIALIZED; otherwise cancels the scope's job instead.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binding);
                    } else {
                        JobUtils.cancel(scope3.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Coroutines.throwOnFailure(result);
                    // Looks up the scope's dispatcher under the continuation-interceptor key;
                    // getClass fails at once when none is present, and the cast requires a
                    // CoroutineDispatcher.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext()
                            .get(Keys.continuationInterceptor);
                    element.getClass();
                    kotlinx.coroutines.CoroutineDispatcher loopContext = (kotlinx.coroutines.CoroutineDispatcher) element;
                    // Deferred job that the collecting block completes; initParentJob(null) gives
                    // it no parent.
                    JobSupport co = new DeferredJob(true);
                    co.initParentJob(null);
                    GlobalScope globalScope = GlobalScope.INSTANCE;
                    kotlinx.coroutines.CoroutineStart augmentation = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    CoroutineBlock consumeEach = (CoroutineBlock) this.argument;
                    // Starting UNDISPATCHED runs the block in the current thread until its first
                    // suspension, then continues on the scope's dispatcher.
                    ListUtils.launchWith(globalScope, loopContext, augmentation, new CollectBlock(co, consumeEach, null, 23));
                    Object result2;
                    // While the deferred job is incomplete, blocks on the dispatcher until an
                    // await of it finishes and returns that value. An interrupt restarts the wait
                    // instead of ending it.
                    while (co.getState() instanceof Incomplete) {
                        try {
                            // Lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result2 = BlockingRunner.run(loopContext, new AwaitBlock(co, null, 17));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return result2;
                    }
                    // Reached when the job is already complete at the first check; its stored
                    // value is returned without blocking.
                    result2 = co.getCompletedValue();
                    return result2;
                }
                case 10: {
                    Coroutines.throwOnFailure(result);
                    // Clears the text flow only when the field state's reset flag is set.
                    if (((FieldState) ((MutableStateFlow) this.receiver).getValue()).reset) {
                        MutableStateFlow weight = (MutableStateFlow) this.argument;
                        weight.setValue("");
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Coroutines.throwOnFailure(result);
                    // Performs feedback 17 only when the sources state has a non-null status; the
                    // controller must be a ViewFeedbackController for the cast.
                    if (((SourcesState) ((MutableStateFlow) this.argument).getValue()).status != null) {
                        FeedbackController search = (FeedbackController) this.receiver;
                        ((ViewFeedbackController) search).perform(17);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Coroutines.throwOnFailure(result);
                    // When the flag flow reads false, marks the controller as not running and
                    // snaps its animatable to 0.
                    if (!((Boolean) ((MutableStateFlow) this.argument).getValue()).booleanValue()) {
                        AnimationController animator = (AnimationController) this.receiver;
                        animator.running = false;
                        animator.animatable.snapTo(0.0f);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Coroutines.throwOnFailure(result);
                    // Opens the Uri through the application's content resolver; a null stream
                    // leaves json null.
                    ContentResolver resolver = ((AppViewModel) this.receiver).application.getContentResolver();
                    Uri uri = (Uri) this.argument;
                    String json = null;
                    InputStream input = resolver.openInputStream(uri);
                    if (input != null) {
                        // Reads at most one byte more than 1 MiB so oversized files can be rejected.
                        try {
                            byte[] bytes = new byte[1048577];
                            int size = 0;
                            while (size < 1048577) {
                                int read = input.read(bytes, size, 1048577 - size);
                                if (read < 0) break;
                                size += read;
                            }
                            // A full buffer means the file is larger than 1 MiB. A file of exactly
                            // 1048576 bytes is decoded, while one of 1048577 bytes or more gives
                            // null.
                            if (size > 1048576) {
                                json = null;
                            } else {
                                json = new String(bytes, 0, size, Charsets.UTF_8);
                            }
                        } catch (Throwable error) {
                            // Closes the stream with the error passed to closeSuppressed, then
                            // lets the error propagate.
                            try {
                                throw error;
                            } finally {
                                AppScreens.closeSuppressed(input, error);
                            }
                        }
                        input.close();
                    }
                    // readable is false for a null stream or an oversized file. It stays true when
                    // the text later fails to parse or validate, and then backup is null.
                    boolean readable = json != null;
                    BackupData backup;
                    parsed: {
                        invalid: {
                            if (json != null) {
                                JSONObject backupJson;
                                try {
                                    backupJson = new JSONObject(json);
                                } catch (JSONException malformed) {
                                    // Malformed JSON jumps to the null backup, with readable still
                                    // true.
                                    break invalid;
                                }
                                // Requires the expected app id and a version no higher than the
                                // supported format. A missing version reads as Integer.MAX_VALUE
                                // and passes only if formatVersion is that value.
                                if (Intrinsics.areEqual(backupJson.optString("app"), BackupData.APP_ID)
                                        && backupJson.optInt("version", Integer.MAX_VALUE) <= BackupData.formatVersion) {
                                    EmptyLists emptyList = EmptyLists.emptyList;
                                    Iterable sourceValues = JsonUtils.stringList(backupJson.optJSONArray("sources"));
                                    ArrayList normalized = new ArrayList<>();
                                    for (String source : (Iterable<String>) sourceValues) {
                                        // Sources that parseKey turns into null are dropped.
                                        String url = KeyUtils.parseKey(source);
                                        if (url != null) {
                                            normalized.add(url);
                                        }
                                    }
                                    HashSet seen = new HashSet<>();
                                    ArrayList distinct = new ArrayList<>();
                                    int count = normalized.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object element = normalized.get(index);
                                        index++;
                                        // Duplicates are found case-insensitively under
                                        // Locale.ROOT, and the first spelling is kept: A/b
                                        // followed by a/B keeps only A/b.
                                        String lower = ((String) element).toLowerCase(Locale.ROOT);
                                        if (seen.add(lower)) {
                                            distinct.add(element);
                                        }
                                    }
                                    // At most 1000 sources are kept, in first-seen order.
                                    List sources = CollectionUtils.take(1000, CollectionUtils.plus(emptyList, distinct));
                                    Iterable bookmarkValues = JsonUtils.stringList(backupJson.optJSONArray("bookmarks"));
                                    ArrayList bookmarkList = new ArrayList<>();
                                    for (Object element : bookmarkValues) {
                                        String bookmark = (String) element;
                                        // A bookmark is kept only if it is not blank and has at
                                        // most 255 characters.
                                        if (!StringUtils.isBlank(bookmark) && bookmark.length() <= 255) {
                                            bookmarkList.add(element);
                                        }
                                    }
                                    // The 10000 limit is applied before the set is built, so
                                    // duplicates within the first 10000 leave a smaller set.
                                    Set bookmarks = CollectionUtils.toSet(CollectionUtils.take(10000, bookmarkList));
                                    JSONObject settingsJson = backupJson.optJSONObject("settings");
                                    // Empty map used when settings or catalogues are absent, and
                                    // later as the skipped map when no skipped object is given.
                                    Map fallbackMap = EmptyCollections.emptyMap;
                                    BackupSettings settings;
                                    // Without a settings object every setting is null and the
                                    // catalogue map is empty.
                                    if (settingsJson == null) {
                                        settings = new BackupSettings(null, null, fallbackMap, null, null, null, null, null, null);
                                    } else {
                                        JSONObject catalogues = settingsJson.optJSONObject("catalogues");
                                        Map catalogueMap;
                                        if (catalogues != null) {
                                            Iterator<String> keys = catalogues.keys();
                                            IteratorSequence keySequence = Sequences.asSequence(keys);
                                            JsonEntryMapper mapper = new JsonEntryMapper(catalogues, 1);
                                            TransformingSequence entries = new TransformingSequence(keySequence, mapper, 3);
                                            PredicateFunction predicate = new PredicateFunction(28);
                                            // Catalogue keys are turned into entries by the JSON
                                            // mapper and passed through the predicate before the
                                            // map is built.
                                            catalogueMap = MapUtils.toMap(new FilteringSequence(entries, false, predicate));
                                        } else {
                                            catalogueMap = null;
                                        }
                                        Map catalogueSettings = catalogueMap == null ? fallbackMap : catalogueMap;
                                        JSONObject autoUpdateJson = settingsJson.optJSONObject("autoUpdate");
                                        AutoUpdateSettings autoUpdate;
                                        if (autoUpdateJson != null) {
                                            Object enabledValue = autoUpdateJson.opt("enabled");
                                            Boolean enabled;
                                            if (enabledValue instanceof Boolean) {
                                                enabled = (Boolean) enabledValue;
                                            } else {
                                                enabled = null;
                                            }
                                            Object unmeteredValue = autoUpdateJson.opt("unmeteredOnly");
                                            Boolean unmeteredOnly;
                                            if (unmeteredValue instanceof Boolean) {
                                                unmeteredOnly = (Boolean) unmeteredValue;
                                            } else {
                                                unmeteredOnly = null;
                                            }
                                            Object chargingValue = autoUpdateJson.opt("chargingOnly");
                                            Boolean chargingOnly;
                                            if (chargingValue instanceof Boolean) {
                                                chargingOnly = (Boolean) chargingValue;
                                            } else {
                                                chargingOnly = null;
                                            }
                                            // autoUpdate exists only when all three flags are JSON
                                            // booleans. A missing or non-boolean flag, such as the
                                            // string "true", makes the whole autoUpdate null.
                                            if (enabled != null && unmeteredOnly != null && chargingOnly != null) {
                                                boolean enabledFlag = enabled;
                                                boolean unmeteredFlag = unmeteredOnly;
                                                boolean chargingFlag = chargingOnly;
                                                autoUpdate = new AutoUpdateSettings(enabledFlag, unmeteredFlag, chargingFlag);
                                            } else {
                                                autoUpdate = null;
                                            }
                                        } else {
                                            autoUpdate = null;
                                        }
                                        // Each remaining setting keeps its value only if it has
                                        // the expected JSON type; anything else becomes null.
                                        Object includeBetaValue = settingsJson.opt("includeBeta");
                                        Boolean includeBeta = includeBetaValue instanceof Boolean ? (Boolean) includeBetaValue : null;
                                        Object includeAutoValue = settingsJson.opt("includeAuto");
                                        Boolean includeAuto = includeAutoValue instanceof Boolean ? (Boolean) includeAutoValue : null;
                                        Object paletteValue = settingsJson.opt("palette");
                                        String palette = paletteValue instanceof String ? (String) paletteValue : null;
                                        Object blackValue = settingsJson.opt("black");
                                        Boolean black = blackValue instanceof Boolean ? (Boolean) blackValue : null;
                                        Object materialValue = settingsJson.opt("material");
                                        Boolean material = materialValue instanceof Boolean ? (Boolean) materialValue : null;
                                        Object hideTopValue = settingsJson.opt("hideTop");
                                        Boolean hideTop = hideTopValue instanceof Boolean ? (Boolean) hideTopValue : null;
                                        Object sortValue = settingsJson.opt("sort");
                                        String sort = sortValue instanceof String ? (String) sortValue : null;
                                        settings = new BackupSettings(includeBeta, includeAuto, catalogueSettings, palette, black,
                                                material, hideTop, sort, autoUpdate);
                                    }
                                    JSONObject updatesJson = backupJson.optJSONObject("updates");
                                    UpdatePolicy policy;
                                    if (updatesJson == null) {
                                        // Without an updates object the policy is DEFAULT, with
                                        // nothing skipped or held.
                                        policy = UpdatePolicy.DEFAULT;
                                    } else {
                                        JSONObject skippedJson = updatesJson.optJSONObject("skipped");
                                        Map skippedMap;
                                        if (skippedJson != null) {
                                            Iterator<String> keys = skippedJson.keys();
                                            IteratorSequence keySequence = Sequences.asSequence(keys);
                                            SelectorFunction filter = new SelectorFunction(9);
                                            // Skipped keys pass the selector filter before they
                                            // are mapped to entries and filtered again by the
                                            // predicate.
                                            FilteringSequence filtered = new FilteringSequence(keySequence, true, filter);
                                            JsonEntryMapper mapper = new JsonEntryMapper(skippedJson, 0);
                                            TransformingSequence entries = new TransformingSequence(filtered, mapper, 3);
                                            PredicateFunction predicate = new PredicateFunction(28);
                                            FilteringSequence nonNull = new FilteringSequence(entries, false, predicate);
                                            skippedMap = MapUtils.toMap((Object) nonNull instanceof TakeableSequence
                                                    ? ((TakeableSequence) (Object) nonNull).take()
                                                    : new SequenceIterable(nonNull));
                                        } else {
                                            skippedMap = null;
                                        }
                                        if (skippedMap != null) {
                                            // Reassigning fallbackMap doesn't affect settings,
                                            // which already holds a reference to the earlier empty
                                            // map.
                                            fallbackMap = skippedMap;
                                        }
                                        Iterable heldValues = JsonUtils.stringList(updatesJson.optJSONArray("held"));
                                        ArrayList heldList = new ArrayList<>();
                                        for (Object element : heldValues) {
                                            String heldName = (String) element;
                                            // Held names follow the bookmark rules: not blank, at
                                            // most 255 characters, limited to 10000, then made
                                            // into a set.
                                            if (!StringUtils.isBlank(heldName) && heldName.length() <= 255) {
                                                heldList.add(element);
                                            }
                                        }
                                        Set heldSet = CollectionUtils.toSet(CollectionUtils.take(10000, heldList));
                                        policy = new UpdatePolicy(fallbackMap, heldSet);
                                    }
                                    backup = new BackupData(sources, bookmarks, settings, policy);
                                    break parsed;
                                }
                            }
                        }
                        // Reached for malformed JSON, a wrong app id, a version that is too new,
                        // or no text read.
                        backup = null;
                    }
                    // The two results combine as: (false, null) when nothing was read, (true,
                    // null) when the text is rejected, and (true, data) when it is accepted.
                    return new BackupReadResult(readable, backup);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
