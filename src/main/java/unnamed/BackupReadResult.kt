package unnamed

/** What reading a settings export gave: [ok] false when the file could not be read, [backup] null when it was no export. */
data class BackupReadResult(val ok: Boolean, val backup: BackupData?)
