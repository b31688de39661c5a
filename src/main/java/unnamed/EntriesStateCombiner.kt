package unnamed

import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation

/**
 * Makes the main screen's [EntriesState] from the latest catalogue, settled-install count,
 * refreshing flag, selected app key and update policy (in that order): one [AppRow] per package,
 * the best-ranked source first and the others as its other sources, sorted by name.
 */
class EntriesStateCombiner(private val context: Context, completion: Continuation<*>?) : (Array<Any?>) -> Any? {
    /** The view model's catalogue, whose pre-release choice and last failure the state carries. */
    private val api = ReleaseApi.getInstance(context)

    override fun invoke(values: Array<Any?>): Any? {
        // values[1] is not read here; installed versions are fetched fresh from InstalledApps on
        // every call.
        val catalogue = values[0] as CatalogState
        val refreshing = values[2] as Boolean
        val selection = values[3] as String?
        val policy = values[4] as UpdatePolicy
        val rows = rows(catalogue.releases, InstalledApps.versions(context), policy,
            api.includeBetaView.value as Boolean, DeviceInfo(Build.SUPPORTED_ABIS.firstOrNull(), Build.VERSION.SDK_INT))
            .map { row ->
                // An install recorded that the release's APK is signed by another key than the installed copy.
                val copy = row.installed
                // Rows without an installed copy skip the signature check; a conflict changes only
                // the row's status.
                if (copy == null || !SignatureHelper.hasConflict(context, row.app, copy.packageName)) row
                else AppRow(row.app, copy, conflictStatus(row.app, copy, context.packageName), row.betaVersion, row.alsoFrom)
            }
        // The selection holds only while a row with that key is still listed; otherwise it is
        // null.
        return EntriesState(rows, catalogue.refreshedAt, api.lastFailure, refreshing, rows.firstOrNull { it.app.id == selection })
    }

    companion object {
        /** Releases of one package: stable before pre-releases, then the best-ranked source first. */
        private val RANKING: Comparator<ReleaseInfo> = compareBy({ it.beta }, { RepoUrlUtils.getSourcePriority(it) })

        /**
         * [group]'s releases of one package in [RANKING] order, except that the best-ranked pre-release
         * comes first when it is newer than the best-ranked stable release (by version code when both
         * know one, else by publishing date): the first is the release that the package's row offers.
         */
        @JvmStatic
        fun ranked(group: List<ReleaseInfo>): List<ReleaseInfo> {
            val ranked = group.sortedWith(RANKING)
            // rows passes groupBy groups, which are never empty; an empty list would throw here.
            // stable is a pre-release only when the group has no stable release.
            val stable = ranked.first()
            // With no pre-release, the ranking stands as sorted.
            val beta = ranked.firstOrNull { it.beta } ?: return ranked
            // A version code of 0 or less counts as unknown. The publishing dates then compare as
            // strings, and a missing date counts as empty, so it sorts as oldest.
            val newer = if (beta.versionCode > 0 && stable.versionCode > 0) beta.versionCode > stable.versionCode
                else (beta.publishedAt ?: "") > (stable.publishedAt ?: "")
            // For example, stable code 10 and beta code 12 move the beta to the front, while the
            // rest keep their order.
            return if (stable.beta || !newer) ranked else listOf(beta) + ranked.filter { it !== beta }
        }

        /** The sources of [ranked]'s releases other than the first one's, once each. */
        @JvmStatic
        fun otherSources(ranked: List<ReleaseInfo>): List<String> = ranked.map { it.source }.distinct() - ranked.first().source

        /** Name order, case ignored; the same name is ordered by the app's key. */
        @JvmField
        val ORDER = TieBreakingComparator(
            object : ListTransform {
                // Compares the lowercased names that rows pairs with each row, so case is ignored;
                // ties go to the app key comparator.
                override fun compare(a: Any?, b: Any?): Int =
                    ((a as ImportSummary<*, *>).first as String).compareTo((b as ImportSummary<*, *>).first as String)
            },
            Comparator<Any?> { a, b -> (a as AppRow).app.id.compareTo((b as AppRow).app.id) },
        )

        /**
         * The rows of [releases]: releases of one package make one row (a release without a
         * package is its own row), offering the first of [ranked]. Pre-releases count only with [includeBeta]; the newest
         * pre-release's version code is the row's beta version.
         */
        @JvmStatic
        fun rows(releases: List<ReleaseInfo>, installed: Map<String, InstalledInfo>, policy: UpdatePolicy,
                 includeBeta: Boolean, device: DeviceInfo): List<AppRow> {
            // Pre-releases are dropped before grouping, so with includeBeta off they neither lead
            // a row nor set betaVersion. A release without a package groups under its own id.
            val groups = releases.filter { includeBeta || !it.beta }.groupBy { it.packageName ?: it.id }
            val rows = groups.values.map { group ->
                val ranked = ranked(group)
                val app = ranked.first()
                // Looked up by package only, so a release without one never matches an installed
                // copy.
                val copy = app.packageName?.let { installed[it] }
                // This is null when the group has no pre-release; the highest version code wins,
                // not the newest date.
                val betaVersion = group.filter { it.beta }.maxOfOrNull { it.versionCode }
                AppRow(app, copy, status(app, copy, RepoUrlUtils.isCompatible(app, device), policy.isIgnored(app)),
                    betaVersion, otherSources(ranked))
            }
            // Names are lowercased once here so the comparator can compare them as they are.
            @Suppress("UNCHECKED_CAST")
            return rows.map { ImportSummary(it.app.name.lowercase(), it) }.sortedWith(ORDER as Comparator<Any?>)
                .map { (it as ImportSummary<*, *>).second as AppRow }
        }

        /**
         * How [release] stands against the [installed] copy of its package: a known version code
         * decides whether it is newer; without one, another version name counts as newer.
         */
        @JvmStatic
        fun status(release: ReleaseInfo, installed: InstalledInfo?, compatible: Boolean, ignored: Boolean): AppStatus {
            // Without an installed copy, compatibility alone decides, and an ignore has no effect.
            if (installed == null) return if (compatible) AppStatus.NOT_INSTALLED else AppStatus.NEEDS_NEWER_ANDROID
            // For example, code 0 with the name "v1.2" against an installed "1.2" is not newer,
            // but "1.3" would be.
            val newer = if (release.versionCode > 0) release.versionCode > installed.versionCode
                else release.versionName != null && release.versionName.removePrefix("v") != installed.versionName?.removePrefix("v")
            // The order matters: an up-to-date app is INSTALLED even when incompatible, and
            // incompatibility outranks a skipped update.
            return when {
                !newer -> AppStatus.INSTALLED
                !compatible -> AppStatus.NEEDS_NEWER_ANDROID
                ignored -> AppStatus.UPDATE_SKIPPED
                else -> AppStatus.UPDATE_AVAILABLE
            }
        }

        /**
         * How [release] stands against an [installed] copy signed by another key than its APK: another
         * app when the copy's label names another app, another build when a store put the copy there
         * (one that [StoreUiUtils.installerNameRes] names, this one included), else another signer.
         */
        @JvmStatic
        fun conflictStatus(release: ReleaseInfo, installed: InstalledInfo, ownPackage: String): AppStatus = when {
            // A label that is not shown (showLabel false) never counts as another app.
            installed.showLabel && !installed.label.equals(release.name, ignoreCase = true) -> AppStatus.OTHER_APP
            StoreUiUtils.installerNameRes(installed.installerPackageName, ownPackage) != R.string.installer_other ->
                AppStatus.OTHER_BUILD
            else -> AppStatus.OTHER_SIGNER
        }
    }
}
