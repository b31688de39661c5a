package unnamed;

public final class StateMachineStep extends f42 implements lf0 {
    public final int kind;
    public final Object target;

    /**
     * kind selects the action in p; kinds 0 to 3 need an TextFieldSelectionManager target and kind 4 an xf.
     */
    public StateMachineStep(Object obj, qx continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Starts a fresh step of the same kind with the given continuation; only kind 4 returns what p
     * returns, the others return unit.
     */
    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        cf2 unit = cf2.a;
        Object var5 = this.target;
        qx continuation = (qx) obj;
        switch (i) {
            case 0:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 0).p(unit);
                return unit;
            case 1:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 1).p(unit);
                return unit;
            case 2:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 2).p(unit);
                return unit;
            case 3:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 3).p(unit);
                return unit;
            default:
                return new StateMachineStep((xf) var5, continuation, 4).p(unit);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.kind;
        cf2 unit = cf2.a;
        Object var5 = this.target;
        switch (i) {
            case 0:
                a40.K(obj);
                ((TextFieldSelectionManager) var5).B = false;
                return unit;
            case 1:
                a40.K(obj);
                ((TextFieldSelectionManager) var5).c();
                return unit;
            case 2: {
                a40.K(obj);
                TextFieldSelectionManager manager = (TextFieldSelectionManager) var5;
                // Passes the current value of B back into a.
                manager.a(manager.B);
                return unit;
            }
            case 3:
                a40.K(obj);
                ((TextFieldSelectionManager) var5).o();
                return unit;
            default:
                a40.K(obj);
                // Returns field b of the xf target instead of unit.
                return ((xf) var5).b;
        }
    }
}
