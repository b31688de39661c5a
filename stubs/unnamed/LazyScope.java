// Stand-in for the UI toolkit's LazyListScope (LazyListIntervalContent: the items a lazy list's content declares).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function4;

/**
 * Collects the items that a lazy list's content lambda declares, then composes them all (nothing
 * is scrolled out of view on this host), each in a group of its key so its remembered values move
 * with it.
 */
public final class LazyScope {
    private final List<Object[]> intervals = new ArrayList<>();

    /** item(key, content): one item; content is a lambda of (item scope, composer, changed). */
    public static void item(LazyScope scope, Object key, ComposableBlock content) {
        scope.items(1, key == null ? null : (Fn1) index -> key, null,
                new ComposableBlock(content.key, (Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed), false));
    }

    /** items(count, key, contentType, itemContent): itemContent is a lambda of (item scope, index, composer, changed). */
    public void items(int count, Fn1 key, Fn1 contentType, ComposableBlock itemContent) {
        // contentType is dropped here, unlike the toolkit, which keeps it to reuse item nodes
        // among items of one type.
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** Runs content on a new scope and composes the items it declares. */
    @SuppressWarnings("unchecked")
    static void compose(Fn1 content, UiComposer composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        int position = 0;
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            Fn1 key = (Fn1) interval[1];
            ComposableBlock itemContent = (ComposableBlock) interval[2];
            for (int index = 0; index < count; index++, position++) {
                Object itemKey = key == null ? position : key.invoke(index);
                composer.startReplaceGroup(Objects.hashCode(itemKey));
                composer.startReplaceGroup(itemContent.key);
                ((Function4<Object, Object, Object, Object, Object>) itemContent.block).invoke(ItemScope.INSTANCE, index, composer, 0);
                composer.end(false);
                composer.end(false);
            }
        }
    }
}
