package unnamed

import androidx.compose.runtime.MutableState

/**
 * The session sheet's stop button (ActionPairLambda kind 0), given the sheet's texts (title, detail
 * and done message): closes the sheet and asks for confirmation, whose request stops the
 * [session] (DELETE /api/v1/playback/sessions/{id}) and closes the dialog.
 */
class EpisodeActionCoroutine(
    private val session: EpisodeItem,
    private val client: ApiClient,
    private val selected: MutableState<Any?>,
    private val confirmation: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Converter {
    override fun invoke(p1: Any?): Any {
        val texts = p1 as Array<*>
        val done = texts[2] as String
        selected.value = null
        confirmation.value = TextInfo(texts[0] as String, texts[1] as String?, MediaJobComposables.episodeLabel(session)) {
            confirmation.value = null
            client.endPlaybackSession(session.id)
            done
        }
        return Unit
    }
}
