// Stand-in for a UI toolkit task posted on a handler.
package unnamed;

/** A task run on a handler. */
public interface Task extends Runnable {
}
