// Stand-in for the intrinsic size queries of the UI toolkit's MeasurePolicy.
package unnamed;

import java.util.List;

/** Answers the intrinsic size queries of a layout over its children. */
public interface IntrinsicPolicy {
    int maxIntrinsicHeight(IntrinsicScope scope, List children, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List children, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List children, int height);
}
