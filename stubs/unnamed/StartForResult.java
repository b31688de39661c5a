// Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult (starts the intent it is given).
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the intent that is its input; the output is the result code and data the activity finished with. */
public final class StartForResult extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        return new ActivityResultData(resultCode, data);
    }
}
