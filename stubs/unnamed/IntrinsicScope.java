// Stand-in for the UI toolkit's IntrinsicMeasureScope.
package unnamed;

/** The scope an intrinsic size query runs in. */
public interface IntrinsicScope {
}
