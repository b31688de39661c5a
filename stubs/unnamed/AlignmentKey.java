// Stand-in for the UI toolkit's AlignmentLine.
package unnamed;

/** A named line (such as a text baseline) that parents can align children to. */
public interface AlignmentKey {
}
