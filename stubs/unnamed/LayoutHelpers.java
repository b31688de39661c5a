// Stand-in for the UI toolkit's helpers under the name some callers use (collectAsState and others).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Helpers of the UI toolkit. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * StateFlow.collectAsState(): a state remembered here that starts at the flow's value and
     * takes every value the flow emits while the call stays in the composition.
     */
    public static MutableValue collectAsState(Object flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableValue(((StateFlow<?>) flow).getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        FlowCollector<Object> into = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Effects.launchedEffect((CoroutineBlock) (scope, continuation) ->
                ((Flow<Object>) flow).collect(into, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }

    /** validateMinMaxLines: both at least 1 and min not above max. */
    public static void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a node holding what content writes. */
    public static void flowRow(UiModifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content,
            UiComposer composer, int changed, int defaults) {
        // The row's scope: the stand-in lays nothing out, so the scope carries nothing.
        LayoutScope scope = new LayoutScope() { };
        SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> content.invoke(scope, c, 0),
                composer);
    }
}
