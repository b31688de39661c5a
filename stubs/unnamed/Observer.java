// Stand-in for a UI toolkit snapshot or lifecycle observer.
package unnamed;

/** An observer that registrations hold. */
public interface Observer {
}
