// Stand-in for the UI toolkit's DisposableEffectImpl (a remembered effect that runs when remembered and disposes when forgotten).
package unnamed;

/** Runs effect (a function of the effect scope returning a LauncherDisposer) when remembered; disposes it when forgotten. */
public final class DisposableEffectBody implements RememberedEffect, EffectScope {
    public final Fn1 effect;
    private LauncherDisposer onDispose;

    public DisposableEffectBody(Fn1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (LauncherDisposer) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
            onDispose = null;
        }
    }
}
