// Stand-in for the UI toolkit's MutableInteractionSource: where interactions are sent.
package unnamed;

/** Takes interactions. */
public interface ItemHandler {
    void handle(Item item);
}
