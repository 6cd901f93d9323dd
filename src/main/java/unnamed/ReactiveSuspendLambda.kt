/*
 * Two suspend adapters: one cleans up an error sink, the other returns a file source's data.
 */
package unnamed

object ReactiveSuspendLambda {
    suspend fun onError(sink: ErrorSink) { sink.cleanUp() }

    suspend fun onFile(source: FileSource): Any { return source.readData() }
}
