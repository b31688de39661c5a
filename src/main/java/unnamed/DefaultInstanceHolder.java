/*
 * Holds the single shared instance of this marker type in INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder implements InstanceMarker {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
