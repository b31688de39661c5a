// Stand-in for the UI toolkit's float-returning lambda (() -> Float) as ActionBinder and CombinedFunction name it.
package unnamed;

/** Gives a float (boxed) each time it is asked. */
public interface FloatProvider {
    Object get();
}
