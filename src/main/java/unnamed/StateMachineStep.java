package unnamed;

import kotlin.Unit;

public final class StateMachineStep extends SuspendLambda implements Function1Compat {
    public final int kind;
    public final Object target;

    /**
     * kind selects the action in invokeSuspend; kinds 0 to 3 need an TextFieldSelectionManager target and kind 4 a ValueBox.
     */
    public StateMachineStep(Object obj, ContinuationCompat continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Starts a fresh step of the same kind with the given continuation; only kind 4 returns what
     * invokeSuspend returns, the others return unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object var5 = this.target;
        ContinuationCompat continuation = (ContinuationCompat) obj;
        switch (i) {
            case 0:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new StateMachineStep((TextFieldSelectionManager) var5, continuation, 3).invokeSuspend(unit);
                return unit;
            default:
                return new StateMachineStep((ValueBox) var5, continuation, 4).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object var5 = this.target;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldSelectionManager) var5).B = false;
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldSelectionManager) var5).c();
                return unit;
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                TextFieldSelectionManager manager = (TextFieldSelectionManager) var5;
                // Passes the current value of B back into a.
                manager.a(manager.B);
                return unit;
            }
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldSelectionManager) var5).o();
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the value of the ValueBox target instead of unit.
                return ((ValueBox) var5).value;
        }
    }
}
