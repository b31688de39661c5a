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
}
