// Stand-in for the activity library's BackHandler callback holder: the callback and the wrapper it is registered as.
package unnamed;

/** A back handler's callback and the wrapper under which it is registered. */
public final class CallbackHolder {
    public BackCallbackWrapper registeredCallback;
    public BackCallback callback;
}
