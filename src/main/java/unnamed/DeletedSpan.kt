package unnamed

/** Marks text that the subtitle removes before it is shown. */
class DeletedSpan
