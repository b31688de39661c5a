// Stand-in for the UI toolkit's DisposableEffectResult of an onDispose block that has nothing to release.
package unnamed;

/** The result of a disposable effect whose onDispose block is empty; kind tells the effects apart. */
public final class DisposeAction {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
