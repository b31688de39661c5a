// Stand-in for Room's driver connection that wraps a SupportSQLiteDatabase.
package unnamed;

/** A driver connection backed by a support database. */
public final class SupportConnection implements SqlConnection {
    public final SupportDatabase db;

    public SupportConnection(SupportDatabase db) {
        this.db = db;
    }
}
