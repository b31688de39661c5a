package unnamed;

/**
 * A [TriggerSource] that is never enabled unless overridden.
 */
public interface DefaultFalseSource extends TriggerSource {
    /**
     * As a default method, it gives way to any isEnabled that an implementing class inherits from
     * a superclass.
     */
    @Override
    default boolean isEnabled() {
        return false;
    }
}
