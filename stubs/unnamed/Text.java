// Stand-in for the UI toolkit's AnnotatedString: a string with annotations over ranges of it.
package unnamed;

import java.util.List;
import java.util.Objects;

/** A string and the annotations attached to its ranges. */
public final class Text {
    public final List annotations;
    public final String text;

    public Text(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text other = (Text) obj;
        return this.text.equals(other.text) && Objects.equals(this.annotations, other.annotations);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Objects.hashCode(this.annotations);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
