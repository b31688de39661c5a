// Stand-in for the UI toolkit's composition change Operation (androidx.compose.runtime.changelist).
package unnamed;

/** A recorded change to a slot table; execute applies it with its arguments. */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberEventDispatcher rememberManager, MutableObjectList effects);
}
