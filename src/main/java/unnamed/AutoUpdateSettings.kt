package unnamed

/** The automatic-install options of the "updates" preferences, as a settings export keeps them. */
data class AutoUpdateSettings(val autoInstall: Boolean, val autoUnmetered: Boolean, val autoCharging: Boolean)
