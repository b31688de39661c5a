package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The selectors of the backup folder scan and the settings import, by kind: 12 an app's label
 * (case-insensitive) and 13 its package name, which order a folder's apps; 9 tells whether a
 * skipped update's key is a package name.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return AppInfoJson.isValidPackageName((String) value);
            case 12:
                // Locale.ROOT makes the lowercase key the same on every device, whatever its
                // language.
                return ((LocalApp) value).info.label.toLowerCase(Locale.ROOT);
            case 13:
                return ((LocalApp) value).info.packageName;
            default:
                // Only kinds 9, 12 and 13 are handled; any other kind throws.
                throw new IllegalStateException("No selector of kind " + kind);
        }
    }
}
