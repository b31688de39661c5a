package unnamed;

import kotlin.Unit;

public final class SessionNodeLambda extends Lambda implements CoroutineBlock {
    public final int mode;
    public final SubcomposeLayoutState owner;

    public SessionNodeLambda(SubcomposeLayoutState owner, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SubcomposeLayoutState owner = this.owner;
        switch (mode) {
            case 0: {
                SubcomposeLayoutNode target = (SubcomposeLayoutNode) node;
                CompositionContext newValue = (CompositionContext) value;
                // Mode 0 sets the state's composition context, mode 1 installs a measure policy tagged with
                // state.intrinsicsError, and any other mode binds the owner to the node.
                owner.getState().compositionContext = newValue;
                return unit;
            }
            case 1: {
                SubcomposeLayoutNode target = (SubcomposeLayoutNode) node;
                CoroutineBlock block = (CoroutineBlock) value;
                LayoutNodeSubcompositionsState state = owner.getState();
                String tag = state.intrinsicsError;
                target.setMeasurePolicy(new SubcomposeMeasurePolicy(state, block, tag));
                return unit;
            }
            default: {
                SubcomposeLayoutNode target = (SubcomposeLayoutNode) node;
                SubcomposeLayoutState newOwner = (SubcomposeLayoutState) value;
                SubcomposeSlotReusePolicy setting = owner.slotReusePolicy;
                LayoutNodeSubcompositionsState state = target.subcompositionsState;
                // The state is created once per node and stored in target.subcompositionsState, so later owners share
                // it.
                if (state == null) {
                    state = new LayoutNodeSubcompositionsState(target, setting);
                    target.subcompositionsState = state;
                }
                owner.state = state;
                owner.getState().makeSureStateIsConsistent();
                LayoutNodeSubcompositionsState current = owner.getState();
                // Reconfiguration and requestRemeasure run only when the setting actually changed.
                if (current.slotReusePolicy != setting) {
                    current.slotReusePolicy = setting;
                    current.markActiveNodesAsReused(false);
                    SubcomposeLayoutNode.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
        }
    }
}
