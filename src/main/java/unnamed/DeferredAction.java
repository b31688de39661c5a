package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Single-argument callback whose action depends on kind: vertical, horizontal or half horizontal
 * scroll, or list insertion.
 */
public final class DeferredAction implements Key {

  public final int amount;
  public final Object target;
  public final int kind;

  public DeferredAction(int _amount, int _kind, ScrollTarget _target) {
    super();
    this.kind = _kind;
    this.target = _target;
    this.amount = _amount;
  }

  public DeferredAction(int _amount, Collection _target) {
    super();
    // The collection constructor always selects kind 3, the insert branch.
    this.kind = 3;
    this.amount = _amount;
    this.target = _target;
  }

  @Override
  public final Object invoke(Object target) {
    int kind = this.kind;
    Unit u = Unit.INSTANCE;
    Object target2 = this.target;
    int amount = this.amount;
    switch (kind) {
      case 0:
        ScrollTarget y = (ScrollTarget) target2;
        // Amount is negated, so a positive amount scrolls back, toward the start.
        ScrollState.scrollBy((ScrollState) target, y, 0, -amount);
        return u;

      case 1:
        ScrollTarget x = (ScrollTarget) target2;
        ScrollState.scrollBy((ScrollState) target, x, -amount, 0);
        return u;

      case 2:
        ScrollTarget m = (ScrollTarget) target2;
        ScrollState s = (ScrollState) target;
        s.getClass();
        // Integer division: an amount of 5 scrolls by -2.
        ScrollState.scrollBy(s, m, -amount / 2, 0);
        return u;

      default:
        Collection c = (Collection) target2;
        // Inserts the collection at position amount in the list passed in; returns whether the
        // list changed.
        return ((List) target).addAll(amount, c);
    }
  }
}
