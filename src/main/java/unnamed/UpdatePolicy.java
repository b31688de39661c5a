/*
 * Pairs a map from package name to a skipped version code with a set of held package names, and
 * isIgnored checks a release against both. DEFAULT has both empty, so it ignores no release.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class UpdatePolicy {

    public static final UpdatePolicy DEFAULT
            = new UpdatePolicy(EmptyCollections.emptyMap, EmptySets.emptySet);

    public final Map skipped;

    public final Set held;

    public UpdatePolicy(Map skipped, Set held) {
        this.skipped = skipped;
        this.held = held;
    }

    /**
     * A held package is ignored at any version, while a skipped one is ignored only at the exact
     * code. For example, skipped 42 ignores versionCode 42 but not 43. A release without a package
     * name is never ignored.
     */
    public final boolean isIgnored(ReleaseInfo release) {
        String packageName = release.packageName;
        if (packageName == null) return false;
        if (held.contains(packageName)) return true;
        Long skippedCode = (Long) skipped.get(packageName);
        long versionCode = release.versionCode;
        return skippedCode != null && skippedCode == versionCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdatePolicy)) return false;
        UpdatePolicy other = (UpdatePolicy) o;
        if (!Intrinsics.areEqual(skipped, other.skipped)) return false;
        if (!Intrinsics.areEqual(held, other.held)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return held.hashCode() + (skipped.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdatePolicy(skipped=" + skipped + ", held=" + held + ")";
    }
}
