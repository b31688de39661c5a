// Stand-in for the UI toolkit's drag defaults object.
package unnamed;

/** Default drag settings. */
public final class Defaults {
}
