/*
 * Sets DEFAULT_SLOT to 0; the same static block also fills a local array with four new ThreadLocal
 * objects.
 */
package unnamed;

public abstract class ThreadLocals {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
