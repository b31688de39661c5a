// Stand-in for Room's SupportSQLiteDatabase; hands on to androidx.sqlite.db.SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A database opened through the support SQLite API. */
public interface SupportDatabase extends SupportSQLiteDatabase {
}
