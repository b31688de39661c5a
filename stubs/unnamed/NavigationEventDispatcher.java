// Stand-in for androidx.navigationevent's NavigationEventDispatcher, one of the two dispatchers BackDispatchers holds.
package unnamed;

/** Dispatches navigation events; nothing is called on it here. */
public final class NavigationEventDispatcher {
}
