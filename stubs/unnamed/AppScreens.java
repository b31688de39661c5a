// Stand-in for a merged toolkit class that its callers name AppScreens (base of activity-result launchers, state and selection helpers).
package unnamed;

/** Merged toolkit class; subclasses such as LauncherDelegate add the behaviour. */
public class AppScreens {

    /** Kotlin's roundToInt: the nearest int, NaN refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The handle at one end of a selection (start when isStart). It is only drawn, so it writes no node. */
    public static void TextSelectionHandles(SelectionState selection, boolean isStart, UiComposer composer, int changed) {
    }

    /**
     * SelectionContainer(modifier, selection, content): content in a box with the modifier; text
     * selection is only drawn, so nothing of the selection is kept here.
     */
    public static void SelectionContainer(UiModifier modifier, SelectionState selection, ContentBlock content,
            UiComposer composer, int changed) {
        BoxLayouts.contentBox(modifier, content, composer, changed);
    }

    /** The icon of a selection handle, shown while visible says so. It is only drawn, so it writes no node. */
    public static void SelectionHandleIcon(boolean isLeft, ValueProvider visible, UiComposer composer, int changed) {
    }

    /** MutableStateFlow(value): a state flow that starts with value. */
    public static MutableFlowState nullSafeWrapper(Object value) {
        return new MutableFlowState(value);
    }

    /** MutableStateFlow(value) as the backup view model names it. */
    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    /** Kotlin's closeFinally: closes resource after cause was thrown, a close failure added to cause as suppressed. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        // Kotlin's closeFinally skips a null resource and closes plainly when cause is null; this
        // needs both.
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * kotlinx.coroutines' recoverResult: what a scoped coroutine's caller resumes with. The state
     * given here is already a Result value (a value or a kotlin.Result.Failure).
     */
    public static Object recoverResult(Object state) {
        return state;
    }

    /**
     * Dialog(onDismissRequest, properties, content): shown in place as a node holding the content;
     * this host has no separate dialog window, so properties and onDismiss are kept by the caller.
     */
    /** A modifier with a layer or scroll block: the renderer stand-in draws and scrolls nothing, so the modifier stays. */
    public static UiModifier applyScroll(UiModifier modifier, HeadingScaleContext block) {
        return modifier;
    }

    public static void EmbeddedComposeView(ValueProvider onDismiss, DialogOptions properties, ComposableBlock content,
            UiComposer composer, int changed) {
        SurfaceKt.container(EmptyModifier.INSTANCE, (c, flags) -> content.invoke(c, 0), composer);
    }
}
