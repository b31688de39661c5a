package unnamed;

/** An app version as its name and version code. */
public final class NamedVersion {
    public final String name;
    /**
     * The version code, kept apart from the name shown to users.
     */
    public final int version;

    public NamedVersion(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
