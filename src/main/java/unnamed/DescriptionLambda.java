package unnamed;

import java.util.Collections;
import kotlin.Unit;

/** Semantics block that gives a node its content description; kind 2 is the only one callers make. */
public final class DescriptionLambda implements Function1Compat {
    public final int kind;
    public final String description;

    public DescriptionLambda(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    /**
     * Stores the description as a one-item list under CONTENT_DESCRIPTION; kind is not read.
     */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticConfig) receiver).entries.put(SemanticKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
