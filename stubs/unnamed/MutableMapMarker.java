// Stand-in for kotlin.jvm.internal.markers.KMutableMap (the marker of Kotlin maps that may be changed).
package unnamed;

/** Marks a Kotlin map as mutable. */
public interface MutableMapMarker {
}
