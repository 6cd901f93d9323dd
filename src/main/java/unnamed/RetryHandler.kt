package unnamed

/** A failed job's retry on the admin job list (ItemStatusContent's retry button, through RetryClickLambda). */
fun interface RetryHandler {
    fun retry(job: MediaJob)
}
