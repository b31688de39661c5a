// Stand-in for the activity library's back-callback supertype that back callbacks share.
package unnamed;

/** Common supertype of back callbacks; it declares nothing. */
public interface BackCallbackBase {
}
