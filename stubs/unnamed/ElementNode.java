// Stand-in for the UI toolkit's Modifier.Node as element factories create it.
package unnamed;

/** A node made by an element factory. */
public abstract class ElementNode extends UiNode {
}
