// Stand-in for the UI toolkit's CompositionLocalMap under the name some callers use; LocalValueMap holds the members.
package unnamed;

/** The composition locals at one point, as LocalValueMap. */
public interface LocalMap {
}
