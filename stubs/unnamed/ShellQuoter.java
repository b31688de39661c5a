// Stand-in for a Room DAO's query body, one class for several, made by kind.
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs one DAO query with its argument; kind 9 reads a long preference by key. */
public final class ShellQuoter {
    public final String argument;
    public final int kind;

    public ShellQuoter(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    /** Runs the query on the database and returns its result. */
    public Object invoke(SupportSQLiteDatabase db) {
        if (kind != 9) {
            throw new IllegalStateException("Unknown query kind " + kind);
        }
        // WorkManager's Preference table: one long value per key, or none.
        try (Cursor cursor = db.query("SELECT long_value FROM Preference where `key`=?", new Object[] {argument})) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        }
    }
}
