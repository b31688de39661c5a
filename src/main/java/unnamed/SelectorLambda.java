package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The sort keys of the backup index: case 7 the app's label (ignoring case), case 8 its package name. */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppInfo app = (AppInfo) value;
        // Any kind other than 7 sorts by package name.
        if (kind == 7) {
            // Locale.ROOT keeps the lower-casing the same whatever the device's language is.
            return app.label.toLowerCase(Locale.ROOT);
        }
        return app.packageName;
    }
}
