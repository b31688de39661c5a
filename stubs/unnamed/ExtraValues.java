// Stand-in for the lifecycle library's CreationExtras: extra values handed to a model factory.
package unnamed;

/** Extra values for creating a model; it declares nothing the code reads. */
public interface ExtraValues {
}
