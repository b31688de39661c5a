package unnamed;

/** The app's backup was removed: an index that still needs it cannot be written. */
public final class Deleted extends RecordState {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Deleted INSTANCE = new Deleted();

    private Deleted() {
    }
}
