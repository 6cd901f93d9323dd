package unnamed

/** The saga card's loader (kind 9): the saga's details, run as a suspend function by the cached load. */
class SagaCallLambda(private val api: ApiClient, private val saga: SagaItem, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    Converter {
    override fun convert(value: Any?): Any? = runSuspend(value) {
        check(kind.toInt() == 9) { "SagaCallLambda kind $kind" }
        api.getJson("/api/v1/collections/" + ApiClient.urlEncode(saga.id), SagaDetails.serializer(), false)
    }
}
