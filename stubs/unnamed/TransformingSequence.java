// Stand-in for kotlin.sequences' TransformingSequence under the name StoreLoader gives it; MappedSequence does the work.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** MappedSequence under its library name. */
public final class TransformingSequence extends MappedSequence {
    public TransformingSequence(Sequence source, Function1 transform, int defaults) {
        super(source, transform, defaults);
    }
}
