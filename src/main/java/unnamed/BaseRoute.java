/*
 * Declares an abstract subtype of AbstractRoute that adds no members.
 */
package unnamed;

public abstract class BaseRoute extends AbstractRoute {}
