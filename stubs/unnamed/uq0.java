// Stand-in for kotlin.jvm.internal.Lambda under the shrunk build's name.
package unnamed;

/** A compiled lambda of the given arity; hands on to Kotlin's Lambda base class. */
public abstract class uq0 extends kotlin.jvm.internal.Lambda<Object> {
    public uq0(int arity) {
        super(arity);
    }
}
