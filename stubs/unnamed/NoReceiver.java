// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

/** The receiver value of an unbound callable reference. */
public final class NoReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
