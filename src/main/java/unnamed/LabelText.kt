package unnamed

/** Episode labels of the title page. */
object LabelText {
    /** An episode's name: its title, or "episode n" (episode_name) when it has none. */
    @JvmStatic fun episodeSubtitle(episode: TextState, composer: ui1): String =
        episode.title.ifBlank { StringComposables.format(ErrorStrings.episodeNumber.value as TextResource, arrayOf(episode.number ?: 0), composer) }
}
