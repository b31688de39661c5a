// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument (the system's document picker).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Asks the system's document picker for a document; the input is the accepted MIME types, the output its Uri. */
public final class OpenDocument extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** The picked document, or null when the picker was cancelled. */
    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
