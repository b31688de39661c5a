package unnamed;

/**
 * Content of the catalogue error card: the message for the error kind (ErrorMessageLambda's kind 1,
 * run in the card's column scope).
 */
public final class ErrorCardContent implements Fn3 {
    public final CatalogueError error;
    public final int kind;

    public ErrorCardContent(CatalogueError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not passed on; a fresh ColumnScope with no members of its own is
        // used.
        return new ErrorMessageLambda(error, kind).invoke(new ColumnScope() { }, composer, changed);
    }
}
