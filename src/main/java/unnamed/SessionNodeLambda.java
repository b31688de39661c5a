package unnamed;

public final class SessionNodeLambda extends uq0 implements CoroutineBlock {
    public final int mode;
    public final a32 owner;

    public SessionNodeLambda(a32 owner, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        int mode = this.mode;
        cf2 unit = cf2.a;
        a32 owner = this.owner;
        switch (mode) {
            case 0: {
                SubcomposeLayoutNode target = (SubcomposeLayoutNode) node;
                dv newValue = (dv) value;
                // Mode 0 replaces f on the owner's state, mode 1 installs a cs0 tagged with
                // state.t, and any other mode binds the owner to the node.
                owner.a().f = newValue;
                return unit;
            }
            case 1: {
                SubcomposeLayoutNode target = (SubcomposeLayoutNode) node;
                CoroutineBlock block = (CoroutineBlock) value;
                gs0 state = owner.a();
                String tag = state.t;
                target.c0(new cs0(state, block, tag));
                return unit;
            }
            default: {
                SubcomposeLayoutNode target = (SubcomposeLayoutNode) node;
                a32 newOwner = (a32) value;
                d32 setting = owner.a;
                gs0 state = target.K;
                // The gs0 is created once per node and stored in target.K, so later owners share
                // it.
                if (state == null) {
                    state = new gs0(target, setting);
                    target.K = state;
                }
                owner.b = state;
                owner.a().h();
                gs0 current = owner.a();
                // Reconfiguration and requestRemeasure run only when the setting actually changed.
                if (current.g != setting) {
                    current.g = setting;
                    current.i(false);
                    SubcomposeLayoutNode.requestRemeasure(current.e, false, 7);
                }
                return unit;
            }
        }
    }
}
