// Stand-in for a compiled SQL statement as Room's adapters bind it; hands on to androidx.sqlite's SupportSQLiteStatement.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Binds values to a statement's parameters, counted from 1. */
public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Value comes first here; bindString takes the index first.
     */
    public void bindText(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
