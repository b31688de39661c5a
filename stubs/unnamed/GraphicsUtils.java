// Stand-in for the UI toolkit's graphics helpers that FilterApplier and VGroup call.
package unnamed;

import java.util.List;

/** Applies image filters and builds paths. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** Runs the filters one after another, first to last when forward, else last to first. */
    public static ImageSource applyFilters(ImageSource source, boolean forward, ImageFilter[] filters, float amount) {
        ImageSource result = source;
        for (int i = 0; i < filters.length; i++) {
            result = filters[forward ? i : filters.length - 1 - i].apply(result, amount);
        }
        return result;
    }

    /** Clears the path and adds the vector path commands to it. */
    public static void addPathNodes(List commands, PathHandle target) {
        PathNodes.toPath(commands, target);
    }
}
