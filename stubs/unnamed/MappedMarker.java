// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a read-only Kotlin collection); it is Kotlin's marker.
package unnamed;

/** Kotlin's read-only collection marker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
