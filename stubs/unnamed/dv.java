// Stand-in for the UI toolkit's CompositionContext (the parent that subcompositions are made under) under the shrunk build's name.
package unnamed;

/** The composition context that a layout's subcompositions belong to. */
public class dv {
}
