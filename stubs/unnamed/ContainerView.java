// Stand-in for the UI toolkit's view that holds layer views (DrawChildContainer).
package unnamed;

/** The container of a layer's views. */
public interface ContainerView {
}
