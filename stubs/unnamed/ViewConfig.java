// Stand-in for the UI toolkit's ViewConfiguration.
package unnamed;

/** Touch slop and timeouts of the platform's views. */
public class ViewConfig {
}
