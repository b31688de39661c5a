package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes the failure or result to the delegate, then shuts the executor down even if the delegate
 * throws.
 */
public final class ExecutorShutdownCallback extends f20 {
  public final f20 delegate;
  public final ThreadPoolExecutor executor;

  public ExecutorShutdownCallback(f20 delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override
  public final void D(Throwable throwable) {
    ThreadPoolExecutor executor = this.executor;
    try {
      delegate.D(throwable);
    } finally {
      executor.shutdown();
    }
  }

  @Override
  public final void E(d4 result) {
    ThreadPoolExecutor executor = this.executor;
    try {
      delegate.E(result);
    } finally {
      executor.shutdown();
    }
  }
}
