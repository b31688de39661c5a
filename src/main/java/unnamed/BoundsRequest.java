/*
 * Pairs a BoundsProvider with a pending continuation and gives the pair a readable toString for
 * debugging.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public BoundsRequest(BoundsProvider bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation cont = this.continuation;
        String str;
        // The bracketed label is added only when the continuation's context holds a TaskName
        // entry; the entry's own value is never read.
        TaskName taskName = (TaskName) cont.context.get(TaskName.KEY);
        if (taskName != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int identity = hashCode();
        StoreUiUtils.checkRadix(16);
        // The hash is written in base 16, so a hash code of 255 yields the prefix "Request@ff".
        String hashString = Integer.toString(identity, 16);
        hashString.getClass();
        sb.append(hashString);
        sb.append(str != null ? StringHelper.concat("[", str, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(cont);
        sb.append(')');
        return sb.toString();
    }
}
