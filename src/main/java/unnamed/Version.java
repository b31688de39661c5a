/*
 * Version record ordered by major number, then minor; name and path play no part, so two versions
 * with the same numbers compare as equal.
 */
package unnamed;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String path;

    public Version(int major, int minor, String name, String path) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.path = path;
    }

    @Override
    public final int compareTo(Object object) {
        Version other = (Version)object;
        int n = this.major - other.major;
        if (n == 0) {
            return this.minor - other.minor;
        }
        return n;
    }
}
