// Stand-in for kotlin.collections' list builders and size helpers (listOf, collectionSizeOrDefault).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/** List helpers as compiled Kotlin code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        // Unlike Kotlin's listOf, which gives the array as a fixed-size list that allows set, this
        // list throws on any change.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** listOf(vararg elements) under the other name that callers use. */
    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** listOf(element): a list of one. */
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable. */
    public static int initialCapacity(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** Room's performBlocking: runs the query on the readable or writable database, in a transaction if asked. */
    public static Object performQuery(RequestSource source, boolean readOnly, boolean inTransaction, ShellQuoter query) {
        androidx.sqlite.db.SupportSQLiteDatabase db = readOnly ? source.getReadableDatabase() : source.getWritableDatabase();
        if (!inTransaction) {
            return query.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = query.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Records a named value in the system trace (a trace counter). */
    public static void recordMetric(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }

    /** collectionSizeOrDefault(10) under the other name that callers use. */
    public static int sizeOrDefault(Iterable items) {
        return initialCapacity(items);
    }

    /** launch(context, start, block) on a kotlinx scope; null context and start take the defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, CoroutineBridge.lambda(block));
    }

    /** Arrays.asList: a fixed-size list over the array. */
    public static List arrayToList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A read-only list of one element (Kotlin's listOf). */
    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The size of a collection, else 10 (Kotlin's collectionSizeOrDefault). */
    public static int sizeHint(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    /** The size of a collection, or 10 for another iterable (collectionSizeOrDefault). */
    public static int collectionSize(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    /** Key of the group a checkbox row is written in (any fixed number). */
    private static final int CHECKBOX_ROW_KEY = 1316572101;
    /** Key of the password field's label lambda (any fixed number). */
    private static final int PASSWORD_LABEL_KEY = -2053416389;

    /**
     * A settings row with a checkbox, its title and a detail line (null modifier: none); while
     * enabled, a click on it hands the new checked state to onCheckedChange. A compact row only
     * has less padding, which this renderer does not draw.
     */
    public static void checkboxRow(boolean checked, boolean enabled, ActionCallback onCheckedChange, String title,
            String detail, UiModifier modifier, boolean compact, UiComposer composer, int changed) {
        composer.startReplaceGroup(CHECKBOX_ROW_KEY);
        UiModifier toggle = (ScreenElement) node -> {
            node.checked = checked;
            if (enabled) {
                node.onToggle = onCheckedChange::invoke;
            }
        };
        writeNode(modifier == null ? toggle : modifier.then(toggle), composer);
        for (String text : new String[]{title, detail}) {
            if (text != null) {
                writeNode((ScreenElement) node -> node.text = text, composer);
                composer.end(true);
            }
        }
        composer.end(true);
        composer.end(false);
    }

    /** A settings row with a switch, its title and a detail line: toggled like checkboxRow. */
    public static void SwitchRow(boolean checked, boolean enabled, Key onCheckedChange, String title, String detail,
            UiModifier modifier, boolean compact, UiComposer composer, int changed) {
        checkboxRow(checked, enabled, onCheckedChange::invoke, title, detail, modifier, compact, composer, changed);
    }

    /** A password field (label above the typed text) that hands new text to onValueChange while enabled. */
    public static void PasswordField(String value, Key onValueChange, boolean enabled, String label,
            UiModifier modifier, boolean compact, UiComposer composer, int changed) {
        ComposeHelpers.outlinedTextField(value, onValueChange::invoke, modifier, enabled, null,
                new ComposableBlock(PASSWORD_LABEL_KEY, (Fn2) (c, flags) -> {
                    TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0,
                            0, 131070);
                    return Unit.INSTANCE;
                }, false), null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0);
    }

    /** CircularProgressIndicator() with every parameter at its default, under the merged name. */
    public static void renderIndicator(int changed, UiComposer composer) {
        // 63: bits 0 to 5 of the defaults mask leave modifier, colours, stroke, cap and gap at their defaults.
        ProgressIndicators.indeterminate(EmptyModifier.INSTANCE, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 63);
    }

    /** Opens a node group with modifier; the caller writes the node's children and closes it with end(true). */
    private static void writeNode(UiModifier modifier, UiComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, composer.currentLocalMap());
        NodeUpdater.update(composer, UiNodeSetters.APPLY_ON_SET);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
    }

    /** A single context element's get: the element when it is stored under key, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** A single context element's plus: element with the elements of context added (see KotlinContextView.plus). */
    public static CoroutineContext2 plus(CoroutineContextElement element, CoroutineContext2 context) {
        return KotlinContextView.plus(element, context);
    }

    /** A single context element's minusKey: the empty context when it is stored under key, else the element. */
    public static CoroutineContext2 minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** Modifier.padding(all): the same padding on every side, in dp. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** collectionSizeOrDefault(10) under its library name. */
    public static int collectionSizeOrDefault(Iterable items) {
        return collectionSize(items);
    }

    /** launch(context, start, block) on a kotlinx scope, all given. */
    public static kotlinx.coroutines.Job launchWith(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    /** distinctUntilChanged: the flow without repeats of the value before; hands on to kotlinx. */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Modifier.padding(horizontal, vertical) under the merged name; ModifierHelpers holds the work. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierHelpers.paddingVertical(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) under the merged name; ModifierHelpers holds the work. */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierHelpers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The restore list's search rule under the merged name; BackupUi holds it. */
    public static boolean matchesQuery(AppInfo app, String query) {
        return BackupUi.matchesFilter(app, query);
    }

    /** The name of a picked backup folder under the merged name; BackupUi holds it. */
    public static String folderName(android.net.Uri folder) {
        return BackupUi.folderName(folder);
    }

    /** The restore screen's source line and pickers under the merged name; BackupUi holds them. */
    public static void sourceSelector(String source, boolean disabled, boolean showActions, List actions,
            UiComposer composer, int changed) {
        BackupUi.sourceSelector(source, disabled, showActions, actions, composer, changed);
    }

    /** The restore list's selection summary under the merged name; BackupUi.filterSummary draws it. */
    public static void selectionHeader(int count, long totalSize, boolean enabled, ValueProvider selectAll,
            ValueProvider selectNone, String filterLabel, boolean filterOn, ValueProvider toggleFilter,
            UiComposer composer, int changed) {
        BackupUi.filterSummary(count, totalSize, enabled, selectAll::get, selectNone::get, filterLabel, filterOn,
                toggleFilter::get, composer, changed);
    }

    /** The restore's progress over content under the merged name; BackupUi.backupDialog draws it. */
    public static void progressDialog(BackupState state, ValueProvider cancel, ValueProvider dismiss,
            ComposableBlock content, UiComposer composer, int changed) {
        BackupUi.backupDialog(state, cancel::get, dismiss::get, content, composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) under the merged name padding; ModifierHelpers holds the work. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierHelpers.paddingVertical(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) under the merged name padding; ModifierHelpers holds the work. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierHelpers.padding(modifier, start, top, end, bottom, 0);
    }
}
