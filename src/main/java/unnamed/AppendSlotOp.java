package unnamed;

public final class AppendSlotOp extends Operation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(OperationArgContainer args, dd aeContext, SlotWriter state, RememberEventDispatcher rememberManager, MutableObjectList mutableList) {
        cg0 anchor = (cg0) args.e(0);
        Object e = args.e(1);
        if (e instanceof RememberObserverHolder) {
            RememberObserverHolder observer = (RememberObserverHolder) e;
            rememberManager.e.b(observer);
            rememberManager.d.a(observer);
        }

        // Appending a slot is only allowed while state.n is 0.
        if (state.n != 0) {
            bv.a("Can only append a slot if not current inserting");
        }

        int i = state.i;
        int i2 = state.j;
        int group = state.c(anchor);
        int slot = state.f(state.b, state.q(group + 1));
        state.i = slot;
        state.j = slot;
        state.w(1, group);
        // The saved cursor moves when it sits at or after the new slot, so it keeps pointing at
        // the same entry; e.g. i of 5 with slot 3 becomes 6.
        if (i >= slot) {
            i++;
            i2++;
        }

        state.c[slot] = e;
        state.i = i;
        state.j = i2;
    }
}
