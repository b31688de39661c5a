// Stand-in for the UI toolkit's compiled semantics-properties lambda class that several lambdas share (case 20: an error text announced as a polite live region).
package unnamed;

import kotlin.Unit;

/** Sets semantics properties on the receiver by kind. */
public final class SemanticsPropertiesLambda implements Key {
    public final int kind;

    public SemanticsPropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // LiveRegionMode.Polite is 0: the text is read out once the user is idle.
        ((SemanticConfig) receiver).entries.put(SemanticKeys.LIVE_REGION, 0);
        return Unit.INSTANCE;
    }
}
