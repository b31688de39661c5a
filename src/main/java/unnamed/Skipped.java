package unnamed;

/** The app was not backed up this time and is left out of the index unless found again. */
public final class Skipped extends RecordState {
    /**
     * The only instance, so it can be compared by identity.
     */
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }
}
