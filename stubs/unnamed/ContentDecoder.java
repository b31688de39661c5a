// Stand-in for the kotlin.jvm.functions.Function1 that ListingCollector decodes fetched text with (null when the text cannot be decoded).
package unnamed;

/** Decodes a fetched file's text. */
public interface ContentDecoder {
    Object decode(Object raw);
}
