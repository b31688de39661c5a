/*
 * Value pair of a text and the offset mapping that goes with it, compared and hashed on both
 * fields.
 */
package unnamed;

public final class TransformedText {
    public final Text text;
    public final OffsetMapping offsetMapping;

    public TransformedText(Text text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransformedText) {
            TransformedText other = (TransformedText)object;
            Text text = other.text;
            // text may be null and is compared null-safely, but offsetMapping is dereferenced
            // directly, so equals and hashCode need it non-null.
            if (LangUtils.areEqual(this.text, text) && this.offsetMapping.equals(other.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = (this.text == null ? 0 : this.text.hashCode()) * 31;
        return this.offsetMapping.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
