package unnamed

/**
 * The next-up button's loader: the first episode of a show, season by season, that is not
 * finished, with its season (a Pair), or null when every episode is; run by the cached load.
 */
class NextUpLambda(private val api: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Any?, private val showId: String) : Converter {
    override fun convert(value: Any?): Any? = runSuspend(value) {
        var next: kotlin.Pair<TextState, TextState>? = null
        for (season in api.fetchChildren(showId).items) {
            if (season.type != "season") continue
            val episode = api.fetchChildren(season.id).items.firstOrNull { it.progress?.finished != true }
            if (episode != null) {
                next = kotlin.Pair(season, episode)
                break
            }
        }
        next
    }
}
