// Stand-in for the UI toolkit's composition change Operation (androidx.compose.runtime.changelist) under the shrunk build's name.
package unnamed;

/** A recorded change to a slot table; a applies it with its arguments. */
public abstract class o91 {
    public final int ints;
    public final int objects;
    public final int kind;

    public o91(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(lq args, Applier applier, px1 slots, sl1 rememberManager, p91 effects);
}
