package unnamed

/** Turns what the user types on the sources screen into a source key. */
object KeyUtils {
    /**
     * The key ("github:owner/repo", "gitlab:group/project", "codeberg:owner/repo") of a project
     * URL, of a key, or of a bare "owner/repo" (a GitHub project); null for anything else.
     */
    @JvmStatic
    fun parseKey(text: String): String? {
        // The slash goes before ".git", so "owner/repo.git/" becomes "owner/repo".
        val input = text.trim().removeSuffix("/").removeSuffix(".git")
        val key = if (':' in input && !input.contains("//") && input.substringBefore(':') in RepoUrlUtils.hostDomains) {
            input
        } else {
            val address = input.substringAfter("://").removePrefix("www.")
            val host = address.substringBefore('/')
            @Suppress("UNCHECKED_CAST")
            val hosts = RepoUrlUtils.hostDomains as Map<String, String>
            val source = hosts.entries.firstOrNull { it.value == host.lowercase() }?.key
            when {
                source != null -> source + ":" + address.substringAfter('/', "")
                // A bare path needs no scheme, no dot in its first part and exactly one slash.
                // "a/b" gives "github:a/b"; "a/b/c" gives null.
                !input.contains("://") && !host.contains('.') && address.count { it == '/' } == 1 -> "github:$address"
                else -> return null
            }
        }
        // GitHub and Codeberg paths are owner/repo; GitLab's may have subgroups. Pages below the
        // project (such as /releases) are not part of the key.
        val source = key.substringBefore(':')
        val parts = key.substringAfter(':').split('/').filter { it.isNotEmpty() }
        // For example, "gitlab:g/sub/proj/-/releases" keeps g/sub/proj, and "github:o/r/releases"
        // keeps o/r.
        val path = if (source == "gitlab") parts.takeWhile { it != "-" } else parts.take(2)
        val normalized = source + ":" + path.joinToString("/")
        // Two path parts are needed, so "github:owner" gives null even if the pattern would match
        // it.
        return if (KeyPatterns.MAIN.pattern.matcher(normalized).matches() && path.size >= 2) normalized else null
    }

    /**
     * Runs [block] in a snapshot that tells [readObserver], and then the observer of the snapshot
     * it was called in, of each state it reads (the toolkit's Snapshot.observe); gives its result.
     */
    @JvmStatic
    fun observeReads(readObserver: Key, block: ValueProvider): Any? {
        val outer = Snapshots.threadSnapshot.get()
        // Taken before the new snapshot is set, so the outer observer is chained after
        // readObserver.
        val parentObserver = Snapshots.currentSnapshot().readObserver
        Snapshots.threadSnapshot.set(ObservingSnapshot(Key { state ->
            readObserver.invoke(state)
            parentObserver?.invoke(state)
        }))
        // The thread's snapshot is put back even when block throws.
        try {
            return block.get()
        } finally {
            Snapshots.threadSnapshot.set(outer)
        }
    }
}
