package unnamed

/** An installed app's release in the catalogue: the best-ranked [release] and the keys of the [alsoFrom] other sources. */
class CatalogMatch(val release: ReleaseInfo, val alsoFrom: List<String>)
