// Stand-in for emoji2's MetadataRepo: the loaded result handed to a LoaderCallback; nothing is called on it.
package unnamed;

/** Loaded emoji metadata. */
public class MetadataRepo {
}
