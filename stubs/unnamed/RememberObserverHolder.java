// Stand-in for the UI toolkit's RememberObserverHolder.
package unnamed;

/** A remembered value that wants to hear when it is remembered and forgotten. */
public final class RememberObserverHolder {
    public final RememberedEffect wrapped;

    public RememberObserverHolder(RememberedEffect wrapped) {
        this.wrapped = wrapped;
    }
}
