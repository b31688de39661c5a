// Stand-in for the UI toolkit's RenderNodeVerificationHelper (discarding a render node's display list).
package unnamed;

import android.view.RenderNode;

/** Frees what a render node recorded. */
public final class DisplayListApi {
    private DisplayListApi() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
