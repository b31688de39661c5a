// Stand-in for the UI toolkit's Measurable under the name ActionMenuFunction uses; Measured is the same.
package unnamed;

/** A child to measure, as Measured, whose measuring gives a PlacedItem. */
public interface MeasureTarget extends Measured {
    @Override
    PlacedItem measure(long constraints);
}
