// Stand-in for the UI toolkit's Density interface, under the shrunk build's name.
package unnamed;

/** The screen density a measurement runs under. */
public interface zn0 {
}
