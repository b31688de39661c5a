/*
 * One class serves three predicates chosen by stateKind. Kind 0 tells whether a BackupState is not
 * idle, kind 1 whether a ServiceState is ShutDown, and any other kind whether a SharingCommand
 * differs from START. invoke makes a fresh instance through create, carrying the argument as
 * payload and the given completion, then runs invokeSuspend on it straight away. The body has no
 * suspension point, so the boolean is returned directly.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class ServiceStateContinuation extends SuspendBlock implements Action2 {
    /**
     * Filled in by create on the fresh instance; invoke never reads its own payload.
     */
    public Object payload;
    public final int stateKind;

    public ServiceStateContinuation(int arity, Resumable completion, int stateKind) {
        super(arity, completion);
        this.stateKind = stateKind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.stateKind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    BackupState state = (BackupState) o;
                    return ((ServiceStateContinuation) create((Resumable) o1, state)).invokeSuspend(unit);
                }
            case 1:
                {
                    ServiceState state = (ServiceState) o;
                    return ((ServiceStateContinuation) create((Resumable) o1, state)).invokeSuspend(unit);
                }
            default:
                {
                    SharingCommand mode = (SharingCommand) o;
                    return ((ServiceStateContinuation) create((Resumable) o1, mode)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object payload) {
        // stateKind is carried over; any kind other than 0 or 1 yields a kind 2 instance, matching
        // the default branches elsewhere.
        switch (stateKind) {
            case 0:
                {
                    ServiceStateContinuation continuation = new ServiceStateContinuation(2, completion, 0);
                    continuation.payload = payload;
                    return continuation;
                }
            case 1:
                {
                    ServiceStateContinuation continuation = new ServiceStateContinuation(2, completion, 1);
                    continuation.payload = payload;
                    return continuation;
                }
            default:
                {
                    ServiceStateContinuation continuation = new ServiceStateContinuation(2, completion, 2);
                    continuation.payload = payload;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.stateKind;
        switch (kind) {
            case 0:
                {
                    BackupState state = (BackupState) this.payload;
                    // throwOnFailure rethrows a failed result before the payload is judged.
                    ResultChecks.throwOnFailure(result);
                    // Example: a BackupIdle payload gives false; any other state, or null, gives
                    // true because null fails instanceof.
                    return !(state instanceof BackupIdle);
                }
            case 1:
                ResultChecks.throwOnFailure(result);
                return (ServiceState) this.payload == ServiceState.ShutDown;
            default:
                {
                    SharingCommand mode = (SharingCommand) this.payload;
                    ResultChecks.throwOnFailure(result);
                    return mode != SharingCommand.START;
                }
        }
    }
}
