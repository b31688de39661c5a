// Stand-in for WorkManager's NetworkRequestConstraintController state: whether its network callback is registered.
package unnamed;

/** Whether the network callback was registered. */
public final class CallbackRegistration {
    public boolean registered;
}
