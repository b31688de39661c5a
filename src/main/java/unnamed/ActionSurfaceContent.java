package unnamed;

import kotlin.Unit;

/**
 * Leading slot of an action surface: a 1 dp hairline across the top, in the surface's container
 * colour as its content colour.
 */
public final class ActionSurfaceContent implements Fn2 {
    public final long containerColor;

    public ActionSurfaceContent(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The content colour is set only inside this block; nothing outside the hairline sees it.
        LocalProviders.provideAll(new ProvidedEntry[] {ContentColors.LOCAL.provides(new ColorValue(containerColor))},
                (CoroutineBlock) (inner, flags) -> {
                    ComposeResources.spacer((UiComposer) inner,
                            SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 1.0F));
                    return Unit.INSTANCE;
                }, c, 0);
        return Unit.INSTANCE;
    }
}
