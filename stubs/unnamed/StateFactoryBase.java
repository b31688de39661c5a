// Stand-in for the UI toolkit's ModifierNodeElement as StateFactory extends it.
package unnamed;

/** A modifier element that makes its node (createState) and brings an existing node up to date (applyTo). */
public abstract class StateFactoryBase implements UiModifier {
    public abstract Object createState();

    public abstract void applyTo(Object node);
}
