// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a flag that a lambda captures and sets.
package unnamed;

/** A boolean a lambda sets. */
public final class Flag {
    public boolean changed;
}
