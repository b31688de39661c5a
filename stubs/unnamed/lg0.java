// Stand-in for the UI toolkit's RememberObserverHolder under the shrunk build's name.
package unnamed;

/** A remembered value that wants to hear when it is remembered and forgotten. */
public final class lg0 {
    public final RememberedEffect wrapped;

    public lg0(RememberedEffect wrapped) {
        this.wrapped = wrapped;
    }
}
