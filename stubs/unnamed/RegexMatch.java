// Stand-in for kotlin.text.MatchResult: one match of a regular expression.
package unnamed;

/** A regex match and its groups. */
public final class RegexMatch {
    public final MatchResultHolder holder;

    public RegexMatch(MatchResultHolder holder) {
        this.holder = holder;
    }

    /** The whole match (0) followed by each group's text. */
    public java.util.List groupValues() {
        return new MatchGroupList(holder);
    }
}
