// Stand-in for the UI toolkit's ComposedModifier (what Modifier.composed makes).
package unnamed;

/** A modifier element that a composer turns into a modifier by running factory (modifier, composer, changed). */
public class FactoryElement implements UiModifier {
    public final ComposeFunction3 factory;

    public FactoryElement(ComposeFunction3 factory) {
        this.factory = factory;
    }
}
