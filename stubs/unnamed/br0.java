// Stand-in for the UI toolkit's LayoutDirection, under the shrunk build's name.
package unnamed;

/** Left-to-right or right-to-left layout. */
public enum br0 {
    Ltr,
    Rtl
}
