// Stand-in for kotlin.text's MatcherMatchResult: a regex match result that keeps its java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

/** The result of a regex match, read through its matcher. */
public final class MatchResultHolder {
    public final Matcher matcher;

    public MatchResultHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
