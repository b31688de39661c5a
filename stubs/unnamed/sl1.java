// Stand-in for the UI toolkit's RememberEventDispatcher under the shrunk build's name.
package unnamed;

/** Collects the remembered values a change affects: e those given up on, d those newly remembered. */
public final class sl1 {
    public final MutableScatterSet e = new MutableScatterSet();
    public final p91 d = new p91();
}
