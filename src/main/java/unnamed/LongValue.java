/*
 * Serializable mutable long holder that prints as its number.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
