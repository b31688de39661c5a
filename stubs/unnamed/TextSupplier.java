// Stand-in for the UI toolkit's text lambda of a text without links ({ text }).
package unnamed;

/** Gives the text as it is; kind is the merged lambda's case. */
public final class TextSupplier implements Fn0 {
    public final int kind;
    public final RichText text;

    public TextSupplier(int kind, RichText text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
