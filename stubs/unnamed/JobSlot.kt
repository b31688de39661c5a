// Stand-in for the launch-once helper of the coroutine runtime that StoreLoader (kind 4) starts jobs through: a slot for one job and the block it runs.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Holds the job that runs [block], at most one at a time; [current] is null while none runs. */
class JobSlot(@JvmField val block: suspend CoroutineScope.() -> Unit) {
    @JvmField
    val current = AtomicReference<Job?>(null)
}
