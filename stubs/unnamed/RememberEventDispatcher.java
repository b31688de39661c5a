// Stand-in for the UI toolkit's RememberEventDispatcher.
package unnamed;

/** Collects the remembered values a change affects: e those given up on, d those newly remembered. */
public final class RememberEventDispatcher {
    public final MutableScatterSet e = new MutableScatterSet();
    public final MutableObjectList d = new MutableObjectList();
}
