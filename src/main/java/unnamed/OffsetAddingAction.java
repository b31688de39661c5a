/*
 * Placement action that places one placeable at its offset plus an alignment offset, using the
 * stored layer block.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAddingAction extends Lambda implements Function1Compat {
    public final MeasuredPlaceable placeable;
    public final long offset;
    public final long alignmentOffset;
    public final LayerBlock layerBlock;

    public OffsetAddingAction(MeasuredPlaceable placeable, long offset, long alignmentOffset, LayerBlock layerBlock) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.alignmentOffset = alignmentOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        scope.handleMotionFrameOfReferencePlacement(placeable);
        // Both longs hold x in the high 32 bits and y in the low 32 bits. Each half is added as an
        // int and repacked, e.g. (3, 4) plus (10, 20) gives (13, 24), before IntOffset.plus adds
        // apparentToRealOffset.
        placeable.placeAt(IntOffset.plus((long) ((int) (offset >> 32) + (int) (alignmentOffset >> 32)) << 32
                | (int) (offset & 0xFFFFFFFFL) + (int) (alignmentOffset & 0xFFFFFFFFL) & 0xFFFFFFFFL, placeable.apparentToRealOffset),
                0.0f, this.layerBlock);
        return Unit.INSTANCE;
    }
}
