/*
 * Observer with empty default create, destroy and resume hooks, so implementers override only the
 * ones they need.
 */
package unnamed;

public interface LifecycleCallbacks extends BaseObserver {
    default void onCreate(MetadataReader metadataReader) {
    }

    default void onDestroy(MetadataReader metadataReader) {
    }

    default void onResume(MetadataReader metadataReader) {
    }
}
