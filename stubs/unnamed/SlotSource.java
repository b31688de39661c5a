// Stand-in for an element type of the UI toolkit's slot arrays, whose length a new slot array copies.
package unnamed;

/** An element of a slot array. */
public final class SlotSource {
}
