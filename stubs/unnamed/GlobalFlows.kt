// Stands in for the holder of process-wide flows that the view model combines, under the name its callers use.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Process-wide flows. */
object GlobalFlows {
    /** Counts settled installs (InstallManager.settleCountView): the installed versions may have changed. */
    @JvmField
    val status: ValueFlow = object : ValueFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = InstallManager.settleCountView.collect(collector)
    }
}
