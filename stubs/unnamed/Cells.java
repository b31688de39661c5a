// Stands in for kotlinx.coroutines.flow.FlowKt.asStateFlow under the name Cells its callers use.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Read-only views of state flows. */
public final class Cells {
    private Cells() {
    }

    /** asStateFlow(): a view of state that cannot be written through. */
    public static ReadOnlyCell readOnly(StateFlow state) {
        return new ReadOnlyCell(state);
    }
}
