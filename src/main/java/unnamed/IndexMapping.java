/*
 * Index lookup in two directions: nextIndex and prevIndex each take an offset and return an int.
 */
package unnamed;

public interface IndexMapping {

    int nextIndex(int offset);

    int prevIndex(int offset);

}
