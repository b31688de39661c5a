/*
 * Context element whose handleException ignores every exception it receives; its key comes from
 * the constructor.
 */
package unnamed;

public final class EmptyExceptionHandler extends ContextElementBase implements CoroutineFailureHandler {
   @Override
   public final void handleException(CoroutineContext2 context, Throwable exception) {
   }

   public EmptyExceptionHandler(CoroutineContextKey key) {
      super(key);
   }
}
