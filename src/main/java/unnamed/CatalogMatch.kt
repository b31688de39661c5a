package unnamed

/** An installed app's release in the catalogue: the best-ranked [release] and the [alsoFrom] other sources. */
class CatalogMatch(val release: ReleaseInfo, val alsoFrom: List<ReleaseInfo>)
