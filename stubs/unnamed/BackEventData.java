// Stand-in for the activity library's BackEventCompat: the progress of a predictive back gesture.
package unnamed;

/** A step of a back gesture; it declares nothing the code reads. */
public final class BackEventData {
}
