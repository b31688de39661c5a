// Stand-in for kotlin.jvm.functions.Function1 as a text field's value-change and IME-action callbacks; the same type as Key.
package unnamed;

/** A callback of one argument. */
public interface ChangeCallback extends Key {
}
