// Stand-in for the UI toolkit's AnimationSpec under another name its callers use; the same type as AnimationSpec.
package unnamed;

/** How a value animates to its target. */
public interface MotionSpec extends AnimationSpec {
}
