/*
 * Loads a request through the source and pairs the response with a painter built from its image
 * and the request options; the response kind picks the result type, and other kinds yield null.
 */
package unnamed

object ResponseMapper {
    // wraps a load result together with its painter
    suspend fun mapResponse(source: ResponseSource, request: ImageRequest): Any? {
        return when (val res = source.load(request)) {
            is VectorResponse -> {
                val painter = toPainter(res.image, request.options)
                VectorResult(painter, res)
            }
            is BitmapResponse -> {
                // A bitmap response may have no image, and then its result carries a null painter.
                val painter = if (res.image != null) toPainter(res.image, request.options) else null
                BitmapResult(painter, res)
            }
            else -> {
                // should not happen
                ConcurrentModificationChecks.fail()
                null
            }
        }
    }
}
