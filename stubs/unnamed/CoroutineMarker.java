// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker; hands on to it.
package unnamed;

/** The value a suspend call returns when it suspended instead of finishing. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
