// Stand-in for the UI toolkit's OperationArgContainer.
package unnamed;

/** The object arguments of one recorded operation; getObject gives the one at an index. */
public final class OperationArgContainer {
    private final Object[] objects;

    public OperationArgContainer(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
