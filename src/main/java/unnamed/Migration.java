/*
 * Base class for schema migrations from startVersion to endVersion, where subclasses override one
 * migrate overload. The connection overload unwraps a SupportConnection and forwards its database
 * to the database overload. Any other connection type, or a missing database override, ends in
 * MissingOverrideError.
 */
package unnamed;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportDatabase db) {
        throw new MissingOverrideError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(SqlConnection connection) {
        if (connection instanceof SupportConnection) {
            migrate(((SupportConnection) connection).db);
        } else {
            throw new MissingOverrideError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
