/*
 * Callback that, by kind, either stores an Integer argument into target.value and returns Unit,
 * or, for kind 2, gathers the prefetcher of each visited node into a list held in target.value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateUpdater implements ActionCallback {
    public final int kind;
    public final ErrorHolder target;

    public StateUpdater(ErrorHolder ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Integer it = (Integer) p1;
                this.target.value = it;
                return Unit.INSTANCE;
            }
            case 1: {
                Integer it = (Integer) p1;
                this.target.value = it;
                return Unit.INSTANCE;
            }
            case 2: {
                TraversableNode node = (TraversableNode) p1;
                // The cast throws when a visited node is not a PrefetchingNode.
                LazyPrefetcher prefetcher = ((PrefetchingNode) node).prefetcher;
                List prefetchers = (List) this.target.value;
                if (prefetchers != null) {
                    prefetchers.add(prefetcher);
                } else {
                    // The first prefetcher starts a new ArrayList so that later visits can add to
                    // it.
                    prefetchers = new java.util.ArrayList(ListUtils.listOf(new LazyPrefetcher[]{prefetcher}));
                }

                this.target.value = prefetchers;
                // Children of a collected node are skipped, so only the outermost prefetcher on
                // each branch is gathered.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                Integer it = (Integer) p1;
                this.target.value = it;
                return Unit.INSTANCE;
            }
        }
    }
}
