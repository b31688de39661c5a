/*
 * Supplies the current LayoutResult through a single accessor.
 */
package unnamed;

public interface LayoutSource {

    LayoutResult getLayout();
}
