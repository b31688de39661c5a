/*
 * A two-argument callback, taking a Composer and an Integer, that replays one of three composable
 * calls with captured arguments. The constructor that ran fixes kind, and kind chooses the call.
 * Each branch recomputes the changed flags from stored data and returns Unit. The generic fields
 * subject, start, middle, end and extra hold different types for each kind and are cast back in
 * invoke.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper implements CoroutineBlock {
    public final int kind;
    public final int flags;
    public final Object subject;
    public final Content content;
    public final Object start;
    public final Object middle;
    public final Object end;
    public final Object extra;

    /**
     * Builds kind 2, whose flags value is passed to slotLayout as its first argument.
     */
    public LambdaWrapper(int flags, CoroutineBlock subject, Content content, CoroutineBlock start, CoroutineBlock middle, Insets end, CoroutineBlock extra, int mask) {
        this.kind = 2;
        this.flags = flags;
        this.subject = subject;
        this.content = content;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 sets the low bit after updateChangedFlags, while kind 1 sets it before
                // the call.
                int changed = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                this.content.render(this.subject, enabled, this.start, this.middle, this.end, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ComposeHelpers.composeNode((Composition) this.subject, (LayoutNodeA) this.start, (LayoutNodeB) this.middle, (Owner) this.end, (Inputs) this.extra, this.content, composer2, changed);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 2 passes updateChangedFlags(1) whatever the stored flags are, since flags
                // already goes to slotLayout directly.
                int changed = ComposeHelpers.updateChangedFlags(1);
                SlotLayouts.slotLayout(this.flags, (CoroutineBlock) this.subject, this.content, (CoroutineBlock) this.start, (CoroutineBlock) this.middle, (Insets) this.end, (CoroutineBlock) this.extra, composer3, changed);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; extra carries the enabled flag that invoke passes to render.
     */
    public LambdaWrapper(Content content, Object subject, Boolean extra, Object start, Object middle, Object end, int flags) {
        this.kind = 0;
        this.content = content;
        this.subject = subject;
        this.extra = extra;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.flags = flags;
    }

    /**
     * Builds kind 1 for composeNode, where content is passed after the five node arguments.
     */
    public LambdaWrapper(Composition subject, LayoutNodeA start, LayoutNodeB middle, Owner end, Inputs extra, Content content, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }
}
