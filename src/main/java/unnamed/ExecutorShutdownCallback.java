/*
 * Wraps another LoaderCallback and forwards each result to it, then shuts the executor down. The
 * finally blocks run the shutdown even when the delegate throws, and the exception still
 * propagates to the caller.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoaderCallback {
  public final LoaderCallback delegate;
  public final ThreadPoolExecutor executor;

  public ExecutorShutdownCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public final void onFailed(Throwable throwable) {
    ThreadPoolExecutor executor = this.executor;
    try {
      delegate.onFailed(throwable);
    } finally {
      executor.shutdown();
    }
  }

  @Override
  public final void onLoaded(MetadataRepo result) {
    ThreadPoolExecutor executor = this.executor;
    try {
      delegate.onLoaded(result);
    } finally {
      executor.shutdown();
    }
  }
}
