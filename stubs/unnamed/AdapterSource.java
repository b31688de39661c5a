// Stand-in for the source a merged adapter is made from by its second constructor.
package unnamed;

/** Source of an adapter; it declares nothing. */
public interface AdapterSource {
}
