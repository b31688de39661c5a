// Stand-in for the UI toolkit's placement scope.
package unnamed;

/** The scope a parent places its children in. */
public interface PlacementScope {
    /** Tells the scope that placeable is being placed from it. */
    void handleMotionFrameOfReferencePlacement(MeasuredPlaceable placeable);
}
