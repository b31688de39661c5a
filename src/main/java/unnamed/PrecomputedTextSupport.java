/*
 * isEmpty answers true exactly when the sequence is an Android PrecomputedText, and false
 * otherwise, null included.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends ProfileInstallerAdapter {
    @Override
    public final boolean isEmpty(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextSupport(int variant) {
        super(variant);
    }
}
