package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

/** The apps installed on the device, matched against the catalogue. */
object InstalledApps {

    /** The installed packages as [load] found them last, by name. */
    @JvmField
    val cache = java.util.concurrent.ConcurrentHashMap<String, InstalledInfo>()

    /** Every installed package by name, found afresh; [cache] keeps them. */
    @JvmStatic
    fun load(context: Context): Map<String, InstalledInfo> = versions(context).also {
        // Removing first drops uninstalled packages; putAll then adds new ones and replaces the
        // rest.
        cache.keys.retainAll(it.keys)
        cache.putAll(it)
    }

    /** Every installed package by name. */
    fun versions(context: Context): Map<String, InstalledInfo> {
        val pm = context.packageManager
        // Flags 0 ask for no extra details. A missing applicationInfo counts as enabled with no
        // label, and sameSigner is always false here.
        return pm.getInstalledPackages(0).associate { info ->
            info.packageName to InstalledInfo(info.packageName, PackageInfoCompat.getLongVersionCode(info),
                info.versionName, installerOf(context, info.packageName), info.applicationInfo?.enabled ?: true,
                info.applicationInfo?.loadLabel(pm)?.toString(), info.lastUpdateTime, false)
        }
    }

    /** The installer the system recorded for [packageName]; null when none or unknown. */
    fun installerOf(context: Context, packageName: String): String? = try {
        // API 30 and above use getInstallSourceInfo, older versions the deprecated call. Any
        // exception, such as an unknown package, gives null.
        if (Build.VERSION.SDK_INT >= 30) context.packageManager.getInstallSourceInfo(packageName).installingPackageName
        else @Suppress("DEPRECATION") context.packageManager.getInstallerPackageName(packageName)
    } catch (e: Exception) {
        null
    }

    /**
     * The catalogue's releases of installed packages, one per package, ranked as the main screen's rows
     * rank them ([EntriesStateCombiner.ranked]; pre-releases count only when included): the first, and
     * the other sources.
     */
    fun matches(context: Context, releases: List<ReleaseInfo>, installed: Map<String, InstalledInfo>): List<CatalogMatch> =
        releases.filter { it.packageName != null && it.packageName in installed }
            .filter { !it.beta || ReleaseApi.getInstance(context).includeBetaView.value == true }
            .groupBy { it.packageName }
            .values.map { group ->
                val ranked = EntriesStateCombiner.ranked(group)
                // groupBy never makes an empty group, so first() cannot throw.
                CatalogMatch(ranked.first(), EntriesStateCombiner.otherSources(ranked))
            }

    /** What is installed of [entry]'s package; null when nothing is. */
    fun installedInfo(context: Context, entry: CatalogMatch, installed: Map<String, InstalledInfo>): InstalledInfo? =
        installed[entry.release.packageName]

    /**
     * How [release] stands against [installed]: a known version code decides; without one, any
     * other version name than the installed one counts as newer.
     */
    fun status(release: ReleaseInfo, installed: InstalledInfo?, compatible: Boolean, ignored: Boolean): UpdateStatus {
        if (installed == null) return UpdateStatus.NOT_INSTALLED
        // A versionCode of 0 or less counts as unknown. Names are compared without a leading "v",
        // so "v1.2" equals "1.2"; a null release name is never newer.
        val newer = if (release.versionCode > 0) release.versionCode > installed.versionCode
            else release.versionName != null && release.versionName.removePrefix("v") != installed.versionName?.removePrefix("v")
        // The order matters: up to date wins over incompatible, which wins over ignored.
        return when {
            !newer -> UpdateStatus.UP_TO_DATE
            !compatible -> UpdateStatus.INCOMPATIBLE
            ignored -> UpdateStatus.IGNORED
            else -> UpdateStatus.UPDATE_AVAILABLE
        }
    }
}
