package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The main screen's body: the sources page or an app's details when one is open, else the app list
 * header (AppListScreen: search field, category and source chips, count line, sort menu), the error
 * text of the last refresh and the updatable (under "Update all"), installed and available apps as
 * cards. The theme choices it is handed are applied by the theme around it; the header's choices live
 * in MainViewModel's flows, so the search text, source chip and bookmarks-only values it is handed are
 * not stored.
 */
public final class MainContent implements Fn2 {
    public final AppViewModel viewModel;
    public final SharedPreferences preferences;
    public final MainViewModel mainModel;
    public final MutableValue catalogue;
    public final MutableValue openApp;
    public final MutableValue bookmarkKeys;
    public final MutableValue enabledSources;
    public final MutableValue sourcesPage;
    public final MutableValue sort;
    public final MutableValue statusMap;
    public final MutableValue token;
    public final HapticHandler haptics;

    public MainContent(MutableValue sourceChip, FocusControl focus, MutableValue query, MutableValue category,
            AppViewModel viewModel, MutableValue palette, SharedPreferences preferences, MutableValue black,
            MutableValue material, MutableValue hideTop, MainViewModel mainModel, MutableValue flag, MutableValue bounds,
            MutableValue settingsPage, HapticHandler haptics, MutableValue catalogue, MutableValue openApp,
            MutableValue bookmarksOnly, MutableValue bookmarkKeys, MutableValue enabledSources,
            MutableValue sourcesPage, MutableValue sort, TopBarState topBar, NestedScroll nestedScroll,
            MutableValue statusMap, MutableValue token) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.mainModel = mainModel;
        this.catalogue = catalogue;
        this.openApp = openApp;
        this.bookmarkKeys = bookmarkKeys;
        this.enabledSources = enabledSources;
        this.sourcesPage = sourcesPage;
        this.sort = sort;
        this.statusMap = statusMap;
        this.token = token;
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        MutableValue lastEvent = LayoutHelpers.collectAsState(mainModel.lastEvent, c);
        // Every new install event reaches EventEffect, which answers it with haptic feedback.
        StoreUiUtils.EventEffect((InstallEvent) lastEvent.getValue(), c, 0);
        // The saved sort order (read again by MainScreen when the settings change) goes to the header's flow.
        if (c.changed(sort.getValue())) {
            // Set only when the saved order differs from the last composition's, so an order
            // picked in the header is not overwritten on every pass.
            mainModel.sort.setValue((SortOrder) sort.getValue());
        }
        // Read as states, so that a choice made in the header composes the screen again.
        String typed = (String) LayoutHelpers.collectAsState(mainModel.query, c).getValue();
        String category = (String) LayoutHelpers.collectAsState(mainModel.category, c).getValue();
        String chip = (String) LayoutHelpers.collectAsState(mainModel.sourceChip, c).getValue();
        boolean onlyBookmarks = (Boolean) LayoutHelpers.collectAsState(mainModel.bookmarksOnly, c).getValue();
        SortOrder order = (SortOrder) LayoutHelpers.collectAsState(mainModel.sort, c).getValue();
        EntriesState entries = (EntriesState) catalogue.getValue();
        Map states = (Map) statusMap.getValue();
        // The sources page fills the whole body; returning here keeps the list from being
        // composed.
        if ((Boolean) sourcesPage.getValue()) {
            StoreUiUtils.SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.action_sources, c),
                    ComposeResources.string(org.peltatro.arkstore.R.string.action_back, c), set(sourcesPage, Boolean.FALSE),
                    c, 0, 0);
            StoreUiUtils.SourcesScreen(viewModel, c, 0);
            TokenSection.show(viewModel, (TokenState) token.getValue(), c);
            return Unit.INSTANCE;
        }
        // An open id that matches no row counts as no open app, and the list shows instead.
        AppRow open = find(entries.getRows(), (String) openApp.getValue());
        if (open != null) {
            InstallState state = (InstallState) states.get(open.app.id);
            // The same action is passed for both install arguments of the detail screen.
            Fn0 install = install(context, open);
            StoreUiUtils.SectionHeader(open.app.name, ComposeResources.string(org.peltatro.arkstore.R.string.action_back, c),
                    set(openApp, null), c, 0, 0);
            UpdatePolicy policy = (UpdatePolicy) viewModel.updatePolicy.getValue();
            StoreUiUtils.AppDetailScreen(open, uninstall(context, open), InstallStateKt.isStateBlocked(state), install,
                    install, skip(open, true), skip(open, false), policy.held.contains(open.app.packageName), c, 0);
            return Unit.INSTANCE;
        }
        Set bookmarks = (Set) bookmarkKeys.getValue();
        // Passing null turns the bookmark filter off, unless bookmarks-only is on.
        List<AppRow> rows = visibleRows(entries.getRows(), typed, chip, onlyBookmarks ? bookmarks : null, order);
        // visibleRows returns a new list, so removing by category leaves the catalogue's rows
        // untouched.
        if (category != null) {
            rows.removeIf(row -> !category.equals(row.app.category));
        }
        // Categories come from all rows, not the filtered ones, so a chip stays while a filter
        // hides its apps.
        new AppListScreen(mainModel.query, categories(entries.getRows()), category, mainModel.category,
                bookmarks.size(), onlyBookmarks, mainModel.bookmarksOnly, (Set) enabledSources.getValue(), chip,
                viewModel, mainModel.sourceChip, mainModel.searchFocus, mainModel.searchBounds, catalogue,
                new ArrayList(rows), mainModel.sort, preferences).invoke(c, 0);
        // The sources page opens from here; the row below refreshes the catalogue.
        StoreUiUtils.SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.sources_list_title, c),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_sources, c), set(sourcesPage, Boolean.TRUE),
                c, 0, 0);
        StoreUiUtils.SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.catalogue_title, c),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_refresh, c), () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }, c, 0, 0);
        Throwable error = entries.getError();
        if (error != null) {
            // The error card (ErrorMessageLambda kind 0, as a list item's content).
            new ErrorMessageLambda(errorType(error), 0).invoke(new ItemScope() { }, c, 0);
        }
        ArrayList<AppRow> updates = new ArrayList<>();
        List<AppRow> installed = new ArrayList<>();
        List<AppRow> available = new ArrayList<>();
        // Each visible row goes into exactly one section. An available update wins, then an
        // installed version, else the row counts as available.
        for (AppRow row : rows) {
            (row.status == AppStatus.UPDATE_AVAILABLE ? updates : row.installed != null ? installed : available).add(row);
        }
        // The replace group wraps the conditional header, so the slots after it line up whether
        // updates show or not.
        c.startReplaceGroup(-1455160012);
        if (!updates.isEmpty()) {
            // The updates header: "n updates" and, over more than one, "Update all".
            new VariantPairFunction(updates, haptics, viewModel, 7).invoke(c, 0);
            cards(c, context, updates, states);
        }
        c.end(false);
        section(c, context, org.peltatro.arkstore.R.string.section_installed, installed, states);
        section(c, context, org.peltatro.arkstore.R.string.section_available, available, states);
        return Unit.INSTANCE;
    }

    /** A titled run of app cards; nothing when rows is empty. */
    private void section(UiComposer c, Context context, int title, List<AppRow> rows, Map states) {
        if (rows.isEmpty()) {
            return;
        }
        StoreUiUtils.SectionHeader(ComposeResources.string(title, c), null, null, c, 0, 6);
        cards(c, context, rows, states);
    }

    /** The app cards of rows. */
    private void cards(UiComposer c, Context context, List<AppRow> rows, Map states) {
        for (AppRow row : rows) {
            // Each card's group is keyed by the hash of the app id, so a card keeps its slots when
            // the rows reorder.
            c.startReplaceGroup(row.app.id.hashCode());
            StoreUiUtils.AppCard(row, (InstallState) states.get(row.app.id),
                    ((Set) bookmarkKeys.getValue()).contains(row.app.id), install(context, row), cancel(row),
                    dismissFailure(row), set(openApp, row.app.id), c, 0);
            c.end(false);
        }
    }

    /**
     * The rows that match the search text (in the name, the key or the package, case ignored), the
     * picked source chip (the row's source or one of its other sources) and, when bookmarks is given,
     * the bookmarks, in the sort order.
     */
    static List<AppRow> visibleRows(List<AppRow> rows, String typed, String source, Set bookmarks, SortOrder order) {
        // Trimmed and lowercased with Locale.ROOT, so matching does not depend on the device
        // language. An empty needle matches every row.
        String needle = typed.trim().toLowerCase(Locale.ROOT);
        List<AppRow> visible = new ArrayList<>();
        for (AppRow row : rows) {
            ReleaseInfo app = row.app;
            boolean matches = needle.isEmpty() || app.name.toLowerCase(Locale.ROOT).contains(needle)
                    || app.id.toLowerCase(Locale.ROOT).contains(needle)
                    || (app.packageName != null && app.packageName.toLowerCase(Locale.ROOT).contains(needle));
            // A null source means all sources. A row also matches through any source in alsoFrom.
            if (matches && (source == null || source.equals(app.source) || row.alsoFrom.contains(source))
                    && (bookmarks == null || bookmarks.contains(app.id))) {
                visible.add(row);
            }
        }
        // Collections.sort is stable, so rows that tie under the order keep their catalogue order.
        Collections.sort(visible, order.comparator());
        return visible;
    }

    /** The categories of the rows, in the order they first appear. */
    static ArrayList<String> categories(List<AppRow> rows) {
        // Drops repeats and keeps first-seen order: rows in A, B, A give A, B.
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        for (AppRow row : rows) {
            seen.add(row.app.category);
        }
        return new ArrayList<>(seen);
    }

    /** The kind of a failed refresh: a rate limit, a refused token (401) or else the network. */
    static CatalogueError errorType(Throwable error) {
        if (error instanceof HttpStatusException) {
            HttpStatusException status = (HttpStatusException) error;
            // A transient status counts as a rate limit before its code is looked at, so a
            // transient 401 also shows as the rate limit.
            if (status.isTransient) {
                return CatalogueError.RATE_LIMIT;
            }
            if (status.code == 401) {
                return CatalogueError.TOKEN;
            }
        }
        // Any other error, HTTP or not, shows as a network error.
        return CatalogueError.NETWORK;
    }

    private static AppRow find(List<AppRow> rows, String id) {
        // A null id means no app is open.
        if (id != null) {
            for (AppRow row : rows) {
                if (row.app.id.equals(id)) {
                    return row;
                }
            }
        }
        return null;
    }

    private static Fn0 set(MutableValue state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private static Fn0 install(Context context, AppRow row) {
        return () -> {
            InstallManager.INSTANCE.tryEnqueue(context, row.app);
            return Unit.INSTANCE;
        };
    }

    private static Fn0 cancel(AppRow row) {
        return () -> {
            InstallManager.INSTANCE.cancel(row.app.id, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Skips the row's version in the update policy, or (skip false) lets the package's updates
     * through again, skipped or held.
     */
    private Fn0 skip(AppRow row, boolean skip) {
        return () -> {
            UpdatePolicy policy = (UpdatePolicy) viewModel.updatePolicy.getValue();
            // The sets are copied, so the policy in the model is replaced as a whole and never
            // changed in place.
            Map skipped = new LinkedHashMap(policy.skipped);
            Set held = new LinkedHashSet(policy.held);
            if (skip) {
                // Stores the row's current version code under its package name.
                skipped.put(row.app.packageName, row.app.versionCode);
            } else {
                skipped.remove(row.app.packageName);
                // Undoing also releases a hold, so this one action undoes both a skip and a hold.
                held.remove(row.app.packageName);
            }
            viewModel.setUpdatePolicy(new UpdatePolicy(skipped, held));
            return Unit.INSTANCE;
        };
    }

    private static Fn0 uninstall(Context context, AppRow row) {
        return () -> {
            // Does nothing for a row with no installed version.
            if (row.installed != null) {
                StoreUiUtils.uninstallWithRoot(context, row.installed.packageName);
            }
            return Unit.INSTANCE;
        };
    }

    /** The failure panel's dismiss: forgets the failed attempt, so the card shows its button alone. */
    private static Fn0 dismissFailure(AppRow row) {
        return () -> {
            InstallManager.INSTANCE.clearFailure(row.app.id);
            return Unit.INSTANCE;
        };
    }
}
