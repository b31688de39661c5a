/*
 * Tracks one drawing layer's transform and dirty state on top of the LayerParams and
 * RenderNodeImpl pair that belongs to a GraphicsView. getMatrix rebuilds the forward matrix from
 * the node's translation, rotation, scale and pivot only while isDirtyMatrix is set.
 * getInverseMatrix derives the inverse from it lazily and marks a matrix that cannot be inverted
 * with NaN. invalidate, resize and move record changes, and setDirty keeps the layer in the view's
 * dirtyLayers list, or in a deferred list while the view is drawing. updateDisplayList later
 * pushes the pending pivot, size, density and direction into LayerParams, records the node and
 * clears the dirty flag.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements InvalidatableLayer {
    /**
     * Once set, invalidate does nothing, so the layer never re-enters the view's dirty lists
     * through it.
     */
    public boolean isDisposed;
    /**
     * Allocated on the first getInverseMatrix call; a NaN in element 0 records that the last
     * inversion failed.
     */
    public float[] inverseMatrix;
    /**
     * Mirrors whether this layer is registered with the view as dirty; only setDirty changes it,
     * keeping flag and list membership together.
     */
    public boolean isDirtyLayer;
    public int compositingStrategy;
    public ComposeHelpers renderer;
    public boolean isDirtyMatrix;
    /**
     * While set, the next getInverseMatrix recomputes the inverse instead of returning the cached
     * array.
     */
    public boolean isInverseDirty;
    public boolean isDrawing;
    public LayerParams layerParams;
    public final ContainerView container;
    public final GraphicsView view;
    public CoroutineBlock drawBlock;
    public ValueProvider onDraw;
    /**
     * Packed integer size, with width in the high 32 bits and height in the low 32 bits, as
     * updateDisplayList unpacks it.
     */
    public long size;
    /**
     * Forward transform, rewritten in place by getMatrix; callers receive this same array, so they
     * see later rebuilds.
     */
    public final float[] matrix;
    public Density2 density;
    public LayoutDirection layoutDirection;
    public final DrawState drawState;
    /**
     * Packed pair of floats, x in the high 32 bits and y in the low 32, that updateDisplayList
     * multiplies by the size to give the pivot.
     */
    public long transformOrigin;
    /**
     * Starts true and is recomputed from the matrix each time getMatrix rebuilds it;
     * getInverseMatrix relies on it to skip inversion.
     */
    public boolean isIdentity;
    public final IndexedLambda invalidateAction;

    public RenderLayer(LayerParams layerParams, ContainerView container, GraphicsView view, CoroutineBlock drawBlock, ValueProvider onDraw) {
        this.layerParams = layerParams;
        this.container = container;
        this.view = view;
        this.drawBlock = drawBlock;
        this.onDraw = onDraw;
        this.size = 9223372034707292159L;
        this.matrix = Matrices.create();
        this.density = Density2Factory.createDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawState = new DrawState();
        this.transformOrigin = TransformOrigins.CENTER;
        this.isIdentity = true;
        // Handed to LayerParams as drawCallback in updateDisplayList just before the node records.
        this.invalidateAction = new IndexedLambda(15, this);
    }

    /**
     * Returns the inverse of getMatrix(), or null when it cannot be inverted. The result is cached
     * in inverseMatrix and recomputed only while isInverseDirty is set, so a failed inversion
     * leaves NaN in element 0 and later calls return null without retrying.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.create();
            this.inverseMatrix = inverse;
        }
        if (!this.isInverseDirty) {
            // a NaN marker means the matrix could not be inverted
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.isInverseDirty = false;
            // getMatrix runs first so that isIdentity reflects the freshly built matrix before the
            // identity shortcut tests it.
            float[] current = getMatrix();
            // An identity matrix is its own inverse, so the forward matrix is copied without
            // inverting.
            if (this.isIdentity) {
                System.arraycopy(current, 0, inverse, 0, inverse.length);
                return inverse;
            }
            if (!MatrixMath.invert(current, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    /**
     * Rebuilds the 4x4 matrix only when isDirtyMatrix is set; otherwise the cached array comes
     * back unchanged. Rotations apply about X, then Y, then Z, the first two rows are scaled by
     * scaleX and scaleY, and the translation column moves the pivot to the origin and back.
     * Example: with no rotation or translation, scale 2 and pivot (50, 50), m[12] = 2 * -50 - 50 *
     * 0 + 0 + 50 = -50.
     */
    public final float[] getMatrix() {
        boolean dirty = this.isDirtyMatrix;
        float[] m = this.matrix;
        if (dirty) {
            LayerParams params = this.layerParams;
            long pivotValue = params.pivotOffset;
            RenderNodeImpl node = params.node;
            // an unspecified pivot falls back to the centre of the layer
            if ((0x7fffffff7fffffffL & pivotValue) == LayerParams.UNSPECIFIED) {
                pivotValue = Density2Factory.centerOf(Sizes.toSize(this.size));
            }
            // The pivot is packed as raw float bits, x in the high 32 bits and y in the low 32;
            // the test above compares it with both halves' sign bits cleared.
            float pivotX = Float.intBitsToFloat((int) (pivotValue >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotValue & 0xffffffffL));
            float translationX = node.getTranslationX();
            float translationY = node.getTranslationY();
            float rotationX = node.getRotationX();
            float rotationY = node.getRotationY();
            float rotationZ = node.getRotationZ();
            float scaleX = node.getScaleX();
            float scaleY = node.getScaleY();
            // 0.017453292519943295 is pi / 180, turning the node's rotation in degrees into
            // radians for Math.sin and Math.cos.
            double radiansX = rotationX * 0.017453292519943295d;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // Rotating the translation vector (translationY, 0) about X gives ty and tz; the Y
            // rotation below then mixes tz with translationX into tx and tz2.
            float ty = translationY * cosX - 0.0f * sinX;
            float tz = 0.0f * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295d;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float tx = tz * sinY + translationX * cosY;
            float tz2 = tz * cosY + (-translationX) * sinY;
            double radiansZ = rotationZ * 0.017453292519943295d;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            // The third row carries rotation only, since the scale factors apply to the first two
            // rows alone.
            float m20 = cosXsinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXcosY * 1.0f;
            // An array shorter than 16 entries is left untouched, yet the dirty flag and
            // isIdentity below are still updated.
            if (m.length >= 16) {
                m[0] = m00;
                m[1] = m01;
                m[2] = m02;
                m[3] = 0.0f;
                m[4] = m10;
                m[5] = m11;
                m[6] = m12;
                m[7] = 0.0f;
                m[8] = m20;
                m[9] = m21;
                m[10] = m22;
                m[11] = 0.0f;
                float negPivotX = -pivotX;
                m[12] = m00 * negPivotX - pivotY * m10 + tx + pivotX;
                m[13] = m01 * negPivotX - pivotY * m11 + ty + pivotY;
                m[14] = negPivotX * m02 - pivotY * m12 + tz2;
                m[15] = 1.0f;
            }
            this.isDirtyMatrix = false;
            this.isIdentity = ViewUtils.isIdentity(m);
        }
        return m;
    }

    /**
     * Repeated calls invalidate the view only once, until updateDisplayList clears the flag
     * through setDirty(false).
     */
    public final void invalidate() {
        if (!this.isDirtyLayer && !this.isDisposed) {
            this.view.invalidate();
            setDirty(true);
        }
    }

    /**
     * The position packs x in the high 32 bits and y in the low 32. The node is repositioned only
     * when the position changed, but a parent, when present, is told of the invalidation on every
     * call.
     */
    public final void move(long position) {
        boolean needsRefresh = GraphicsView.needsLayerRefresh();
        GraphicsView viewRef = this.view;
        if (needsRefresh) {
            viewRef.refreshLayers(-4.0f);
        }
        LayerParams params = this.layerParams;
        if (!Rects.equal(params.topLeft, position)) {
            params.topLeft = position;
            long layerSize = params.size;
            params.node.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), layerSize);
        }
        ViewParent parent = viewRef.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(viewRef, viewRef);
        }
    }

    /**
     * Stores the new size and marks the layer dirty only when it differs; LayerParams.size catches
     * up later in updateDisplayList.
     */
    public final void resize(long size) {
        if (!IntSizes.equal(size, this.size)) {
            if (GraphicsView.needsLayerRefresh()) {
                this.view.refreshLayers(-4.0f);
            }
            this.size = size;
            invalidate();
        }
    }

    /**
     * Keeps the view's lists in step with isDirtyLayer. Marking dirty while the view's
     * isDrawingContent is set adds the layer to the deferred list, created on first need, instead
     * of dirtyLayers. Clearing removes it from both lists only when the view is not drawing; while
     * drawing, the flag changes but list membership stays as it was.
     */
    public final void setDirty(boolean invalidated) {
        if (invalidated != this.isDirtyLayer) {
            this.isDirtyLayer = invalidated;
            GraphicsView viewRef = this.view;
            LayerList layers = viewRef.dirtyLayers;
            boolean drawing = viewRef.isDrawingContent;
            if (!invalidated) {
                if (!drawing) {
                    layers.remove(this);
                    LayerList deferred = viewRef.deferredDirtyLayers;
                    if (deferred != null) {
                        deferred.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    layers.add(this);
                    return;
                }
                LayerList deferred = viewRef.deferredDirtyLayers;
                if (deferred == null) {
                    deferred = new LayerList();
                    viewRef.deferredDirtyLayers = deferred;
                }
                deferred.add(this);
            }
        }
    }

    /**
     * Does nothing unless the layer is dirty. Otherwise it applies the pending pivot and size to
     * LayerParams, records the node with the current density and layout direction, and clears the
     * dirty flag last.
     */
    public final void updateDisplayList() {
        GraphicsView.needsLayerRefresh();
        if (this.isDirtyLayer) {
            // This test must run before params.size is overwritten below, because afterwards the
            // two sizes match. Example: origin (0.0, 1.0) on a 200 by 100 size gives pivot (0,
            // 100).
            if (!TransformOrigins.equal(this.transformOrigin, TransformOrigins.CENTER) && !IntSizes.equal(this.layerParams.size, this.size)) {
                LayerParams params = this.layerParams;
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 0xffffffffL)) * ((int) (this.size & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(pivotX);
                // Repacks the pivot as raw float bits, x high and y low, the same layout getMatrix
                // reads back.
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | (xBits << 32);
                if (!Offsets.equal(params.pivotOffset, pivot)) {
                    params.pivotOffset = pivot;
                    params.node.setPivotOffset(pivot);
                }
            }
            LayerParams params = this.layerParams;
            Density2 densityValue = this.density;
            LayoutDirection directionValue = this.layoutDirection;
            long sizeValue = this.size;
            long oldSize = params.size;
            RenderNodeImpl node = params.node;
            // A size change also repositions the node from the stored topLeft, since setPosition
            // takes the size along with x and y.
            if (!IntSizes.equal(oldSize, sizeValue)) {
                params.size = sizeValue;
                long position = params.topLeft;
                node.setPosition((int) (position >> 32), (int) (0xffffffffL & position), sizeValue);
                if (params.outlineSize == LayerParams.UNSPECIFIED) {
                    params.outlineDirty = true;
                    params.updateOutline();
                }
            }
            params.density = densityValue;
            params.layoutDirection = directionValue;
            params.drawCallback = this.invalidateAction;
            node.record(densityValue, directionValue, params, params.drawBlock);
            setDirty(false);
        }
    }
}
