// Stand-in for androidx.sqlite's SQLiteConnection (a driver connection), absent from the served sqlite version.
package unnamed;

/** A connection to a database made by an SQLite driver; it declares nothing. */
public interface SqlConnection {
}
