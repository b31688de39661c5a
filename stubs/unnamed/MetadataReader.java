// Stand-in for the lifecycle owner handed to lifecycle callbacks.
package unnamed;

/** What lifecycle callbacks receive; it declares nothing. */
public interface MetadataReader {
}
