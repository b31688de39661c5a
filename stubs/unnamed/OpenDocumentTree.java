// Stand-in for androidx.activity's ActivityResultContracts.OpenDocumentTree (the system's folder picker).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

/** Asks the system's document picker for a folder (a document tree); the input is the folder to start in, or null; the output its tree Uri. */
public final class OpenDocumentTree extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // This is added on any API level; androidx adds it only from API 26.
        if (input != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    /** The picked folder, or null when the picker was cancelled. */
    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
