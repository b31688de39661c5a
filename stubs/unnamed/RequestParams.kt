// Stand-in for Room's query runner lambda (performSuspending's body): runs a query block on a connection.
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** Runs block on a database connection, inside a transaction when inTransaction is set. */
class RequestParams(
    @JvmField val owner: Any?,
    @JvmField val block: ActionCallback,
    @JvmField val source: RequestSource,
    @JvmField val inTransaction: Boolean,
    @JvmField val readOnly: Boolean,
) {
    fun run(db: SupportSQLiteDatabase): Any {
        if (!inTransaction) {
            return block.invoke(db)
        }
        db.beginTransaction()
        try {
            val result = block.invoke(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
