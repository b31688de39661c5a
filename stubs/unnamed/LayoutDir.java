// Stand-in for the UI toolkit's LayoutDirection.
package unnamed;

/** Left-to-right or right-to-left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
