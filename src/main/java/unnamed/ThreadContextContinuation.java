/*
 * Wraps a continuation so that thread-context elements are saved and restored around resuming it.
 * When the wrapped continuation has no CoroutineDispatcher interceptor, the constructor stores the
 * context with its previous thread value in a per-thread holder. resumeWith and afterResume put
 * that value back through clearThreadContext. resumeWith then installs the delegate's context,
 * resumes the delegate, and restores the old value unless a nested completion reports its holder
 * emptied.
 */
package unnamed;

public final class ThreadContextContinuation extends ScopedCoroutine {
   public final ThreadLocal contextHolder = new ThreadLocal();
   private volatile boolean threadLocalIsSet;

   public ThreadContextContinuation(Continuation continuation, CoroutineContext2 context) {
      super(continuation, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
      // Here update and the immediate restore yield oldValue, which is saved together with the
      // context.
      if (!(continuation.getContext().get(InterceptorKeys.KEY) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
         Object oldValue = ThreadContextSupport.update(context, null);
         ThreadContextSupport.restore(context, oldValue);
         this.setThreadContext(context, oldValue);
      }

   }

   @Override
   public final void afterResume() {
      this.clearThreadContext();
   }

   public final boolean hasCleanContext() {
      boolean isSet = this.threadLocalIsSet;
      boolean cleared = false;
      // Returns false only when the flag is set but this thread's holder is already empty. The
      // holder is removed in every case.
      if (isSet && this.contextHolder.get() == null) {
         cleared = true;
      }

      this.contextHolder.remove();
      return !cleared;
   }

   public final void clearThreadContext() {
      if (this.threadLocalIsSet) {
         ImportSummary saved = (ImportSummary)this.contextHolder.get();
         if (saved != null) {
            CoroutineContext2 context = (CoroutineContext2)saved.first;
            Object oldValue = saved.second;
            ThreadContextSupport.restore(context, oldValue);
         }

         this.contextHolder.remove();
      }
   }

   @Override
   public final void resumeWith(Object state) {
      this.clearThreadContext();
      Object result = AppScreens.recoverResult(state);
      Continuation delegate = this.delegate;
      CoroutineContext2 context = KotlinContextView.of(delegate.getContext());
      Object oldValue = ThreadContextSupport.update(context, null);
      ThreadContextContinuation completion = oldValue != ThreadContextSupport.NO_ELEMENTS ? SharedHelpers.undispatchedCompletion(delegate, context, oldValue) : null;

      try {
         delegate.resumeWithResult(result);
      } catch (Throwable e) {
         if (completion == null || completion.hasCleanContext()) {
            ThreadContextSupport.restore(context, oldValue);
         }
         throw e;
      }

      // A false from hasCleanContext means the completion's holder was emptied after being set, so
      // the restore is left out.
      if (completion != null && !completion.hasCleanContext()) {
         return;
      }

      ThreadContextSupport.restore(context, oldValue);
   }

   public final void setThreadContext(CoroutineContext2 context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new ImportSummary(context, oldValue));
   }
}
