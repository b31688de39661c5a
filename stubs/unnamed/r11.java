// Stand-in for the UI toolkit's Modifier under the shrunk build's name; UiModifier (which is an r11) holds the members.
package unnamed;

/** A modifier, as UiModifier. */
public interface r11 {
}
