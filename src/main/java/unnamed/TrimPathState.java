/*
 * Vector path node that builds a source path from path nodes, may trim it to a fraction of its
 * length, and draws it with a fill brush, a stroke brush or both. draw reads three flags:
 * pathChanged rebuilds the source and the trim, trimChanged redoes only the trim, and
 * strokeChanged rebuilds the stroke style. The first two are cleared after every draw. Field
 * values set before draw are picked up only through these flags.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathState extends VectorNode {
    public List pathNodes;
    public PaintBrush fillBrush;
    public float fillAlpha;
    public PaintBrush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int cap;
    public int join;
    public float miterLimit;
    public StrokeStyle strokeStyle;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;

    public boolean pathChanged;

    public boolean strokeChanged;

    public final PathHandle sourcePath;

    public PathHandle trimmedPath;

    public PathHandle scratchPath;

    public boolean trimChanged;

    public final LazyValue measure;
    {
        // Defaults give full opacity, a full trim range of 0 to 1, and a miter limit of 4. Both
        // path and stroke flags start set, so the first draw builds everything, and trimmedPath
        // starts as the same object as sourcePath.
        fillAlpha = 1f;
        pathNodes = EmptyLists.INSTANCE;
        strokeAlpha = 1f;
        cap = 0;
        join = 0;
        miterLimit = 4f;
        trimEnd = 1f;
        pathChanged = true;
        strokeChanged = true;

        sourcePath = PathFactory.create();
        trimmedPath = sourcePath;
        measure = LazyFactory.create(StaticLambdas.NEW_PATH_MEASURE);
    }

    @Override
    public final void draw(DrawTarget drawScope) {
        if (pathChanged) {
            PathNodes.toPath(pathNodes, sourcePath);
            updatePath();
        } else if (trimChanged) {
            updatePath();
        }
        pathChanged = false;
        trimChanged = false;

        PaintBrush brush = fillBrush;
        if (brush != null) {
            DrawTarget.drawPath(drawScope, trimmedPath, brush, fillAlpha, null, 56);
        }

        PaintBrush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is cached and rebuilt only when stroke fields changed or none
            // exists yet. Fill drawing passes no style.
            if (strokeChanged || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.strokeStyle = style;
                strokeChanged = false;
            }
            DrawTarget.drawPath(drawScope, trimmedPath, strokeBrush, strokeAlpha, style, 48);
        }
    }

    /**
     * When the range is the full 0 to 1, trimmedPath is made the same object as sourcePath.
     * Otherwise a separate path is filled with the selected stretch.
     */
    public final void updatePath() {
        float trimStart = this.trimStart;
        PathHandle source = sourcePath;

        if (!(trimStart == 0f) || !(trimEnd == 1f)) {
            PathHandle trimmed = this.trimmedPath;
            // A separate trimmed path is reused by rewinding it and restoring its own fill type.
            // While it still aliases the source, a new path is made so the segment is never
            // written into the source.
            if (trimmed != source) {
                int fillType = trimmed.platformPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                trimmedPath.platformPath.rewind();
                trimmedPath.setFillType(fillType);
            } else {
                this.trimmedPath = PathFactory.create();
            }

            LazyValue measureState = measure;

            PathMeasurer pathMeasure = (PathMeasurer) measureState.getValue();
            pathMeasure.platformMeasure.setPath(source.platformPath, false);

            float totalLength = ((PathMeasurer) measure.getValue()).platformMeasure.getLength();
            float offset = trimOffset;
            // Both ends are shifted by trimOffset and wrapped into 0 to 1 before scaling by the
            // length. Example on length 100: trimStart 0.5, trimEnd 0.9 and offset 0.3 give start
            // about 80 and end about 20. Start is then above end, so the two-segment branch builds
            // 80 to 100 and then 0 to 20.
            float start = (trimStart + offset) % 1.0f * totalLength;
            float end = (trimEnd + offset) % 1.0f * totalLength;

            if (!(start > end)) {
                ((PathMeasurer) measureState.getValue()).getSegment(start, end, trimmedPath);
            } else {
                // The trimmed range wraps around the path end, so it is built from two segments.
                PathHandle scratch = this.scratchPath;
                if (scratch == null) {
                    scratch = PathFactory.create();
                    this.scratchPath = scratch;
                }

                // The scratch path is cleared before each segment, so the second append adds only
                // the 0-to-end part and not the first segment again.
                scratch.reset();
                ((PathMeasurer) measureState.getValue()).getSegment(start, totalLength, scratch);
                PathHandle.append(this.trimmedPath, scratch);
                scratch.reset();
                ((PathMeasurer) measureState.getValue()).getSegment(0.0f, end, scratch);
                PathHandle.append(this.trimmedPath, scratch);
            }
        } else {
            this.trimmedPath = source;
        }
    }

    /**
     * Only the source path is described; trim and paint settings are left out.
     */
    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}
