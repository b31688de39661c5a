// Stand-in for the UI toolkit's LocalSelectionRegistrar.
package unnamed;

/** The selection registrar of a SelectionContainer; none (null) outside one. */
public final class SelectionLocals {
    public static final LocalKey REGISTRAR = new LocalKey(() -> null);

    private SelectionLocals() {
    }
}
