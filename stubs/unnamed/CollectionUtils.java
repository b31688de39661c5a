// Stand-in for the Kotlin standard library's collection extension functions (kotlin.collections).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Collection helpers as compiled Kotlin code calls them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** joinToString(separator) with the default-argument mask of the compiled call. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        // Only separator is used here: prefix, postfix, truncated and the defaults mask are
        // ignored, unlike Kotlin's joinToString, which adds prefix and postfix.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }

    /** join(separator, ...): joinToString under the other name that callers use. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return joinToString$default(items, separator, prefix, postfix, truncated, defaults);
    }

    /** A new mutable list with the elements. */
    public static java.util.List toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** A set with the elements, in their order. */
    public static java.util.Set toSet(Iterable items) {
        java.util.Set set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The elements sorted by the comparator, as a new list. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    /** index when it is a valid element index of list; otherwise IndexOutOfBoundsException. */
    public static int checkIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        return index;
    }

    /** The elements without repeats, in first-seen order (Kotlin's distinct). */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** A new list of the elements and then element (Kotlin's plus). */
    public static java.util.List plusElement(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** A new list of the elements and then the others (Kotlin's plus). */
    public static java.util.List plusAll(java.util.Collection items, Iterable others) {
        return kotlin.collections.CollectionsKt.plus(items, others);
    }

    /** The first n elements (Kotlin's take). */
    public static java.util.List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** The elements in natural order (Kotlin's sorted). */
    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** joinToString with the compiled call's defaults mask; null prefix and postfix are empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored here; Kotlin's compiled call would put ", " in for a
        // separator left to its default.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** filterNotNull: the elements that are not null, in order. */
    public static java.util.ArrayList filterNotNull(Iterable items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** drop(1): all elements but the first. */
    public static List tail(List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** first + second, as a new list. */
    public static List concat(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** Kotlin's plus(Iterable) under its library name. */
    public static java.util.List plus(java.util.Collection items, Iterable others) {
        return plusAll(items, others);
    }
}
