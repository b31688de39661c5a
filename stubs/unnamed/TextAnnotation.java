// Stand-in for the UI toolkit's AnnotatedString.Annotation marker: a value that can be attached to a text range.
package unnamed;

/** Marks a value that annotates a range of text. */
public interface TextAnnotation {
}
