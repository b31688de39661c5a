// Stand-in for the UI toolkit's Measurable (a child that a layout measures).
package unnamed;

/** A child to measure: its parent data, and measuring it under packed constraints. */
public interface Measured {
    Object parentData();

    Placed measure(long constraints);
}
