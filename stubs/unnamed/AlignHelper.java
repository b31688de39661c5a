// Stand-in for the UI toolkit's alignment lambda of Arrangement.spacedBy(space, alignment), with the Kotlin runtime's throw helpers merged under the same name.
package unnamed;

/**
 * kind 0: the start alignment of spaced items, (free room, layout direction) to offset: always 0.
 * The static members throw what Kotlin's checks throw.
 */
public final class AlignHelper implements Fn2 {
    public final int kind;

    public AlignHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeRoom, Object layoutDirection) {
        // Ignores RTL, where the toolkit's Start gives the free room.
        return 0;
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
