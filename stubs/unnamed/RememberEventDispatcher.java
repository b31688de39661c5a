// Stand-in for the UI toolkit's RememberEventDispatcher.
package unnamed;

/** Collects the remembered values a change affects: those given up on, and those newly remembered. */
public final class RememberEventDispatcher {
    public final MutableScatterSet abandoning = new MutableScatterSet();
    public final MutableObjectList remembering = new MutableObjectList();
}
