// Stand-in for a queued "scope reads state" change under the shrunk build's name.
package unnamed;

/** Records that scope a read value b. */
public final class w21 extends y21 {
    public final Object a;
    public final Object b;

    public w21(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
