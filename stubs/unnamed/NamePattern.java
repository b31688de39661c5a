// Stands in for kotlin.text.Regex: a compiled pattern that the code matches text against.
package unnamed;

import java.util.regex.Pattern;

public final class NamePattern {
    public final Pattern pattern;

    public NamePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole of input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
