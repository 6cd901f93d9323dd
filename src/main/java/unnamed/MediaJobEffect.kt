package unnamed

/**
 * The admin job sheet's cancel (ComposeStateHolder kind 0, MediaJobComposables.n): given the done
 * message, gives the request that cancels [job] on the server (POST /api/v1/admin/jobs/{id}/cancel),
 * closes the sheet ([sheet] is the list's open job) and answers the message.
 */
class MediaJobEffect(
    private val job: MediaJob,
    private val client: ApiClient,
    private val sheet: ObservableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Converter {
    override fun invoke(value: Any?): Any {
        val done = value as String
        val request: suspend () -> String = {
            client.request("POST", "/api/v1/admin/jobs/" + ApiClient.urlEncode(job.id) + "/cancel", null, EmptyBodySerializer)
            sheet.value = null
            done
        }
        return request
    }
}
