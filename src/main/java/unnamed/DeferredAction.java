/*
 * Holds an amount, a target and a kind code set by its constructors, and applies them to the
 * receiver when invoked. Kinds 0 to 2 scroll a ScrollState by the negated amount. The collection
 * constructor sets kind 3, which inserts its collection into a list at index amount.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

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
    this.kind = 3;
    this.amount = _amount;
    this.target = _target;
  }

  @Override
  public final Object invoke(Object receiver) {
    int kind = this.kind;
    Unit u = Unit.INSTANCE;
    int amount = this.amount;
    switch (kind) {
      case 0:
        ScrollState.scrollBy((ScrollState) receiver, (ScrollTarget) target, 0, -amount);
        return u;

      case 1:
        ScrollState.scrollBy((ScrollState) receiver, (ScrollTarget) target, -amount, 0);
        return u;

      case 2:
        ScrollState state = (ScrollState) receiver;
        state.getClass();
        // Kind 2 moves by half the negated amount, with Java integer division truncating toward
        // zero: an amount of 5 gives -2.
        ScrollState.scrollBy(state, (ScrollTarget) target, -amount / 2, 0);
        return u;

      default:
        return ((List) receiver).addAll(amount, (Collection) target);
    }
  }
}
