// Stand-in for Room's RoomDatabase as the code uses it: the database that queries run against.
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** A database that hands out connections for reading and writing. */
interface RequestSource {
    fun getReadableDatabase(): SupportSQLiteDatabase

    fun getWritableDatabase(): SupportSQLiteDatabase

    /** Room's useConnection: runs the request on the readable or the writable database. */
    suspend fun execute(readOnly: Boolean, params: RequestParams): Any =
        params.run(if (readOnly) getReadableDatabase() else getWritableDatabase())
}
