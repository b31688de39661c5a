// Stand-in for Kotlin's lazy(initializer) under the name vector code calls it by.
package unnamed;

import java.util.function.Supplier;

/** Makes lazily computed values. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Supplier<Object> initializer) {
        return new LazyValue(initializer);
    }
}
