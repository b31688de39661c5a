// Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under the name its callers use.
package unnamed;

import java.util.Objects;

/** Null-safe equality as compiled Kotlin code calls it. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's == on references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of classNameToDrop. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** check(false) { message }. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: Intrinsics' IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
