/*
 * LoaderCallback that holds the Throwable of a failed load and prints it as FAILURE (message).
 */
package unnamed;

public final class FailureResult extends LoaderCallback {
  public final Throwable cause;

  public FailureResult(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        new StringBuilder().append("FAILURE (").append(cause.getMessage()).append(")");
    return builder.toString();
  }
}
