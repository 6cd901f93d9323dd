package unnamed

/**
 * An entry of the home "resume" row: the [item] watched, the show's [title] and [season] for an
 * episode, the show's id ([label]), and how far it was watched ([progressMs] of [durationMs]).
 */
class ProgramEntry(
    @JvmField val item: TextState,
    @JvmField val title: String?,
    @JvmField val season: Int?,
    @JvmField val label: String?,
    @JvmField val durationMs: Long,
    @JvmField val progressMs: Long,
)
