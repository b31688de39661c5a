/*
 * invoke draws the chip through BottomBars.bar, passing the stored shape, colour, elevation,
 * outline, selection, interaction source, click and label, and fills the remaining slots with 0L,
 * null and zero flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of a selectable chip: a clickable surface in the chip's shape, colour, elevation and
 * outline that holds the label.
 */
public final class ChipBody implements Fn2 {
    public final UiModifier modifier;
    public final Object shape;
    public final long color;
    public final float elevation;
    public final BorderLine border;
    public final boolean selected;
    public final Interactions interactionSource;
    public final Fn0 onClick;
    public final ComposableBlock label;

    public ChipBody(UiModifier modifier, Object shape, long color, float elevation, BorderLine border, boolean selected,
            Interactions interactionSource, Fn0 onClick, ComposableBlock label) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The content colour is read from ContentColors.LOCAL each time the body is composed
        // rather than kept in a field, so it follows whatever colour the enclosing composition
        // provides.
        long contentColor = ((ColorValue) c.consume(ContentColors.LOCAL)).value;
        // The argument order differs from the field order: selected comes after elevation and
        // before border.
        BottomBars.bar(onClick, modifier, shape, elevation, selected, border, color, contentColor, 0L, null,
                interactionSource, null, label, c, 0, 0);
        return Unit.INSTANCE;
    }
}
