/*
 * Presents one of two sources as a read-only list, picked by constructor: kind 0 reads the groups
 * of a regex matcher and kind 1 wraps a plain list. Size, element access, searches and iterators
 * each switch on kind, and the constructors only ever set 0 or 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends BaseList {

  public final Object source;
  public final int kind;

  public MatchGroupList(MatchResultHolder holder) {
    super(0);
    this.kind = 0;
    this.source = holder;
  }

  public MatchGroupList(List list) {
    super(0);
    this.kind = 1;
    list.getClass();
    this.source = list;
  }

  @Override
  public final int getSize() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        // Group 0 is the whole match, so a pattern with two capture groups gives a size of 3.
        return ((MatchResultHolder) source).matcher.groupCount() + 1;

      default:
        return ((List) source).size();
    }
  }

  @Override
  public boolean contains(Object obj) {
    switch (this.kind) {
      case 0:
        {
          // The matcher list holds only strings, so anything else is reported absent without
          // searching.
          return !(obj instanceof String) ? false : super.contains((String) obj);
        }

      default:
        return super.contains(obj);
    }
  }

  @Override
  public final Object get(int i) {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        {
          String group = ((MatchResultHolder) source).matcher.group(i);
          // A group that took no part in the match reads as an empty string instead of null.
          return group == null ? "" : group;
        }

      default:
        return ((List) source).get(CollectionUtils.checkIndex(i, this));
    }
  }

  @Override
  public int indexOf(Object obj) {
    switch (this.kind) {
      case 0:
        return !(obj instanceof String) ? -1 : super.indexOf((String) obj);

      default:
        return super.indexOf(obj);
    }
  }

  @Override
  public Iterator iterator() {
    switch (this.kind) {
      case 1:
        // The list kind iterates through IndexedListIterator, starting at the given index for
        // listIterator(int).
        return new IndexedListIterator(this, 0);

      default:
        return super.iterator();
    }
  }

  @Override
  public int lastIndexOf(Object obj) {
    switch (this.kind) {
      case 0:
        return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);

      default:
        return super.lastIndexOf(obj);
    }
  }

  @Override
  public ListIterator listIterator() {
    switch (this.kind) {
      case 1:
        return new IndexedListIterator(this, 0);

      default:
        return super.listIterator();
    }
  }

  @Override
  public ListIterator listIterator(int i) {
    switch (this.kind) {
      case 1:
        return new IndexedListIterator(this, i);

      default:
        return super.listIterator(i);
    }
  }
}
