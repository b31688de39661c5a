package unnamed;

public final class AppendSlotOp extends Operation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberEventDispatcher rememberManager, MutableObjectList effects) {
        Anchor anchor = (Anchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder observer = (RememberObserverHolder) value;
            rememberManager.abandoning.remove(observer);
            rememberManager.remembering.add(observer);
        }

        // Appending a slot is only allowed while slots.insertCount is 0.
        if (slots.insertCount != 0) {
            ComposeRuntimeErrors.composeRuntimeError("Can only append a slot if not current inserting");
        }

        int previousCurrentSlot = slots.currentSlot;
        int previousCurrentSlotEnd = slots.currentSlotEnd;
        int group = slots.anchorIndex(anchor);
        int slot = slots.dataIndex(slots.groups, slots.groupIndexToAddress(group + 1));
        slots.currentSlot = slot;
        slots.currentSlotEnd = slot;
        slots.insertSlots(1, group);
        // The saved cursor moves when it sits at or after the new slot, so it keeps pointing at
        // the same entry; e.g. a saved slot of 5 with slot 3 becomes 6.
        if (previousCurrentSlot >= slot) {
            previousCurrentSlot++;
            previousCurrentSlotEnd++;
        }

        slots.slots[slot] = value;
        slots.currentSlot = previousCurrentSlot;
        slots.currentSlotEnd = previousCurrentSlotEnd;
    }
}
