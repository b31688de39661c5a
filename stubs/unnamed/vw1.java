// Stand-in for a merged restart lambda of the UI toolkit under the shrunk build's name.
package unnamed;

/** Reruns ContentHelpers.ProvideContent (kind 8) with the arguments of the pass that left it. */
public final class vw1 implements CoroutineBlock {
    public final int changed;
    public final int kind;
    public final da2 style;
    public final ComposableLambda content;

    public vw1(int changed, int kind, da2 style, ComposableLambda content) {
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
        ContentHelpers.ProvideContent(style, content, (hg0) composer, ChangedFlags.update(changed | 1));
        return cf2.a;
    }
}
