// Stand-in for a library base class: emoji2's metadata loader callback with failure and result hooks, also the base of operation states.
package unnamed;

/** A loader callback. */
public class LoaderCallback {
    /** Loading failed with this throwable; nothing to do by default. */
    public void onFailed(Throwable throwable) {
    }

    /** Loading finished with this result; nothing to do by default. */
    public void onLoaded(MetadataRepo result) {
    }
}
