// Stand-in for kotlin.sequences' FilteringSequence (Sequence.filter and filterNot).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of source for which predicate gives sendWhen. */
public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin's lazy FilteringSequence, this stub walks all of source and tests every
        // element as soon as iterator() is called.
        List kept = new ArrayList();
        Iterator inner = source.iterator();
        while (inner.hasNext()) {
            Object element = inner.next();
            if ((Boolean) predicate.invoke(element) == sendWhen) {
                kept.add(element);
            }
        }
        return kept.iterator();
    }
}
