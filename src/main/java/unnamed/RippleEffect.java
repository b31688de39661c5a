/*
 * Draw node that paints its content, then a translucent circle over it chosen by interaction
 * flags. onStart launches a task in the node's scope with this node. When pressed, it draws a
 * 0.3-alpha circle and returns early; otherwise hover or focus gives a 0.1-alpha one.
 */
package unnamed;

public final class RippleEffect extends ModifierNodeBase implements DrawModifierNode {

  public final InteractionSource interactionSource;

  public boolean pressed;
  public boolean hovered;
  public boolean focused;

  public RippleEffect(InteractionSource interactionSource) {
    this.interactionSource = interactionSource;
  }

  @Override
  public final void onStart() {
    ModifierComposable cs = modifierComposable();
    ListUtils.launch(cs, null, null, new ResumableTask(this, null, 2), 3);
  }

  @Override
  public final void draw(DrawScope drawScope) {
    drawScope.drawContent();
    DrawContext drawContext = drawScope.context;
    if (pressed) {
      DrawContext.drawCircle(
          drawScope, Color.withAlpha(0.3f, Color.Default), 0L, drawContext.getSize(), 0.0f, 122);
      return;
    }
    if (hovered || focused) {
      DrawContext.drawCircle(
          drawScope, Color.withAlpha(0.1f, Color.Default), 0L, drawContext.getSize(), 0.0f, 122);
    }
  }
}
