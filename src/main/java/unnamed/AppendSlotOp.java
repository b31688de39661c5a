package unnamed;

public final class AppendSlotOp extends Operation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgContainer args, Applier aeContext, SlotWriter state, RememberEventDispatcher rememberManager, MutableObjectList mutableList) {
        Anchor anchor = (Anchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder observer = (RememberObserverHolder) value;
            rememberManager.e.b(observer);
            rememberManager.d.a(observer);
        }

        // Appending a slot is only allowed while state.n is 0.
        if (state.n != 0) {
            ComposeRuntimeErrors.composeRuntimeError("Can only append a slot if not current inserting");
        }

        int previousCurrentSlot = state.i;
        int previousCurrentSlotEnd = state.j;
        int group = state.c(anchor);
        int slot = state.f(state.b, state.q(group + 1));
        state.i = slot;
        state.j = slot;
        state.w(1, group);
        // The saved cursor moves when it sits at or after the new slot, so it keeps pointing at
        // the same entry; e.g. a saved slot of 5 with slot 3 becomes 6.
        if (previousCurrentSlot >= slot) {
            previousCurrentSlot++;
            previousCurrentSlotEnd++;
        }

        state.c[slot] = value;
        state.i = previousCurrentSlot;
        state.j = previousCurrentSlotEnd;
    }
}
