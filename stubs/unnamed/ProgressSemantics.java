// Stand-in for the UI toolkit's compiled semantics lambda (case 10) of a cancellable progress circle.
package unnamed;

import java.util.Collections;

/** Describes the circle with both its status label and its cancel text. */
public final class ProgressSemantics implements Fn1 {
    public final int kind;
    public final String label;
    public final String cancelLabel;

    public ProgressSemantics(int kind, String label, String cancelLabel) {
        this.kind = kind;
        this.label = label;
        this.cancelLabel = cancelLabel;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticConfig) receiver).entries.put(SemanticKeys.CONTENT_DESCRIPTION,
                Collections.singletonList(label + ", " + cancelLabel));
        return kotlin.Unit.INSTANCE;
    }
}
