package unnamed;

import kotlin.Unit;

public final class OffsetAddingAction extends Lambda implements Function1Compat {
    public final MeasuredPlaceable $placeable;
    public final long $IntOffset;
    public final long $alignmentOffset;
    public final LayerBlock $sublayouts;

    public OffsetAddingAction(MeasuredPlaceable placeable, long j, long j4, LayerBlock interfaceVar) {
        super(1);
        this.$placeable = placeable;
        this.$IntOffset = j;
        this.$alignmentOffset = j4;
        this.$sublayouts = interfaceVar;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        final long offset = this.$IntOffset;
        final long alignmentOffset = this.$alignmentOffset;
        final MeasuredPlaceable placeable = this.$placeable;
        scope.handleMotionFrameOfReferencePlacement(placeable);
        // Each offset packs x in the high and y in the low 32 bits; the halves are added
        // separately and repacked, e.g. (3, 4) + (10, 20) gives (13, 24).
        placeable.placeAt(IntOffset.plus((long) ((int) (offset >> 32) + (int) (alignmentOffset >> 32)) << 32
                | (int) (offset & 0xFFFFFFFFL) + (int) (alignmentOffset & 0xFFFFFFFFL) & 0xFFFFFFFFL, placeable.apparentToRealOffset),
                0.0f, this.$sublayouts);
        return Unit.INSTANCE;
    }
}
