package unnamed;

import java.util.Comparator;

public final class TieBreakingComparator implements Comparator {
    public final ListTransform primary;
    public final Comparator tieBreaker;

    public TieBreakingComparator(ListTransform primary, Comparator tieBreaker) {
        this.primary = primary;
        this.tieBreaker = tieBreaker;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The tie breaker runs only when primary returns 0. Both arguments must be ImportSummary
        // objects whose second is an AppRow, or the casts throw.
        int primaryResult = this.primary.compare(first, second);
        if (primaryResult != 0) {
            return primaryResult;
        }
        AppRow appFirst = (AppRow) ((ImportSummary) first).second;
        AppRow appSecond = (AppRow) ((ImportSummary) second).second;
        return this.tieBreaker.compare(appFirst, appSecond);
    }
}
