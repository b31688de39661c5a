// Stand-in for the UI toolkit's CompositionContext (the parent that subcompositions are made under).
package unnamed;

/** The composition context that a layout's subcompositions belong to. */
public class CompositionContext {
}
