// Stand-in for the UI toolkit's AnnotatedString range intersection (intersect(lStart, lEnd, rStart, rEnd)).
package unnamed;

/** Whether two text ranges overlap; an empty range counts when it lies inside the other. */
public final class Ranges {
    private Ranges() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd && (rStart == rEnd || lStart == lEnd))
                || (rStart <= lStart && lEnd <= rEnd && (rStart == rEnd || lStart == lEnd));
    }
}
