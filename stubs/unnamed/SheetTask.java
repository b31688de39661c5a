// Stand-in for a compiled suspend lambda of the material bottom sheet (one class told apart by kind).
package unnamed;

/** Sheet animations run as suspend lambdas; no kind has a body here, none is reached by the app. */
public final class SheetTask implements CoroutineBlock {
    public final SheetController sheet;
    public final Object completion;
    public final int kind;

    public SheetTask(SheetController sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("No sheet task " + kind);
    }
}
