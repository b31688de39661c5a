// Stand-in for androidx.startup.Initializer as the app's AppInitializer copy (PrefsHolder) names it; it is a real Initializer.
package unnamed;

/** A component that the app initializes at start-up, after its dependencies. */
public interface ComponentInitializer extends androidx.startup.Initializer<Object> {
}
