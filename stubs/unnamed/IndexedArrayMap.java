// Stand-in for the collection library's array-backed map as its key-set view names it; hands on to androidx.collection.SimpleArrayMap.
package unnamed;

/** A map kept in two sorted arrays, addressed by index (keyAt, valueAt, removeAt). */
public class IndexedArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
