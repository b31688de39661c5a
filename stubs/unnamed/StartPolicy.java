// Stand-in for kotlinx.coroutines' SharingStarted: when a shared flow starts and stops.
package unnamed;

/** Turns the subscriber count into start and stop commands. */
public interface StartPolicy {
    CommandFlow command(SubscriptionCount count);
}
