// Stand-in for a UI toolkit flow a mapped flow reads from.
package unnamed;

/** A source of values. */
public interface FlowSource {
}
