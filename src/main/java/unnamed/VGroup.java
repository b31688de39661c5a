/*
 * Vector-drawing group that holds child elements, a transform built from translation, pivot,
 * rotation and scale, and an optional clip path. draw rebuilds the matrix only while
 * stateTransformationDirty is set and the clip only while clipPathPathChanged is set. It then
 * saves the canvas, applies the matrix and clip, draws each child in order and restores.
 * insertChild hooks each child to this group's invalidate callback and passes it to
 * checkChildColor, which tracks in uniformColor whether all solid colors share one RGB value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VectorElement {
    /**
     * Stays null until the first dirty draw creates it; later dirty draws reset and reuse the same
     * array.
     */
    public float[] stateMatrix;
    /**
     * Created only when clipPathData is non-empty, then kept for later rebuilds.
     */
    public PathHandle clipPath;
    public Key drawTarget;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public final ArrayList<VectorElement> children = new ArrayList<>();
    /**
     * Once cleared by a color mismatch or a non-solid brush, nothing in this class sets it back to
     * true.
     */
    public boolean colorsUniform = true;
    /**
     * Stays UNSPECIFIED until the first solid color arrives, and is set back to it when uniformity
     * is lost.
     */
    public long uniformColor = ColorValues.UNSPECIFIED;
    public List clipPathData;
    public boolean clipPathPathChanged;
    /**
     * Handed to every inserted child through setDrawTarget.
     */
    public final InvalidateCallback invalidateObserver;
    public String name;
    public float scaleX;
    public float scaleY;
    /**
     * Starts true so the first draw computes the matrix.
     */
    public boolean stateTransformationDirty;

    public VGroup() {
        this.clipPathData = EmptyLists.INSTANCE;
        this.clipPathPathChanged = true;
        this.invalidateObserver = new InvalidateCallback(16, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.stateTransformationDirty = true;
    }

    @Override
    public final void draw(DrawingScope scope) {
        boolean dirty = this.stateTransformationDirty;
        int i = 0;
        if (dirty) {
            float[] matrix = this.stateMatrix;
            if (matrix == null) {
                matrix = Matrices.create();
                this.stateMatrix = matrix;
            } else {
                Matrices.reset(matrix);
            }
            // The steps run in this order: translate by translation plus pivot, rotate, scale,
            // then translate back by the pivot, so rotation and scaling happen about the pivot.
            // With pivot (10,10), scale 2 and no translation, the pivot goes to (0,0), stays there
            // when scaled, and returns to (10,10).
            Matrices.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float rotationZ = this.rotation;
            // Mixes the first two columns in place: column 0 becomes cos times column 0 plus sin
            // times column 1. At 90 degrees (sin 1, cos 0), column 0 becomes the old column 1 and
            // column 1 becomes the negated old column 0.
            if (matrix.length >= 16) {
                // rotation about the z axis, in degrees
                double radians = rotationZ * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float v0 = matrix[0];
                float v4 = matrix[4];
                float negSin = -sin;
                float v1 = matrix[1];
                float v5 = matrix[5];
                float v2 = matrix[2];
                float v6 = matrix[6];
                float v3 = matrix[3];
                float v7 = matrix[7];
                matrix[0] = sin * v4 + cos * v0;
                matrix[1] = sin * v5 + cos * v1;
                matrix[2] = sin * v6 + cos * v2;
                matrix[3] = sin * v7 + cos * v3;
                matrix[4] = v4 * cos + v0 * negSin;
                matrix[5] = v5 * cos + v1 * negSin;
                matrix[6] = v6 * cos + v2 * negSin;
                matrix[7] = cos * v7 + negSin * v3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // The first four entries scale by scaleX and the next four by scaleY, while entries 8
            // to 11 are multiplied by 1 and stay as they were. With scaleX 2 on an identity
            // matrix, matrix[0] becomes 2.
            if (matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }
            Matrices.translate(matrix, -this.pivotX, -this.pivotY);
            // Cleared so later draws reuse stateMatrix until something marks the transform dirty
            // again.
            this.stateTransformationDirty = false;
        }
        if (this.clipPathPathChanged) {
            // With empty clip data the path is neither created nor filled, but the flag is still
            // cleared.
            if (!this.clipPathData.isEmpty()) {
                PathHandle path = this.clipPath;
                if (path == null) {
                    path = Paths.create();
                    this.clipPath = path;
                }
                GraphicsUtils.addPathNodes(this.clipPathData, path);
            }
            this.clipPathPathChanged = false;
        }
        PrefsHolder drawScope = scope.getDrawState();
        // The save depth is recorded before save(), so the finally block can return the canvas to
        // this depth even if a child throws.
        long saveCount = drawScope.getOffset();
        drawScope.getListener().save();
        try {
            PrefsHolder transform = (PrefsHolder) ((CanvasHolder) drawScope.secondary).primary;
            float[] matrix = this.stateMatrix;
            if (matrix != null) {
                transform.getListener().concat(matrix);
            }
            PathHandle path = this.clipPath;
            // The clip applies only when clip data exists and a path was built for it.
            if (!this.clipPathData.isEmpty() && path != null) {
                transform.getListener().clipPath(path);
            }
            ArrayList<VectorElement> children = this.children;
            int size = children.size();
            for (; i < size; i++) {
                children.get(i).draw(scope);
            }
        } finally {
            // Runs on normal exit and on an exception alike, undoing the concat and the clip for
            // the following siblings.
            MiscUtils.restoreState(drawScope, saveCount);
        }
    }

    @Override
    public final Key getDrawTarget() {
        return this.drawTarget;
    }

    @Override
    public final void setDrawTarget(InvalidateCallback callback) {
        this.drawTarget = callback;
    }

    /**
     * An index at or past the end appends, so index 5 with two children adds at position 2. A
     * smaller index replaces the child already there instead of shifting it.
     */
    public final void insertChild(int index, VectorElement child) {
        ArrayList<VectorElement> children = this.children;
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        checkChildColor(child);
        child.setDrawTarget(this.invalidateObserver);
        invalidate();
    }

    /**
     * Only red, green and blue are compared, so colors that differ only in alpha still count as
     * uniform; an UNSPECIFIED color is ignored.
     */
    public final void updateUniformColor(long color) {
        if (this.colorsUniform && color != ColorValues.UNSPECIFIED) {
            long current = this.uniformColor;
            if (current == ColorValues.UNSPECIFIED) {
                this.uniformColor = color;
                return;
            }
            if (ColorValues.red(current) != ColorValues.red(color) || ColorValues.green(current) != ColorValues.green(color) || ColorValues.blue(current) != ColorValues.blue(color)) {
                this.colorsUniform = false;
                this.uniformColor = ColorValues.UNSPECIFIED;
            }
        }
    }

    /**
     * Stroke is checked before fill. A null brush leaves the state unchanged, any brush other than
     * SolidFill ends uniformity, and elements that are neither paths nor groups are ignored.
     */
    public final void checkChildColor(VectorElement child) {
        if (child instanceof TrimPathState) {
            TrimPathState path = (TrimPathState) child;
            BrushSpec strokeBrush = path.strokeBrush;
            if (this.colorsUniform && strokeBrush != null) {
                if (strokeBrush instanceof SolidFill) {
                    updateUniformColor(((SolidFill) strokeBrush).color);
                } else {
                    this.colorsUniform = false;
                    this.uniformColor = ColorValues.UNSPECIFIED;
                }
            }
            BrushSpec fillBrush = path.fillBrush;
            if (this.colorsUniform && fillBrush != null) {
                if (fillBrush instanceof SolidFill) {
                    updateUniformColor(((SolidFill) fillBrush).color);
                    return;
                }
                this.colorsUniform = false;
                this.uniformColor = ColorValues.UNSPECIFIED;
                return;
            }
        } else if (child instanceof VGroup) {
            VGroup group = (VGroup) child;
            // A uniform child group whose color is still UNSPECIFIED passes through
            // updateUniformColor without changing this group.
            if (group.colorsUniform && this.colorsUniform) {
                updateUniformColor(group.uniformColor);
                return;
            }
            this.colorsUniform = false;
            this.uniformColor = ColorValues.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Each child gets a tab before it and a newline after it, with no newline between the name
        // and the first child.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList<VectorElement> children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorElement child = children.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }
}
