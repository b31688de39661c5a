// Stand-in for a queued "forget scope" change under the shrunk build's name.
package unnamed;

/** Removes scope a. */
public final class x21 extends y21 {
    public final ValueSink a;

    public x21(ValueSink a) {
        this.a = a;
    }
}
