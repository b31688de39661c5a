// Stand-in for the activity library's pairing of a lifecycle owner with the back callback it registered.
package unnamed;

/** A back callback and the lifecycle owner it was added for. */
public final class OwnerBackBinding {
    public final LifecycleOwner owner;
    public final BackPressedCallbackHolder callback;

    public OwnerBackBinding(LifecycleOwner owner, BackPressedCallbackHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
