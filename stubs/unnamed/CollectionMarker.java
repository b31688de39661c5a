// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin's read-only collection views.
package unnamed;

/** Marks a collection that Kotlin code sees as read-only. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
