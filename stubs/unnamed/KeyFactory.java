// Stand-in for androidx.activity.compose's key lambda of rememberLauncherForActivityResult (a random UUID string).
package unnamed;

import java.util.UUID;

/** Makes a new random key; kind is the merged lambda's case (1 here). */
public final class KeyFactory implements Fn0 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
