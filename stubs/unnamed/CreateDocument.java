// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument (the system's "save as" document picker).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Asks the system's document picker for a new document of mimeType; the input is its suggested name, the output its Uri. */
public final class CreateDocument extends ResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** The picked document, or null when the picker was cancelled. */
    @Override
    public Object parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
