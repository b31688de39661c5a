// One child of a document-tree folder as the provider lists it (the user's backup folder).
package unnamed;

import android.provider.DocumentsContract;

/** A document in a chosen folder: its id, display name, MIME type and size (-1 when unknown). */
public final class DocumentEntry {
    public final String documentId;
    public final String name;
    public final String mimeType;
    public final long size;

    public DocumentEntry(String documentId, String name, String mimeType, long size) {
        this.documentId = documentId;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    /**
     * Only the provider's directory MIME type marks a folder; a null type counts as a file.
     */
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }
}
