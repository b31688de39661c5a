/*
 * Holds one row of an app list: a release entry from a source, the matching installed package or
 * null, a status, an optional beta version code and a list of other sources. Equality, hashing and
 * text cover all five fields, and two methods read version codes and the beta value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppRow {
    public final ReleaseInfo app;
    public final InstalledInfo installed; // nullable

    public final AppStatus status;

    public final Long betaVersion;

    public final List alsoFrom;

    public AppRow(ReleaseInfo app, InstalledInfo installed, AppStatus status, Long betaVersion, List alsoFrom) {
        this.app = app;
        this.installed = installed;
        this.status = status;
        this.betaVersion = betaVersion;
        this.alsoFrom = alsoFrom;
    }

    /**
     * True only with an installed package, a positive release code and an installed code above it.
     * The package must also be enabled, or else a beta code must exist that is at or above the
     * installed code. Example: release 10, installed 12, disabled, beta 12 gives true, but beta 11
     * gives false.
     */
    public final boolean isUpdatable() {
        return installed != null &&
                app.versionCode > 0 &&
                installed.versionCode > app.versionCode &&
                (installed.enabled || (betaVersion != null && installed.versionCode <= betaVersion));
    }

    /** True when the source offers a beta of the app, so the details explain how to return to stable. */
    public final boolean allowsStableNote() {
        return betaVersion != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppRow)) return false;
        AppRow that = (AppRow) other;
        return Intrinsics.areEqual(this.app, that.app)
            && Intrinsics.areEqual(this.installed, that.installed)
            && this.status == that.status
            && Intrinsics.areEqual(this.betaVersion, that.betaVersion)
            && Intrinsics.areEqual(this.alsoFrom, that.alsoFrom);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31. A null installed or betaVersion adds 0, while app,
        // status and alsoFrom are dereferenced and must be non-null.
        int i = app.hashCode() * 31;
        i += (installed == null ? 0 : installed.hashCode());
        i = i * 31 + status.hashCode();
        i = i * 31 + (betaVersion != null ? betaVersion.hashCode() : 0);
        return i * 31 + alsoFrom.hashCode();
    }

    @Override
    public final String toString() {
        return "AppRow(app=" + app + ", installed=" + installed + ", status=" + status
                + ", betaVersion=" + betaVersion + ", alsoFrom=" + alsoFrom + ")";
    }
}
