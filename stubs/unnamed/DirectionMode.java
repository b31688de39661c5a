// Stand-in for the UI toolkit's LayoutDirection enum.
package unnamed;

/** Left-to-right or right-to-left layout. */
public enum DirectionMode {
    Ltr,
    Rtl
}
