// Stand-in for the UI toolkit's shared scatter set constant.
package unnamed;

/** A set that observers start from. */
public final class ScatterSetKt {
    public static final MutableScatterSet EmptyScatterSet = new MutableScatterSet();

    private ScatterSetKt() {
    }
}
