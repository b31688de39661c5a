package unnamed

/**
 * The settings part of a settings export; a null field was absent (or of another type) in an
 * imported file and leaves the current value alone.
 */
data class BackupSettings(
    val includeBeta: Boolean?,
    val includeAuto: Boolean?,
    /** Whether each source ("github", "fdroid", ...) is listed. */
    val catalogues: Map<String, Boolean>,
    val palette: String?,
    val black: Boolean?,
    val material: Boolean?,
    val hideTop: Boolean?,
    val sort: String?,
    /** The automatic-install options ("autoUpdate" in the JSON). */
    val updates: AutoUpdateSettings?,
)
