// Stand-in for the key-value store interface of the runtime's store holders.
package unnamed;

/** A place where values are kept. */
public interface Store {
}
