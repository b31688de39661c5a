// Stand-in for a compiled restart lambda class of the UI toolkit that several lambdas share, told apart by kind.
package unnamed;

import kotlin.Unit;

/** Reruns ContentHelpers.ProvideContent (kind 8) with the arguments of the pass that left it. */
public final class ProvideContentRestartLambda implements CoroutineBlock {
    public final int changed;
    public final int kind;
    public final UiTextStyle style;
    public final ComposableLambda content;

    public ProvideContentRestartLambda(int changed, int kind, UiTextStyle style, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        ContentHelpers.ProvideContent(style, content, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
