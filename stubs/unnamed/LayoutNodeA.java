// Stand-in for the first part of a UI toolkit layout node's setup (its modifier) as LambdaWrapper passes it.
package unnamed;

/** What a composed node is given first: the modifier part of its setup. */
public interface LayoutNodeA {
}
