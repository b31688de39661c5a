/*
 * Progress callback that takes a Long delta and publishes a ProgressEvent to the shared
 * ProgressEvents flow. The event holds a one-based item position, the list size, the owner's
 * label, a running amount and the total. Kind 0 sets the event's first flag to true. Every other
 * kind sets it to false and builds the same event. The result is always UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class IndexedTransform implements ActionCallback {
    public final int kind;
    public final int index;
    public final List items;
    public final AppInfo owner;
    public final LongValue offset;
    public final long total;

    public IndexedTransform(int index, List items, AppInfo owner, LongValue offset, long total, int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.owner = owner;
        this.offset = offset;
        this.total = total;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        LongValue offset = this.offset;
        AppInfo owner = this.owner;
        List items = this.items;
        int index = this.index;

        switch (kind) {
            case 0: {
                // The value must be a Long. The amount reported is the offset's value at call time
                // plus the delta, so changes to offset between calls show up. Example: offset
                // 1000, delta 200, index 2 of 5 items reports position 3 of 5 and amount 1200.
                long delta = (Long) value;
                EventFlow events = ProgressEvents.FLOW;
                ProgressEvent event = new ProgressEvent(true,
                        index + 1,
                        items.size(),
                        owner.label,
                        offset.value + delta,
                        total);
                events.put(null, event);
                break;
            }
            case 1: {
                long delta = (Long) value;
                EventFlow events = ProgressEvents.FLOW;
                ProgressEvent event = new ProgressEvent(false,
                        index + 1,
                        items.size(),
                        owner.label,
                        offset.value + delta,
                        total);
                events.put(null, event);
                break;
            }
            default: {
                long delta = (Long) value;
                EventFlow events = ProgressEvents.FLOW;
                ProgressEvent event = new ProgressEvent(false,
                        index + 1,
                        items.size(),
                        owner.label,
                        offset.value + delta,
                        total);
                events.put(null, event);
            }
        }

        return result;
    }
}
