// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (marks a Kotlin map entry that may be changed); it is Kotlin's marker.
package unnamed;

/** Kotlin's mutable map entry marker. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
