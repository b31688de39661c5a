// Stand-in for the UI toolkit's IntrinsicMeasureScope, under the shrunk build's name.
package unnamed;

/** The scope a layout measures in. */
public interface no0 {
}
