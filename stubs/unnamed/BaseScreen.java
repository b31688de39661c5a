// Stand-in for the navigation library's screen base class.
package unnamed;

/** Base of screens; it declares nothing. */
public class BaseScreen {
}
