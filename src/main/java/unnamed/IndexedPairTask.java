package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A compiled two-value lambda; kind picks the case. 7: supplies the text of a link state (the
 * text with its links); 25: the fallback of a root uninstall, which asks the system to uninstall
 * the package instead; 24: opens the release's project page in the browser.
 */
public final class IndexedPairTask implements Fn0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 7 returns the text itself; the other kinds run an action and return Unit.
        if (kind == 7) {
            return ((LinkState) first).text;
        }
        if (kind == 24) {
            // Here first is a Context and second the release. NEW_TASK lets the start work from a
            // Context that is not an activity.
            ReleaseInfo release = (ReleaseInfo) second;
            ((Context) first).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(release.url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 7 and 24 ends here; second is the package name.
        StoreUiUtils.launchUninstallIntent((Context) first, (String) second);
        return kotlin.Unit.INSTANCE;
    }
}
