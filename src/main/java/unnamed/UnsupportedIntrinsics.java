/*
 * A base measure policy whose four intrinsic size queries always throw IllegalStateException with
 * the stored reason as the message.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsics implements IntrinsicPolicy {
    public final String reason;

    /**
     * If the reason is null, each query throws NullPointerException from toString instead of
     * IllegalStateException.
     */
    public UnsupportedIntrinsics(String reason) {
        this.reason = reason;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.reason.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.reason.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.reason.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        throw new IllegalStateException(this.reason.toString());
    }
}
