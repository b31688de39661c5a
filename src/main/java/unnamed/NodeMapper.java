/*
 * Wraps another Key and adapts what it passes in or gets back, depending on mode. Mode 0 hands a
 * GestureNode's target to the inner key and requires a non-null Boolean back. Mode 1 records the
 * returned snapshot's id in the shared Snapshots.openIds under Snapshots.lock. Any other mode
 * null-checks a Long before forwarding it.
 */
package unnamed;

public final class NodeMapper implements Key {

    public final int mode;
    public final Key inner;

    public NodeMapper(Key updatedKey, int mode) {
        this.mode = mode;
        this.inner = updatedKey;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        int i = this.mode;
        Key mapper = this.inner;
        switch (i) {
            case 0: {
                Node gestureNode = (Node) layoutNode;
                Boolean boolResult;
                if (gestureNode instanceof GestureNode) {
                    boolResult = (Boolean) mapper.invoke(((GestureNode) gestureNode).target);
                    boolResult.getClass();
                } else {
                    CoroutineErrors.fail("Node is not a GestureNode instance");
                    boolResult = null;
                }
                return boolResult;
            }
            case 1: {
                SnapshotBase snapshot = (SnapshotBase) mapper.invoke((SnapshotObserver) layoutNode);
                // The lock makes reading openIds and storing the new set one step, so two threads
                // registering at once can't lose an id.
                synchronized (Snapshots.lock) {
                    Snapshots.openIds = Snapshots.openIds.set(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                Long channelIndex = (Long) layoutNode;
                channelIndex.getClass();
                return mapper.invoke(channelIndex);
            }
        }
    }
}
