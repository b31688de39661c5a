// Stand-in for androidx.activity's ActivityResult: the code and data an activity finished with.
package unnamed;

import android.content.Intent;

/** The result code and data of a finished activity. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
