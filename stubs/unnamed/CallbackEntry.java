// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract.
package unnamed;

/** A registered result callback and the contract its results are parsed with. */
public final class CallbackEntry {
    public final ResultSink callback;
    public final ResultContract contract;

    public CallbackEntry(ResultSink callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
