// Stand-in for the UI toolkit's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize's element).
package unnamed;

/** Makes a component's touch area at least 48 dp each way; recorded only. */
public final class TouchTarget implements UiModifier {
    public static final TouchTarget ELEMENT = new TouchTarget();

    private TouchTarget() {
    }
}
