// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: marks the synthetic constructor of a class with default arguments.
package unnamed;

/** Never instantiated; always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
