/*
 * View callbacks for drawing with a load phase and for reset.
 */
package unnamed;

public interface ViewCallbacks extends ViewBase {
    void onDraw(RenderContext renderContext, LoadPhase loadPhase);

    void onReset();
}
