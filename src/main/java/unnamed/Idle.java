/*
 * Stateless singleton LoaderCallback reached through INSTANCE. Its toString prints Idle().
 */
package unnamed;

public final class Idle extends LoaderCallback {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
