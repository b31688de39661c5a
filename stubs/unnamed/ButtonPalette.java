// Stand-in for the UI toolkit's Material ButtonColors.
package unnamed;

/** A button's container and content colours, enabled and disabled (packed). */
public final class ButtonPalette {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonPalette(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
