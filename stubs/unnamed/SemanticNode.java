// Stand-in for the UI toolkit's SemanticsNode.
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its properties, its bounds and its children. */
public final class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    public final List<SemanticNode> children = new ArrayList<>();
    public final Bounds2 bounds;

    public SemanticNode(Bounds2 bounds) {
        this.bounds = bounds;
    }

    public SemanticConfig config() {
        return config;
    }

    public Bounds2 bounds() {
        return bounds;
    }

    /** getChildren$default: the node's children (the mask's defaults: unmerged, without fake nodes). */
    public static List children(int defaults, SemanticNode node) {
        // Ignores defaults and returns the node's live list; the toolkit builds a new one.
        return node.children;
    }

    /** A rectangle in root coordinates; center packs the centre's x (high 32 bits) and y as floats. */
    public static final class Bounds2 extends RectF {
        public Bounds2(float left, float top, float right, float bottom) {
            super(left, top, right, bottom);
        }

        public long center() {
            return ((long) Float.floatToRawIntBits(centerX()) << 32) | (Float.floatToRawIntBits(centerY()) & 0xFFFFFFFFL);
        }
    }
}
