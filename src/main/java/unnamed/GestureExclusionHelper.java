/*
 * On measure, excludes the view's whole measured area, from (0, 0) to width by height, from system
 * gestures as one rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHelper extends ProfileInstallerAdapter {
    @Override
    public final void onMeasure(LayoutTarget view, int width, int height) {
        Rect[] rects = new Rect[1];
        rects[0] = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(ListUtils.arrayToList(rects));
    }

    public GestureExclusionHelper(int kind) {
        super(kind);
    }
}
