package unnamed

import android.content.Context
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The catalogue: the releases of the F-Droid-style repositories and of the GitHub, GitLab and
 * Codeberg projects the user added, fetched from their servers by [refresh].
 */
class ReleaseApi private constructor(val context: Context) {

    /** The loaded catalogue. */
    val catalog = CatalogHolder()

    /** The release lookups of the projects, by "source:path". */
    val cache = ConcurrentHashMap<String, CacheEntry>()

    /** The F-Droid-style entries of the current refresh, which name the packages of projects. */
    @Volatile
    private var listed: List<ReleaseInfo> = emptyList()

    /** Two release lookups at a time keep within the sources' request limits. */
    private val lock = RemoteSource(2)

    /**
     * One preferences file holds the enabled sources and the two switches below, and it is also
     * handed to [store].
     */
    private val prefs = context.getSharedPreferences("sources", Context.MODE_PRIVATE)

    /** The sources whose releases are listed; all of them unless the user switched some off. */
    fun enabledSourceNames(): Set<String> = prefs.getStringSet("enabled", null) ?: SOURCES.keys

    /** The projects the user added, as "github:owner/repo", "gitlab:group/project" or "codeberg:owner/repo". */
    @JvmField
    val store = SourceStore(prefs)

    /**
     * Set again by setSourceEnabled after every write, so the flow shows what the preferences
     * hold.
     */
    private val enabledState = MutableStateFlow<Any?>(enabledSourceNames())

    /** The enabled sources as a flow, for the source chips and the settings export. */
    @JvmField
    val enabledSources = ReadOnlyFlowState(enabledState)

    /** The catalogue as a flow of [CatalogState]. */
    @JvmField
    val entries = ReadOnlyFlowState(catalog.state)

    /** Whether pre-releases are offered ("includeBeta" of a settings export). */
    private val includeBeta = MutableStateFlow<Any?>(prefs.getBoolean("include_beta", false))

    @JvmField
    val includeBetaView = ReadOnlyFlowState(includeBeta)

    /** Whether automatically found repositories are listed ("includeAuto" of a settings export). */
    private val includeAuto = MutableStateFlow<Any?>(prefs.getBoolean("include_auto", true))

    @JvmField
    val includeAutoView = ReadOnlyFlowState(includeAuto)

    /** Offers pre-releases or not; the rows follow at once. */
    fun setIncludeBeta(enabled: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after already sees the new value.
        prefs.edit().putBoolean("include_beta", enabled).apply()
        includeBeta.value = enabled
    }

    /** Lists automatically found repositories or not. */
    fun setIncludeAuto(enabled: Boolean) {
        prefs.edit().putBoolean("include_auto", enabled).apply()
        includeAuto.value = enabled
    }

    /** Switches the releases of [source] on or off in the catalogue; a refresh applies it. */
    fun setSourceEnabled(source: String, enabled: Boolean) {
        // With nothing stored yet this is every key of SOURCES, so the first switch-off stores the
        // other four names.
        val names = enabledSourceNames()
        prefs.edit().putStringSet("enabled", if (enabled) names + source else names - source).apply()
        enabledState.value = enabledSourceNames()
    }

    /**
     * Fetches every enabled source and publishes the new catalogue. A source that fails leaves the
     * others in; the first failure is thrown after publishing, and nothing is published when all fail.
     */
    suspend fun refresh(force: Boolean) = withContext(Dispatchers.IO) {
        // Read once, so the whole refresh works with one set of sources even if a switch changes
        // meanwhile.
        val enabled = enabledSourceNames()
        val releases = ArrayList<ReleaseInfo>()
        var failure: IOException? = null
        var fetched = 0
        // The F-Droid-style indexes come before the projects: [resolve] looks up a project's
        // package among their entries.
        for (source in listOf("fdroid", "izzy").filter { it in enabled }) {
            try {
                releases += fetchIndex(source)
                fetched++
            } catch (e: IOException) {
                if (failure == null) failure = e
            }
        }
        // Published before any project lookup, because resolve reads [listed]; when both indexes
        // fail or are off it is empty.
        listed = releases.toList()
        // A copy, so the lookups compare against the cache as it was when the refresh began while
        // fetchProject writes new entries into it.
        val snapshot = HashMap(cache)
        val starred = HashSet(context.getSharedPreferences("bookmarks", Context.MODE_PRIVATE).getStringSet("keys", null) ?: emptySet())
        val errorRef = AtomicReference<LookupFailure?>(null)
        for (repository in store.list()) {
            // The source is the part of the key before ':', so "gitlab:group/project" is skipped
            // when "gitlab" is off.
            if (repository.substringBefore(':') !in enabled) continue
            try {
                // The pre-release too: the rows offer it only when pre-releases are included.
                fetchProject(repository, force, snapshot, starred, lock, errorRef)?.let { entry ->
                    listOfNotNull(entry.release, entry.prerelease).forEach { releases += it.info }
                }
                // Counts as fetched even when fetchProject returned null: the page itself was
                // read.
                fetched++
            } catch (e: IOException) {
                if (failure == null) failure = e
            }
        }
        // A lookup that failed with a cached fallback still counts as the refresh's failure.
        if (failure == null) failure = errorRef.get()?.error
        // With no source enabled, nothing is fetched and nothing fails, so an empty catalogue is
        // published.
        if (fetched > 0 || failure == null) {
            catalog.state.value = CatalogState(releases, System.currentTimeMillis())
        }
        // Set before throwing, so callers that catch the exception can still read it.
        lastFailure = failure
        failure?.let { throw it }
    }

    /** The failure of the last refresh; null when it succeeded. */
    @Volatile
    var lastFailure: IOException? = null
        private set

    /** The newest version of every app of an F-Droid-style repository's index-v1.json. */
    @Throws(IOException::class)
    fun fetchIndex(source: String): List<ReleaseInfo> {
        // Packages not listed under "packages", or apps without a package name, are skipped.
        val base = GitHubApi.baseUrl(source)
        val index = try {
            JSONObject(GitHubApi.get("$base/index-v1.json"))
        } catch (e: JSONException) {
            throw StreamFailureException("Unreadable index of $source: ${e.message}")
        }
        val apps = index.optJSONArray("apps") ?: JSONArray()
        val packages = index.optJSONObject("packages") ?: JSONObject()
        val releases = ArrayList<ReleaseInfo>()
        for (i in 0 until apps.length()) {
            val app = apps.optJSONObject(i) ?: continue
            val packageName = app.optString("packageName").ifEmpty { null } ?: continue
            val versions = packages.optJSONArray(packageName) ?: continue
            val all = (0 until versions.length()).mapNotNull { versions.optJSONObject(it) }
            // The newest version that runs on this device (see RepoUrlUtils.isCompatible), else the newest.
            val newest = all.filter { RepoUrlUtils.isCompatible(ReleaseInfo("", source, "", "", packageName, 0, null, null, 0,
                0, null, minSdkOf(it), abiOf(it), false, false), DeviceProfile.current) }.maxByOrNull { it.optLong("versionCode") }
                ?: all.maxByOrNull { it.optLong("versionCode") } ?: continue
            // The key is "$source:$packageName", such as "fdroid:org.example". The APK address is
            // the repository base plus its apkName. The assetId is 0 because indexes have no asset
            // ids. A lastUpdated of 0 or less gives no published time.
            releases += ReleaseInfo(
                "$source:$packageName", source, app.optString("sourceCode"),
                nameOf(app) ?: packageName, packageName, newest.optLong("versionCode"),
                newest.optString("versionName"), base + "/" + newest.optString("apkName"), 0L,
                newest.optLong("size"), newest.optString("hash").ifEmpty { null },
                minSdkOf(newest), abiOf(newest),
                false, false, "", app.optString("license"),
                app.optString("authorName").ifEmpty { null }, false, app.optString("summary").ifEmpty { null },
                listingsOf(app, "$base/$packageName"), categoryOf(app.optJSONArray("categories")?.optString(0)),
                strings(app.optJSONArray("antiFeatures")), 0L, 0L,
                app.optLong("lastUpdated").takeIf { it > 0 }?.let { java.time.Instant.ofEpochMilli(it).toString() }, null,
            )
        }
        return releases
    }

    /**
     * Absent gives null, not optInt's 0, so an unknown minimum SDK is kept apart from a real one.
     */
    private fun minSdkOf(version: JSONObject): Int? = if (version.has("minSdkVersion")) version.optInt("minSdkVersion") else null

    /** An APK with one native ABI runs only on devices of that ABI. */
    private fun abiOf(version: JSONObject): String? =
        version.optJSONArray("nativecode")?.takeIf { it.length() == 1 }?.optString(0)

    /**
     * The project page of [repository] ("source:path"), looked up again only when the page changed
     * or the cached lookup is older than [maxAge] (see [repoReleaseLookup]).
     */
    @Throws(IOException::class)
    suspend fun fetchProject(repository: String, force: Boolean, snapshot: Map<String, CacheEntry>,
                             starred: HashSet<String>, lock: RemoteSource, errorRef: AtomicReference<LookupFailure?>): CacheEntry? {
        // A page that is not JSON becomes an IOException, which refresh counts as this project's
        // failure.
        val repoJson = try {
            JSONObject(GitHubApi.get(projectUrl(repository)))
        } catch (e: JSONException) {
            throw StreamFailureException("Unreadable project page of $repository: ${e.message}")
        }
        // The source and path come from the catalogue's key, whatever the page calls itself.
        repoJson.put(KEY, repository)
        // A null lookup leaves the cache untouched and adds nothing to the catalogue.
        val record = repoReleaseLookup(starred, repository, repoJson, this, snapshot, force, MAX_AGE_MS,
            System.currentTimeMillis(), lock, errorRef) ?: return null
        cache[record.key] = record.entry
        return record.entry
    }

    /**
     * GitLab names a project by its URL-encoded path, so "gitlab:group/sub/app" gives
     * "$base/projects/group%2Fsub%2Fapp". GitHub and Codeberg give "$base/repos/owner/repo".
     */
    private fun projectUrl(repository: String): String {
        val source = repository.substringBefore(':')
        val path = repository.substringAfter(':')
        val base = GitHubApi.baseUrl(source)
        return if (source == "gitlab") "$base/projects/" + URLEncoder.encode(path, "UTF-8") else "$base/repos/$path"
    }

    /**
     * Looks up the newest release and pre-release with an APK of the project [repoJson] describes.
     * The package comes from what an earlier download learned of the same APK, from [known], or from
     * the F-Droid-style entry whose source code link names the same project.
     */
    @Throws(IOException::class)
    fun resolve(repoJson: JSONObject, known: List<CachedRelease>, flagged: Boolean): CacheEntry {
        // Only pages that went through fetchProject carry KEY. getString throws when it is
        // missing.
        val repository = repoJson.getString(KEY)
        val source = repository.substringBefore(':')
        val path = repository.substringAfter(':')
        val releases = try {
            JSONArray(GitHubApi.get(projectUrl(repository) + "/releases"))
        } catch (e: JSONException) {
            throw StreamFailureException("Unreadable releases of $repository: ${e.message}")
        }
        val host = RepoUrlUtils.hostDomains[source]
        // The entry counts only when buildRepoUrl gives exactly "$host/$path" in lower case.
        val entry = listed.firstOrNull { !it.isGitSource() && RepoUrlUtils.buildRepoUrl(it) == "$host/$path".lowercase() }
        // The star count's field differs by host: "stargazers_count", "star_count" or
        // "stars_count". It is 0 when none is sent.
        val stars = repoJson.optInt("stargazers_count", repoJson.optInt("star_count", repoJson.optInt("stars_count")))
        val category = ReleaseTags.tagFor(fromJson(repoJson))
        var release: CachedRelease? = null
        var prerelease: CachedRelease? = null
        for (i in 0 until releases.length()) {
            val json = releases.optJSONObject(i) ?: continue
            if (json.optBoolean("draft")) continue
            val beta = json.optBoolean("prerelease") || json.optBoolean("upcoming_release")
            // Releases come newest first: the first stable one, and a pre-release only when newer.
            if (release != null || (beta && prerelease != null)) continue
            // Only the first APK asset is taken. A stable release without an APK is passed over,
            // so an older release may become the shown one.
            val apk = assetsOf(json).firstOrNull { it.optString("name").endsWith(".apk", ignoreCase = true) } ?: continue
            val assetId = apk.optLong("id")
            // A tag "v1.2" gives the version name "1.2".
            val versionName = json.optString("tag_name").removePrefix("v")
            val details = apkDetails(repository, assetId)
            val same = known.firstOrNull { it.info.assetId == assetId && it.info.packageName != null }?.info
            // The package comes first from what a download found in this very APK. Then from a
            // cached lookup of the same asset, then from the F-Droid-style entry, then from any
            // other downloaded APK of the project. It is null when none knows it.
            val packageName = details?.optString("packageName") ?: same?.packageName ?: entry?.packageName
                ?: projectPackage(repository)
            // A version code holds only when it is known for this very APK or version.
            val versionCode = details?.optLong("versionCode") ?: same?.versionCode
                ?: if (entry != null && entry.versionName == versionName) entry.versionCode else 0L
            val info = ReleaseInfo(
                repository, source, repoJson.optString("html_url", repoJson.optString("web_url")),
                nameOf(repoJson) ?: entry?.name ?: path.substringAfterLast('/'), packageName, versionCode,
                versionName, apk.optString("browser_download_url", apk.optString("url")), assetId,
                apk.optLong("size"), null, details?.optInt("minSdk")?.takeIf { it > 0 } ?: entry?.minSdk, null, repoJson.optBoolean("archived"), beta,
                json.optString("body", json.optString("description")),
                repoJson.optJSONObject("license")?.optString("spdx_id")?.ifEmpty { null } ?: entry?.license ?: "",
                repoJson.optJSONObject("owner")?.optString("login")?.ifEmpty { null } ?: entry?.author,
                assetsOf(json).count { it.optString("name").endsWith(".apk", ignoreCase = true) } > 1,
                repoJson.optString("description").ifEmpty { null } ?: entry?.summary,
                entry?.localizedListings ?: emptyMap(), categoryOf(category ?: entry?.category), entry?.warnings ?: emptyList(),
                stars.toLong(), apk.optLong("download_count"), json.optString("published_at", json.optString("released_at")).ifEmpty { null }, null,
            )
            // Once a stable release is set, every later release is skipped, so a pre-release is
            // kept only when it was listed before that release.
            if (beta) prerelease = CachedRelease(info, stars, category, flagged)
            else release = CachedRelease(info, stars, category, flagged)
        }
        // optString gives "" when the host sends no "pushed_at".
        return CacheEntry(repoJson.optString("pushed_at"), System.currentTimeMillis(), release, prerelease, repoJson.optInt("stargazers_count"), false)
    }

    /** What a download learned of APK [assetId] of [repository] (see ReleaseRepository.saveApkDetails); null when none did. */
    private fun apkDetails(repository: String, assetId: Long): JSONObject? =
        context.getSharedPreferences("apk_details", Context.MODE_PRIVATE).getString("$repository#$assetId", null)
            ?.let { try { JSONObject(it) } catch (e: JSONException) { null } }

    /** The package a download of another APK of [repository] found: a project keeps its package from release to release. */
    private fun projectPackage(repository: String): String? =
        context.getSharedPreferences("apk_details", Context.MODE_PRIVATE).all.keys.firstOrNull { it.startsWith("$repository#") }
            ?.let { apkDetails(repository, it.substringAfterLast('#').toLong())?.optString("packageName") }

    /** A category key as the detail screen maps it to a label ("tools"); "other" when the source names none the screen knows. */
    private fun categoryOf(name: String?): String = name?.trim()?.lowercase()
        ?.takeIf { StoreUiUtils.categoryStringRes(it) != org.peltatro.arkstore.R.string.category_other } ?: "other"

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }

    /**
     * The index's store listings by language ("en" of "en-US"), with the phone screenshots' addresses
     * under [appBase]; an entry without English "localized" texts has its own summary and description as "en".
     */
    private fun listingsOf(app: JSONObject, appBase: String): Map<String, ListingEntry> {
        val given = app.optJSONObject("localized")
        val localized = when {
            // Without "localized" the app itself is the English listing, read from its top-level
            // summary and description.
            given == null -> JSONObject().put("en", app)
            // A copy gets the added "en", so the app's own "localized" object is left unchanged.
            given.keys().asSequence().none { it.substringBefore('-') == "en" } && (app.has("summary") || app.has("description")) ->
                JSONObject(given.toString()).put("en", app)
            else -> given
        }
        val listings = LinkedHashMap<String, ListingEntry>()
        for (language in localized.keys()) {
            val listing = localized.optJSONObject(language) ?: continue
            val shots = strings(listing.optJSONArray("phoneScreenshots")).map { "$appBase/$language/phoneScreenshots/$it" }
            // Languages are cut to their first part, so of "en-US" and "en-GB" only the first in
            // key order is kept as "en". The screenshot paths keep the full tag.
            listings.putIfAbsent(language.substringBefore('-'), ListingEntry(listing.optString("description").ifEmpty { null }, shots,
                listing.optString("summary").ifEmpty { null }))
        }
        return listings
    }

    /** The release's files: "assets" on GitHub and Codeberg, "assets.links" on GitLab. */
    private fun assetsOf(release: JSONObject): List<JSONObject> {
        val assets = release.optJSONArray("assets") ?: release.optJSONObject("assets")?.optJSONArray("links") ?: return emptyList()
        return (0 until assets.length()).mapNotNull { assets.optJSONObject(it) }
    }

    /** Makes the one catalogue of the process. */
    class Factory {
        fun obtain(context: Context): ReleaseApi = getInstance(context)
    }

    companion object {
        /** The sources and their names as the source chips show them. */
        @JvmField
        val SOURCES: Map<String, String> = linkedMapOf(
            "github" to "GitHub", "gitlab" to "GitLab", "codeberg" to "Codeberg",
            "izzy" to "IzzyOnDroid", "fdroid" to "F-Droid",
        )

        @JvmField
        val FACTORY = Factory()

        /** A cached lookup is used for an hour (refreshes make it at least six, see [repoReleaseLookup]). */
        const val MAX_AGE_MS = 3_600_000L

        /** Where a project page keeps the catalogue key it was fetched for. */
        private const val KEY = "arkstore_key"

        /** The project's topics, from which its category comes. */
        @JvmStatic
        fun fromJson(repoJson: JSONObject): List<String> {
            // GitHub and Codeberg send "topics", GitLab "tag_list". With neither there are no
            // topics and so no category.
            val topics = repoJson.optJSONArray("topics") ?: repoJson.optJSONArray("tag_list") ?: return emptyList()
            return (0 until topics.length()).map { topics.optString(it) }
        }

        /**
         * Volatile so that a thread outside the lock sees a fully built instance.
         */
        @Volatile
        private var instance: ReleaseApi? = null

        /** The catalogue of [context]'s application; a new application (a new process, a new test) gets its own. */
        @JvmStatic
        fun getInstance(context: Context): ReleaseApi {
            val application = context.applicationContext
            // The second check runs under the lock, so two threads racing on the first call still
            // build only one instance.
            return instance?.takeIf { it.context === application } ?: synchronized(this) {
                instance?.takeIf { it.context === application } ?: ReleaseApi(application).also { instance = it }
            }
        }

        /** A project page that can be added as a source: it names a repository that is not disabled. */
        @JvmStatic
        fun isValidRepository(repoJson: JSONObject): Boolean =
            (repoJson.has("full_name") || repoJson.has("path_with_namespace")) && !repoJson.optBoolean("disabled")

        /** The name an F-Droid entry or a project gives itself, or null. */
        @JvmStatic
        fun nameOf(json: JSONObject): String? =
            json.optString("name").ifEmpty { null }
                ?: json.optJSONObject("localized")?.let { localized ->
                    localized.keys().asSequence().mapNotNull { localized.optJSONObject(it)?.optString("name")?.ifEmpty { null } }.firstOrNull()
                }
    }
}
