// Stand-in for the profile installer's DiagnosticsCallback: hears diagnostics and install results.
package unnamed;

/** Hears the profile installer's diagnostics and results. */
public interface ResultCallback {
    /** A diagnostic was reported. */
    void logDiagnostic();

    /** The install finished with this result code and data (a Throwable for failures). */
    void onResult(int code, Object data);
}
