package unnamed;

/**
 * Content of the catalogue error card: the message for the error kind (ErrorMessageLambda's kind 1,
 * run in the card's column scope).
 */
public final class ModeCardContent implements Fn3 {
    public final ThemeMode mode;
    public final int kind;

    public ModeCardContent(ThemeMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ErrorMessageLambda(mode, kind).invoke(new ColumnScope() { }, composer, changed);
    }
}
