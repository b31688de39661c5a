// Stand-in for the UI toolkit's MeasureResult, under the shrunk build's name.
package unnamed;

/** The size a layout measured to, and how it places its children. */
public interface yz0 {
}
