// Stand-in for kotlin.text.MatchResult: where a regular-expression match lies.
package unnamed;

/** A match: its range of indices (start and end inclusive). */
public interface Match {
    Span span();

    /** The first and last index of a match. */
    final class Span {
        public final int start;
        public final int end;

        public Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
