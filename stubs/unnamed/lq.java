// Stand-in for the UI toolkit's OperationArgContainer under the shrunk build's name.
package unnamed;

/** The object arguments of one recorded operation; e gives the one at an index. */
public final class lq {
    private final Object[] objects;

    public lq(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
