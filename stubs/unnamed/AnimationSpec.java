// Stand-in for the UI toolkit's AnimationSpec, as FloatSpec pairs it with a target.
package unnamed;

/** How a value animates to its target. */
public interface AnimationSpec {
}
