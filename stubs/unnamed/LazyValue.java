// Stand-in for kotlin.Lazy under the name its callers use; hands on to kotlin's synchronized lazy.
package unnamed;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made by its initializer on first use, once. */
public final class LazyValue {
    public final Lazy<Object> lazy;

    public LazyValue(Supplier<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer::get);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
