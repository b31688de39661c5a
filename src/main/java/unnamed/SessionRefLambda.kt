package unnamed

/** Keeps the id of the install that has started (kind 1) in [holder], so a cancelled restore can give it up. */
class SessionRefLambda(@JvmField val holder: ErrorHolder, @JvmField val kind: Int) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Each call overwrites the earlier id, so holder keeps the latest one.
        holder.value = id
    }
}
