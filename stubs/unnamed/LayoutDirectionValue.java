// Stand-in for the UI toolkit's LayoutDirection (LocalLayoutDirection's value).
package unnamed;

/** Left to right or right to left. */
public enum LayoutDirectionValue {
    Ltr, Rtl
}
