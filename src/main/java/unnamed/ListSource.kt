package unnamed

/** A list of strings by key, under the history row's name (see StringArrayResource). */
class ListSource(key: String) : StringArrayResource(key)
