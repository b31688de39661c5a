// Stand-in for one of the UI toolkit's image filters.
package unnamed;

/** Turns an image into a filtered image; amount runs from 0 (no effect) to 1. */
public interface ImageFilter {
    ImageSource apply(ImageSource source, float amount);
}
