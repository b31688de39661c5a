package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspend lambdas that view models and nodes launch, one class for all, told apart by kind:
 * kind 2 follows a ripple's interaction source and keeps its press, hover and focus flags.
 */
public final class ResumableTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Continuation completion;
    public final int kind;

    public ResumableTask(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the lambda in the scope; continuation is the caller's, handed on to the last call. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                RippleEffect ripple = (RippleEffect) owner;
                FlowCollector<Object> collector = (value, cont) -> {
                    switch (((Interaction) value).kind) {
                        case Interaction.PRESS:
                            ripple.pressed = true;
                            break;
                        case Interaction.RELEASE:
                        case Interaction.CANCEL:
                            ripple.pressed = false;
                            break;
                        case Interaction.HOVER_ENTER:
                            ripple.hovered = true;
                            break;
                        case Interaction.HOVER_EXIT:
                            ripple.hovered = false;
                            break;
                        case Interaction.FOCUS:
                            ripple.focused = true;
                            break;
                        case Interaction.UNFOCUS:
                            ripple.focused = false;
                            break;
                        default:
                            break;
                    }
                    ripple.invalidate();
                    return kotlin.Unit.INSTANCE;
                };
                // collecting never ends normally; the ripple's coroutine is cancelled with its node
                return ripple.interactionSource.interactions.collect(collector, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("No suspend lambda of kind " + kind);
        }
    }
}
