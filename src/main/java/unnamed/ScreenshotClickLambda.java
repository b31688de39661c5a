package unnamed;

/** Click on a screenshot: selects its index, which opens the screenshot dialog. */
public final class ScreenshotClickLambda implements af0 {
    public final int index;
    public final IntState selectedIndex;

    public ScreenshotClickLambda(int index, IntState selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        selectedIndex.setIntValue(index);
        return cf2.a;
    }
}
