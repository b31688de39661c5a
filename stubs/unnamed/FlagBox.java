// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

/** A boolean variable a lambda writes. */
public final class FlagBox {
    public boolean value;
}
