// Stand-in for the UI toolkit's SemanticsPropertiesKt setters (role = ...).
package unnamed;

/** Semantics property setters. */
public final class SemanticsProps {
    /** The Role property. */
    public static final SemanticKey ROLE = new SemanticKey("Role");

    /** The delegated properties in the toolkit's declaration order (12 of them, read by index). */
    public static final PropertyRef[] PROPERTIES = {new PropertyRef("stateDescription"),
            new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"), new PropertyRef("liveRegion"),
            new PropertyRef("focused"), new PropertyRef("isContainer"), new PropertyRef("isTraversalGroup"),
            new PropertyRef("traversalIndex"), new PropertyRef("horizontalScrollAxisRange"),
            new PropertyRef("verticalScrollAxisRange"), new PropertyRef("role"), new PropertyRef("value")};

    private SemanticsProps() {
    }

    /** role = value. */
    public static void applyRole(SemanticsReceiver receiver, RoleValue role) {
        receiver.set(ROLE, role);
    }

    /** role = value, with the role given by its name. */
    public static void setRole(SemanticsReceiver receiver, String role) {
        receiver.set(ROLE, role);
    }
}
