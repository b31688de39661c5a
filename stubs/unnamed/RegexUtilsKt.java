// Stands in for kotlin.text's internal Matcher.findNext: the next match from an index, as a MatchResult.
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexUtilsKt {
    private RegexUtilsKt() {
    }

    /** The first match at or after from in input, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
