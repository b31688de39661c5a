// Stand-in for the second part of a UI toolkit layout node's setup (its measure policy) as LambdaWrapper passes it.
package unnamed;

/** What a composed node is given second: the measure part of its setup. */
public interface LayoutNodeB {
}
