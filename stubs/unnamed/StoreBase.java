// Stand-in for the base class of store holders.
package unnamed;

/** Base of objects that hold a store. */
public abstract class StoreBase {
}
