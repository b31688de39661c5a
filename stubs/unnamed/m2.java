// Stand-in for the position calculation that CachedMeasurePolicy hands a miss to, under the shrunk build's name; the same interface as ih1.
package unnamed;

/** A position calculation (ih1) under another shrunk name. */
public interface m2 extends ih1 {
}
