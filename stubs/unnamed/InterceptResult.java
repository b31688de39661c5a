// Stand-in for the UI toolkit's result of a touch interception.
package unnamed;

/** What a touch interceptor hands back; it declares nothing. */
public interface InterceptResult {
}
