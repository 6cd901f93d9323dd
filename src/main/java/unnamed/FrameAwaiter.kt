package unnamed

/** One caller waiting for the next frame. */
interface FrameAwaiter {
    fun resumeWithError(error: Throwable)
}
