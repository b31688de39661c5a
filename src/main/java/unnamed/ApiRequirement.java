package unnamed;

/**
 * An app that needs at least this API level, for levels that have no version name.
 */
public final class ApiRequirement {
    /**
     * Boxed, so it may hold no level; unboxing it to an int throws when it is null.
     */
    public final Integer value;

    public ApiRequirement(Integer value) {
        this.value = value;
    }
}
