/*
 * Suspend lambda whose kind picks one action on its target. invoke builds a fresh step with the
 * same kind and target around the given continuation and runs its invokeSuspend at once with unit.
 * invokeSuspend first rethrows any failure carried in its argument. It then acts on a
 * TextFieldSelectionManager for kinds 0 to 3, or returns a ValueBox's value for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class StateMachineStep extends SuspendLambda implements Function1Compat {
    public final int kind;
    public final Object target;

    /**
     * kind selects the action in invokeSuspend; kinds 0 to 3 need a TextFieldSelectionManager target and kind 4 a ValueBox.
     */
    public StateMachineStep(Object target, ContinuationCompat continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts a fresh step of the same kind with the given continuation; only kind 4 returns what
     * invokeSuspend returns, the others return unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContinuationCompat continuation = (ContinuationCompat) obj;
        switch (i) {
            case 0:
                new StateMachineStep((TextFieldSelectionManager) target, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new StateMachineStep((TextFieldSelectionManager) target, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new StateMachineStep((TextFieldSelectionManager) target, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new StateMachineStep((TextFieldSelectionManager) target, continuation, 3).invokeSuspend(unit);
                return unit;
            default:
                // Every kind above 3 lands here, so target must be a ValueBox; a
                // TextFieldSelectionManager target fails the cast with ClassCastException.
                return new StateMachineStep((ValueBox) target, continuation, 4).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, so the action never runs
                // after a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldSelectionManager) target).B = false;
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldSelectionManager) target).c();
                return unit;
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                // Passes the manager's own B field back into a.
                manager.a(manager.B);
                return unit;
            }
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldSelectionManager) target).o();
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the value of the ValueBox target instead of unit.
                return ((ValueBox) target).value;
        }
    }
}
