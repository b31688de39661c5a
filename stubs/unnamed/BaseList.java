// Stand-in for kotlin.collections.AbstractList, the base of Kotlin's read-only lists; hands on to it.
package unnamed;

/** A read-only list whose subclasses give getSize() and get(index). */
public abstract class BaseList extends kotlin.collections.AbstractList {
    /** The int is the compiled constructor's synthetic marker; it carries nothing. */
    protected BaseList(int unused) {
        super();
    }
}
