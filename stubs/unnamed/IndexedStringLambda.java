// Stand-in for the UI toolkit's merged lambda class of blocks that capture one string; kind picks the case.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.Collections;

/** 11, 12, 13: sets text as the node's content description; 21: marks the work with id text cancelled. */
public final class IndexedStringLambda implements Fn1 {
    public final String text;
    public final int kind;

    public IndexedStringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 21) {
            // Runs inside the work database's transaction; returns the number of rows changed.
            return ((WorkDatabase) receiver).workSpecDao().setCancelledState(text);
        }
        ((SemanticConfig) receiver).entries.put(SemanticKeys.CONTENT_DESCRIPTION, Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}
