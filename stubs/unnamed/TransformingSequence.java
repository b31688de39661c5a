// Stand-in for kotlin.sequences' TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of source, each passed through transform. */
public final class TransformingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    /** defaults is the default-argument mask of the compiled call. */
    public TransformingSequence(Sequence source, Function1 transform, int defaults) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
