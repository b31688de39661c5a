// Stand-in for the activity library's SystemBarStyle: how a system bar is to look.
package unnamed;

/** Style of a system bar; it declares nothing the code reads. */
public class BarStyle {
}
