package unnamed;

import kotlin.Unit;

/** Click on a screenshot: selects its index, which opens the screenshot dialog. */
public final class ScreenshotClickLambda implements Fn0 {
    public final int index;
    public final IntState selectedIndex;

    public ScreenshotClickLambda(int index, IntState selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        // Only sets the index; the dialog is driven by selectedIndex.
        selectedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
