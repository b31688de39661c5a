// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as its iterator and map callers name it.
package unnamed;

/** Marks an iterator or map that Kotlin code sees as read-only. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
