package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The system's ContentResolver hands a documents provider its queries in the Bundle form; Robolectric's
 * hands on the old form, which DocumentsProvider refuses. This passes them on as the system does.
 */
@Implements(DocumentsProvider.class)
public class ShadowDocumentsQuery {
    @RealObject
    private DocumentsProvider provider;

    @Implementation
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, its arguments and sort order are dropped. The cast picks the Bundle overload,
        // called with no arguments and no cancellation signal.
        return provider.query(uri, projection, (Bundle) null, null);
    }
}
