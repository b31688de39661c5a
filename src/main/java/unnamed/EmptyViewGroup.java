/*
 * A ViewGroup that exists only to draw a View onto a canvas through its protected drawChild. It
 * reports no children, measures to 0 by 0, ignores layout requests and stops invalidation from
 * rising past it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    /**
     * Draws a [View]'s content by calling [drawChild] on an empty [ViewGroup]
     */
    public final void drawChildOnCanvas(DrawTarget context, View view, long drawingTime) {
        // context must be a CanvasAdapter, or the cast throws ClassCastException.
        super.drawChild(((CanvasAdapter) context).canvas, view, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward invalidation walk here, so a child drawn through this
        // group does not invalidate any parent.
        return null;
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public EmptyViewGroup(Context context) {
        super(context);
    }
}
