// Stand-in for a merged lambda class of the UI toolkit: a modifier's block, told apart by kind.
package unnamed;

/** A modifier block of the given kind; the renderer stand-in draws and scrolls nothing, so it keeps only its kind. */
public class HeadingScaleContext {
    public final int kind;

    public HeadingScaleContext(int kind) {
        this.kind = kind;
    }
}
