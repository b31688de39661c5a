// Stand-in for the UI toolkit's colours object of a Material control (as CheckboxColors), which the restore dialog passes on; nothing is drawn here.
package unnamed;

/** The colours of a control. */
public interface ColorProvider {
}
