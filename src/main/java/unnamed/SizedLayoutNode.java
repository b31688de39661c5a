/*
 * Holds a node's measured size and constraints, and derives from them the placed width and height
 * and a centring offset. size packs the width in its high 32 bits and the height in its low 32.
 * Each setter recomputes only when the new packed value differs from the stored one.
 */
package unnamed;

public abstract class SizedLayoutNode {

   public int width;

   public int height;

   public long size = 0L;

   public long constraints = ConstraintDefaults.DEFAULT;

   public long alignmentOffset = 0L;


   public int getMeasuredHeight() {
      return (int) (this.size & 0xFFFFFFFFL);
   }


   public int getMeasuredWidth() {
      return (int) (this.size >> 32);
   }

   public abstract int calculateAlignmentLine(AlignmentKey key);

   public Object getParentData() {
      return null;
   }

   public abstract void placeAt(long position, float zIndex, Function1Compat layerBlock);


   public final void setMeasuredSize(long size) {
      if (!PackedSize.equal(this.size, size)) {
         this.size = size;
         recomputeOffset();
      }
   }


   public final void setConstraints(long constraints) {
      if (!PackedConstraints.equal(this.constraints, constraints)) {
         this.constraints = constraints;
         recomputeOffset();
      }
   }


   // clamps the measured size to the constraints and centers it within the result
   public final void recomputeOffset() {
      this.width = MathUtils
         .clamp((int) (this.size >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
      this.height = MathUtils
         .clamp((int) (this.size & 0xFFFFFFFFL), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
      int widthChange = this.width - (int) (this.size >> 32);
      int measuredHeight = (int) (this.size & 0xFFFFFFFFL);
      // Example: a measured size of 100x40 with width limits 120..200 and height limits 0..30
      // gives width 120 and height 30. The offset then packs 10 in the high half and -5, masked to
      // 32 bits, in the low half.
      this.alignmentOffset = ((long) ((widthChange / 2)) << 32) | ((long) (((this.height - measuredHeight) / 2)) & 0xFFFFFFFFL);
   }
}
