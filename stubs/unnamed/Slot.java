// Stand-in for an element type of the UI toolkit's slot arrays (a new array of it starts empty).
package unnamed;

/** A slot of a slot array. */
public final class Slot {
}
