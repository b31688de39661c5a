/*
 * Holds one shared instance of a StateKind subtype that adds no members.
 */
package unnamed;

public final class DefaultSingleton extends StateKind {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
