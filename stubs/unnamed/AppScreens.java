// Stand-in for the shrunk build's merged toolkit class AppScreens (base of activity-result launchers, state and selection helpers).
package unnamed;

/** Merged toolkit class; subclasses such as LauncherDelegate add the behaviour. */
public class AppScreens {

    /** Kotlin's roundToInt: the nearest int, NaN refused. */
    public static int U(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
