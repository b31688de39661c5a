// Stand-in for the lifecycle library's HasDefaultViewModelProviderFactory.
package unnamed;

/** An owner that has its own default model factory and extras. */
public interface FactoryOwner {
}
