package unnamed

import android.Manifest
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import com.android.internal.content.FileSystemProvider
import java.io.File
import org.robolectric.Robolectric

/**
 * The device's storage documents provider, as the folder picker hands a folder on: a document is
 * a file under [base], its id the path below it (as the system's FileSystemProvider-based one).
 */
class FolderProvider : FileSystemProvider() {
    override fun onCreate(): Boolean {
        // FileSystemProvider fills document rows with these columns when a query names none.
        onCreate(arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE))
        return true
    }

    /**
     * A document id is a path below base: with base /tmp/x, the id "music/a.ogg" is
     * /tmp/x/music/a.ogg.
     */
    override fun getFileForDocId(docId: String, visible: Boolean) = File(base, docId)

    /**
     * The inverse of getFileForDocId: /tmp/x/music/a.ogg gives back "music/a.ogg".
     */
    override fun getDocIdForFile(file: File) = file.relativeTo(base).path

    override fun buildNotificationUri(docId: String): Uri = DocumentsContract.buildChildDocumentsUri(AUTHORITY, docId)

    /**
     * No roots are listed; documents are reached only through the tree URI that tree() builds.
     */
    override fun queryRoots(projection: Array<String>?): Cursor = MatrixCursor(projection ?: arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))

    /** The device's media store, which the storage provider tells of the files it opens and makes: it takes note, no more. */
    class MediaStoreNotes : android.content.ContentProvider() {
        override fun onCreate() = true

        override fun call(method: String, arg: String?, extras: android.os.Bundle?) = android.os.Bundle()

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    companion object {
        const val AUTHORITY = "org.example.documents"
        /**
         * One base serves every instance: each tree() call moves it, so only the last folder's
         * tree resolves.
         */
        private lateinit var base: File

        /** The tree URI that the folder picker gives for [folder]. */
        fun tree(folder: File): Uri {
            // The folder's parent is the base, so the tree's root document id is the folder's own
            // name, as returned below.
            base = folder.parentFile!!
            Robolectric.buildContentProvider(FolderProvider::class.java).create(ProviderInfo().also {
                it.authority = AUTHORITY
                it.exported = true
                it.grantUriPermissions = true
                // MANAGE_DOCUMENTS guards reads and writes; other access comes through URI grants,
                // which grantUriPermissions allows.
                it.readPermission = Manifest.permission.MANAGE_DOCUMENTS
                it.writePermission = Manifest.permission.MANAGE_DOCUMENTS
            })
            // Registered so the media store calls the storage provider makes on open and create
            // have a provider to reach.
            Robolectric.buildContentProvider(MediaStoreNotes::class.java).create(android.provider.MediaStore.AUTHORITY)
            return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.name)
        }
    }
}
