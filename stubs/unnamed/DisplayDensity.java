// Stand-in for the UI toolkit's display density passed to a touch interceptor.
package unnamed;

/** Display density handed to a touch interceptor; it declares nothing. */
public interface DisplayDensity {
}
