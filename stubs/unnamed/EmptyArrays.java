// Stand-in for the UI toolkit's shared empty array (EmptyArray of its collections).
package unnamed;

/** The empty object array. */
public final class EmptyArrays {
    public static final Object[] empty = new Object[0];

    private EmptyArrays() {
    }
}
