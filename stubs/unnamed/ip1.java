// Stand-in for the UI toolkit's Shape under the shrunk build's name; RoundedShape is one.
package unnamed;

/** The outline of a component, as OutlineShape. */
public interface ip1 extends OutlineShape {
}
