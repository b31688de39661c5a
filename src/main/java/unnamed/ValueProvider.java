/*
 * Function type whose single no-argument get method returns an Object.
 */
package unnamed;

public interface ValueProvider extends FunctionType {
    Object get();
}
