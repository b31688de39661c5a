package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The install confirmations waiting for the user, one per repository in the order they came, and
 * the one on screen. Callers change it under its lock and then [publish].
 */
class InstallPromptQueue {
    /** The confirmation on screen, or `null`. */
    @JvmField
    var current: ActivePrompt? = null

    /**
     * A repository appears at most once, and putting it again keeps its old place.
     */
    @JvmField
    val pending = LinkedHashMap<String, PendingPrompt>()

    private val changes = MutableStateFlow(0)

    /** Runs the timers that put unanswered confirmations back in the queue. */
    private val timers = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Counts the changes, so a screen can watch the queue and show the next confirmation. */
    val changesView: StateFlow<Int> = changes.asStateFlow()

    fun publish() {
        // The increment runs under the lock, so two publishes never lose a count.
        synchronized(this) { changes.value++ }
    }

    /** The confirmation of [repo] went on screen; unanswered, it goes back in the queue later. */
    fun markShown(repo: String) {
        synchronized(this) {
            // A repository that is not pending, because it is already shown or forgotten, is
            // ignored.
            val prompt = pending.remove(repo) ?: return
            current = ActivePrompt(repo, prompt)
            publish()
            // The timer is given the repository and this prompt's id.
            timers.launch { requeuePrompt(repo, prompt.id) }
        }
    }

    /** The install of [repo] has ended: its confirmation is no longer wanted. */
    fun forget(repo: String) {
        synchronized(this) {
            val shown = current?.repo == repo
            if (shown) current = null
            // Publishes only when something changed, so watchers are not woken for nothing.
            if (pending.remove(repo) != null || shown) publish()
        }
    }
}
