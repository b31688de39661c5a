/*
 * Wrapper for an Android KeyEvent whose equality and hash come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    public int hashCode() {
        // Two wrappers of the same event are equal and hash alike. A null event makes this throw.
        return this.nativeEvent.hashCode();
    }

    public boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Intrinsics.areEqual(this.nativeEvent, ((KeyEventWrapper) obj).nativeEvent);
    }

    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
