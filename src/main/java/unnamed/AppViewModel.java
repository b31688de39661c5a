/*
 * Holds application-wide screen state as flows. It wires release entries, bookmarks, sources,
 * token, operation, count and root availability from ReleaseApi and several SharedPreferences
 * files. The entries flow joins five upstream flows, and a stateIn over the view model scope keeps
 * it running on the io dispatcher. Public actions change the mutable states, mostly through
 * compare-and-set retry loops, and then launch background tasks in the view model scope. The
 * constructor ends by starting a refresh, so a catalogue refresh is already running when the
 * object is first used.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppViewModel extends ApplicationViewModel {
    public boolean refreshPending;
    public final ReleaseApi releaseApi;
    public final MutableFlowState refreshing;
    public final MutableFlowState selection;
    public final MutableFlowState updatePolicyState;
    public final ReadOnlyFlowState updatePolicy;
    public final ReadOnlyFlowState entries;
    public final ReadOnlyFlowState includeBeta;
    public final ReadOnlyFlowState includeAuto;
    public final ReadOnlyFlowState enabledSources;
    public final BookmarkStore bookmarks;
    public final ReadOnlyFlowState bookmarkKeys;
    public final MutableFlowState sourceState;
    public final MutableFlowState sources;
    public long lastRefreshTime;
    public final MutableFlowState tokenState;
    public final ReadOnlyFlowState token;
    public final MutableFlowState operationState;
    public final ReadOnlyFlowState operation;
    public final MutableFlowState countState;
    public final ReadOnlyFlowState count;
    public final MutableFlowState rootState;
    public final ReadOnlyFlowState root;

    public AppViewModel(Application application) {
        super(application);
        // Throws NullPointerException at once when application is null.
        application.getClass();
        this.releaseApi = ReleaseApi.FACTORY.obtain(application);
        this.refreshing = AppScreens.nullSafeWrapper(Boolean.FALSE);
        this.selection = AppScreens.nullSafeWrapper(null);
        this.updatePolicyState = AppScreens.nullSafeWrapper(UpdatePolicyStore.load(application));
        this.updatePolicy = FlowUtils.asReadOnly(this.updatePolicyState);
        ReadOnlyFlowState releaseEntries = this.releaseApi.entries;
        EntriesStateCombiner combiner = new EntriesStateCombiner(application, null);
        // Any change in release entries, global status, the refreshing flag, the selection or the
        // update policy flows through the combiner to produce a new EntriesState.
        ValueFlow[] flows = new ValueFlow[5];
        flows[0] = releaseEntries;
        flows[1] = GlobalFlows.status;
        flows[2] = this.refreshing;
        flows[3] = this.selection;
        flows[4] = this.updatePolicyState;
        ValueFlow flow = new CombinedFlow(4, flows, combiner);
        ExecutionContext context = AppDispatchers.io;
        // A context carrying a job is refused, because the flow is started later under the view
        // model scope.
        if (context.get(GlobalKeys.JOB) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + context);
        }
        // Runs the combined flow in the dispatcher's context unless that context is empty.
        if (context != EmptyContext.INSTANCE) {
            if (flow instanceof FusibleFlow) {
                flow = FusibleFlow.fuse((FusibleFlow) flow, context, 0, null, 6);
            } else {
                flow = new ContextFlow(flow, context, 0, null, 12);
            }
        }
        // Until the combined flow emits, readers see this initial state with an empty list.
        this.entries = FlowUtils.stateIn(flow, ViewModelScopes.of(this), SharingPolicies.DEFAULT,
                new EntriesState(EmptyListValue.INSTANCE, 0L, null, true, null));
        this.includeBeta = this.releaseApi.includeBetaView;
        this.includeAuto = this.releaseApi.includeAutoView;
        this.enabledSources = this.releaseApi.enabledSources;
        BookmarkStore store = new BookmarkStore();
        SharedPreferences sharedPreferences = application.getSharedPreferences("bookmarks", Context.MODE_PRIVATE);
        store.prefs = sharedPreferences;
        // The key is missing on first launch, so getStringSet returns null and the bookmarks start
        // from an empty set.
        Set<String> stringSet = sharedPreferences.getStringSet("keys", null);

        MutableFlowState keysState = AppScreens.nullSafeWrapper(
                CollectionUtils.toSet((Iterable) (stringSet == null ? EmptySetValue.INSTANCE : stringSet)));
        store.keysState = keysState;
        store.keys = FlowUtils.asReadOnly(keysState);
        this.bookmarks = store;
        this.bookmarkKeys = this.bookmarks.keys;

        List list = this.releaseApi.store.list();
        this.sourceState = AppScreens.nullSafeWrapper(new SourcesState(list, null, 6));
        this.sources = this.sourceState;
        // The timestamp is set before refresh() starts. refresh() only needs the refreshing state,
        // which is assigned at the top of the constructor.
        this.lastRefreshTime = System.currentTimeMillis();
        refresh();
        boolean signedIn = GitHubApi.token != null;
        // The stored limit counts only when it is positive and a token is present. For example, a
        // stored 5000 with no token gives null, and a stored 0 gives null either way.
        int storedLimit = application.getSharedPreferences("github", Context.MODE_PRIVATE).getInt("limit", 0);
        Integer limit = storedLimit > 0 && GitHubApi.token != null ? storedLimit : null;
        this.tokenState = AppScreens.nullSafeWrapper(new TokenState(signedIn, limit, null, 12));
        this.token = FlowUtils.asReadOnly(this.tokenState);
        this.operationState = AppScreens.nullSafeWrapper(new OperationState(null, null, 15));
        this.operation = FlowUtils.asReadOnly(this.operationState);
        this.countState = AppScreens.nullSafeWrapper(0);
        this.count = FlowUtils.asReadOnly(this.countState);
        // The "enabled" flag in the "root" preferences chooses the starting root state. It is
        // false when the key was never written.
        this.rootState = AppScreens.nullSafeWrapper(application.getSharedPreferences("root", Context.MODE_PRIVATE).getBoolean("enabled", false)
                ? new RootAvailable(null) : RootUnavailable.INSTANCE);
        this.root = FlowUtils.asReadOnly(this.rootState);
    }

    /**
     * Checks run in order: unparsable input is rejected as INVALID, and a key that matches a
     * stored source is rejected as DUPLICATE. Only otherwise is the rejection cleared and
     * SourceAddTask launched, which receives onAdded.
     */
    public final void addSource(String input, ValueProvider onAdded) {
        input.getClass();
        String key = KeyUtils.parseKey(input);
        MutableFlowState mutableState = this.sourceState;
        if (key == null) {
            Object value;
            // The value is read again until compareAndSet succeeds, so a concurrent writer's
            // change is never overwritten by a stale copy.
            do {
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, SourcesState.copy((SourcesState) value, null, SourceRejection.INVALID, 3)));
            return;
        }
        List list = this.releaseApi.store.list();
        // An empty list cannot hold a duplicate, so the scan is skipped.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringPredicatesKt.matches((String) it.next(), key)) {
                    Object value;
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, SourcesState.copy((SourcesState) value, null, SourceRejection.DUPLICATE, 3)));
                    return;
                }
            }
        }
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SourcesState.copy((SourcesState) value, null, null, 1)));
        ListUtils.launch(ViewModelScopes.of(this), null, null, new SourceAddTask(this, key, onAdded), 3);
    }

    /**
     * Takes a snapshot from the live state and preferences. When a key is absent these defaults
     * apply: palette resolved against DEFAULT, black false, material true, hide_top true, sort
     * "NAME", auto_install false, auto_unmetered true, auto_charging false.
     */
    public final BackupData createBackup() {
        Context context = this.application;
        SharedPreferences sharedPreferences = context.getSharedPreferences("ui", Context.MODE_PRIVATE);
        ReleaseApi api = this.releaseApi;
        List list = api.store.list();
        Set keys = (Set) this.bookmarks.keys.delegate.getValue();
        Boolean includeBeta = (Boolean) api.includeBetaView.delegate.getValue();
        Boolean includeAuto = (Boolean) api.includeAutoView.delegate.getValue();
        Iterable sourceKeys = ReleaseApi.SOURCES.keySet();
        int capacity;
        // Sized from the number of known sources through MapSizing.capacityFor, never below 16.
        // LinkedHashMap keeps the sources in their key order, and each one maps to whether it is
        // currently enabled.
        Map enabled = new LinkedHashMap<>(
                (capacity = MapSizing.capacityFor(ListUtils.collectionSize(sourceKeys))) < 16 ? 16 : capacity);
        for (Object sourceKey : sourceKeys) {
            String name = (String) sourceKey;
            enabled.put(sourceKey, ((Set) api.enabledSources.delegate.getValue()).contains(name));
        }
        String palette = PaletteUtilsKt.resolve(PaletteType.DEFAULT, sharedPreferences.getString("palette", null)).key;
        Boolean black = sharedPreferences.getBoolean("black", false);
        Boolean material = sharedPreferences.getBoolean("material", true);
        Boolean hideTop = sharedPreferences.getBoolean("hide_top", true);
        String storedSort = sharedPreferences.getString("sort", null);
        String sort = storedSort == null ? "NAME" : storedSort;
        SharedPreferences updates = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        AutoUpdateSettings updateSettings = new AutoUpdateSettings(updates.getBoolean("auto_install", false),
                updates.getBoolean("auto_unmetered", true),
                updates.getBoolean("auto_charging", false));
        BackupSettings settings = new BackupSettings(includeBeta, includeAuto, enabled, palette, black, material, hideTop, sort,
                updateSettings);
        return new BackupData(list, keys, settings, (UpdatePolicy) this.updatePolicyState.getValue());
    }

    /**
     * Publishes a fresh OperationState before BackupTask starts, so observers see the operation
     * begin before any result arrives.
     */
    public final void runBackupTask(Uri uri) {
        OperationState pending = new OperationState(null, null, 14);
        MutableFlowState mutableState = this.operationState;
        mutableState.update(null, pending);
        ListUtils.launch(ViewModelScopes.of(this), null, null, new BackupTask(this, uri, null, 1), 3);
    }

    /**
     * While a refresh is running, another call only sets refreshPending and launches nothing.
     * Otherwise refreshing becomes TRUE before CatalogueRefresh starts.
     */
    public final void refresh() {
        MutableFlowState mutableState = this.refreshing;
        if ((Boolean) mutableState.getValue()) {
            this.refreshPending = true;
            return;
        }
        mutableState.update(null, Boolean.TRUE);
        ListUtils.launch(ViewModelScopes.of(this), null, null, new CatalogueRefresh(this), 3);
    }

    /**
     * Surrounding whitespace is trimmed. The result is rejected if it is empty or still contains
     * whitespace. For example, " abc " becomes "abc" and is accepted, while "ab c" is marked
     * REJECTED.
     */
    public final void submitToken(String token) {
        token.getClass();
        String trimmed = TextOps.trim(token).toString();
        check: {
            // In the labelled block, reaching the end without meeting whitespace breaks out and
            // keeps the token. An empty string, or whitespace inside, falls through and sets
            // trimmed to null.
            if (trimmed.length() > 0) {
                int i = 0;
                while (true) {
                    if (i >= trimmed.length()) {
                        break check;
                    }
                    if (Character.isWhitespace(trimmed.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            trimmed = null;
        }
        MutableFlowState mutableState = this.tokenState;
        if (trimmed == null) {
            Object value;
            do {
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, TokenState.copy((TokenState) value, TokenStatus.REJECTED, 7)));
            return;
        }
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, TokenState.copy((TokenState) value, null, 3)));
        ListUtils.launch(ViewModelScopes.of(this), null, null, new TokenSaveTask(this, trimmed), 3);
    }

    /**
     * Turning a source on starts a refresh so its entries are fetched. Turning one off triggers no
     * refresh.
     */
    public final void setSourceEnabled(String source, boolean enabled) {
        this.releaseApi.setSourceEnabled(source, enabled);
        if (enabled) {
            refresh();
        }
    }

    public final void setUpdatePolicy(UpdatePolicy updatePolicy) {
        SharedPreferences sharedPreferences = this.application.getSharedPreferences("update_policy", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = updatePolicy.skipped.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashSet.add(entry.getKey() + "@" + entry.getValue());
        }
        edit.putStringSet("skipped", linkedHashSet);
        edit.putStringSet("held", updatePolicy.held);
        edit.apply();
        MutableFlowState mutableState = this.updatePolicyState;
        mutableState.update(null, updatePolicy);
    }
}
