/*
 * Decides once, at class load, whether the code runs under Robolectric. instance is a TestHooks
 * only when Build.FINGERPRINT, lowercased with the root locale, equals robolectric; otherwise,
 * including a null fingerprint, it is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final TestHooks instance;

    static {
        String fingerprint = Build.FINGERPRINT;
        TestHooks hooks;
        if (fingerprint != null) {
            String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("robolectric")) {
                hooks = new TestHooks();
            } else {
                hooks = null;
            }
        } else {
            hooks = null;
        }
        instance = hooks;
    }
}
