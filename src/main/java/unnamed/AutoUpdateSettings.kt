package unnamed

/** The automatic-install options of the "updates" preferences, as a settings export keeps them. */
data class AutoUpdateSettings(val enabled: Boolean, val unmeteredOnly: Boolean, val chargingOnly: Boolean)
