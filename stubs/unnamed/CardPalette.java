// Stand-in for the UI toolkit's Material CardColors.
package unnamed;

/** A card's container and content colours (packed). */
public final class CardPalette {
    public final long container;
    public final long content;

    public CardPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
