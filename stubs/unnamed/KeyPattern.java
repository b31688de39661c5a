// Stands in for kotlin.text.Regex as its callers name it.
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class KeyPattern {
    public final Pattern pattern;

    public KeyPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
