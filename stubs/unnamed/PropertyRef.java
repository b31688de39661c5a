// Stand-in for kotlin.jvm.internal.PropertyReference (the KProperty of a semantics property delegate).
package unnamed;

/** A property by name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
