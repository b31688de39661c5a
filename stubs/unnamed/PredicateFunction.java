// Stand-in for the Kotlin standard library's filterNotNull predicate lambda (kind 28: "is null", used with filterNot).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate of the standard library, by kind: 28 tells whether the element is null. */
public final class PredicateFunction implements Function1 {
    public final int kind;

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind != 28) {
            throw new IllegalStateException("No predicate of kind " + kind);
        }
        return element == null;
    }
}
