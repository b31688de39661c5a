// Stand-in for kotlin.jvm.internal.Ref.IntRef (the box Kotlin's eachCount counts in) under the name its callers use.
package unnamed;

/** A mutable int that a counting loop adds to. */
public final class Counter {
    public int count;
}
