// Stand-in for kotlin.collections' list builders and size helpers (listOf, collectionSizeOrDefault).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers as compiled Kotlin code calls them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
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

    /**
     * A settings row with a checkbox, its title and a detail line (null modifier: none); while
     * enabled, a click on it hands the new checked state to onCheckedChange. A compact row only
     * has less padding, which this renderer does not draw.
     */
    public static void checkboxRow(boolean checked, boolean enabled, OneArgFunction onCheckedChange, String title,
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
}
