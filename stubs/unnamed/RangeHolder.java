// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int that a lambda captures and sets.
package unnamed;

/** An int a lambda sets. */
public final class RangeHolder {
    public int value;
}
