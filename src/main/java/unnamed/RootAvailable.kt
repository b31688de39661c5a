package unnamed

/** Root is on; [details] of the su that answered, null until one was asked. */
class RootAvailable(val details: String?)
