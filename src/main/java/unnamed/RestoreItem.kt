package unnamed

/**
 * A staged data part of a restore: the data directory it belongs to ([name], such as "data" or
 * "data_de"), the staging token its restore marker carries ([suffix]) and whether it was put in
 * place ([handled]); the marker of a part that was not is removed.
 */
class RestoreItem(val name: String, val suffix: String, val handled: Boolean)
