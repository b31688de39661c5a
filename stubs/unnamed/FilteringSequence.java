// Stand-in for kotlin.sequences' FilteringSequence under the name StoreLoader gives it; FilterSequence does the work.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** FilterSequence under its library name. */
public final class FilteringSequence extends FilterSequence {
    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
