// Stand-in for the UI toolkit's CompositionLocalMap under the shrunk build's name; LocalValueMap (which is a ce1) holds the members.
package unnamed;

/** The composition locals at one point, as LocalValueMap. */
public interface ce1 {
}
