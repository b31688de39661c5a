// Stand-in for a UI toolkit observer registration: the list it is in and whether it has ended.
package unnamed;

/** An observer registration: the observers it belongs to and a state that turns true once it ended. */
public final class Registration {
    public final Observers tasks;
    public final MutableValue done = new MutableValue(Boolean.FALSE);

    public Registration(Observers tasks) {
        this.tasks = tasks;
    }

    /** The observers of one source. */
    public interface Observers {
        void unregister(Observer observer);
    }
}
