// Stand-in for the UI toolkit's verticalScroll/rememberScrollState, minimumInteractiveComponentSize and the Material icon button sizes.
package unnamed;

/** Scrolling (everything is in the tree at once here, so the position stays 0) and touch-size helpers. */
public final class ScrollHelpers {
    /** The icon size of an icon button, in dp. */
    public static final float ICON_SIZE = 24.0F;
    /** The padding around an icon button's icon, in dp. */
    public static final float ICON_PADDING = 8.0F;
    public static final ShapeToken ICON_BUTTON_SHAPE = ShapeToken.CornerFull;

    private ScrollHelpers() {
    }

    /** rememberScrollState(): a scroll position remembered here, in pixels. */
    public static MutableValue rememberScrollState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableValue(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(UiModifier modifier, MutableValue state, boolean enabled) {
        return modifier.then(new Scroll(state, enabled));
    }

    /** Modifier.minimumInteractiveComponentSize(): at least 48 dp each way. */
    public static UiModifier minimumTouchSize(UiModifier modifier) {
        // Always applies 48 dp; the toolkit lets a composition local change or turn it off.
        return SizeModifiers.defaultMinSize(modifier, 48.0F, 48.0F);
    }

    /** A scroll container's position. */
    public static final class Scroll implements UiModifier {
        public final MutableValue state;
        public final boolean enabled;

        Scroll(MutableValue state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }
}
