/*
 * Continuation step that stores the resumed result, marks resultState by setting its sign bit, and
 * runs the owner's invoke again with this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
   public final ChoreographerFrameContext owner;
   public Object result;
   public int resultState;
   public Function1Compat completion;

   public DelegatingContinuation(ChoreographerFrameContext owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
