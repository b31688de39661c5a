/*
 * Menu click listener whose kind chooses how to read the stored source and payload. Kind 0 reads
 * them as a TextMenuOwner and a TextMenuEntry. Any other kind reads them as a Context and a
 * TextClassification and sends an activity PendingIntent built from the classification's intent.
 * Every completed path reports the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object source;
    public final Object payload;

    public MenuItemClickHandler(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Kind 0 forwards the entry's action to the owner's listener; any other kind launches the action of a
     * TextClassification.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                TextMenuOwner menuOwner = (TextMenuOwner) this.source;
                TextMenuEntry menuEntry = (TextMenuEntry) this.payload;
                menuOwner.listener.onClick(menuEntry.action);
                return true;
            }
            default: {
                Context context = (Context) this.source;
                TextClassification classification = (TextClassification) this.payload;
                String text = classification.getText();
                // The request code is the hash of the classification text, or 0 when there is no
                // text, so different texts usually get different codes.
                PendingIntent pendingIntentActivity = PendingIntent.getActivity(context,
                        text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);

                // On API 34 and above, the intent is sent with options that allow a background
                // activity start. A cancelled intent is only logged, and the click still counts as
                // handled.
                if (Build.VERSION.SDK_INT >= 34) {
                    Bundle bundle = ActivityOptionsApi34.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle();
                    try {
                        pendingIntentActivity.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        StringBuilder sb = new StringBuilder("error sending pendingIntent: ");
                        sb.append(pendingIntentActivity);
                        sb.append(" error: ");
                        sb.append(e);
                        Log.e("TextClassification", sb.toString());
                    }
                    return true;
                }

                // Below API 34, send takes no options, and a CanceledException is rethrown
                // unchecked instead of being logged.
                try {
                    pendingIntentActivity.send();
                } catch (PendingIntent.CanceledException e) {
                    throw sneakyThrow(e);
                }
                return true;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
