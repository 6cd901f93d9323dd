package unnamed

/** Kind 1: runs one sign-in source (given the session and the cancel flag) for firstNonNull. */
class SignInAttempt(
    private val session: SessionManager,
    private val flag: CancelFlag,
    private val extra: Any?,
    private val kind: Byte
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(source: Any?): Any? =
        if (flag.cancelled) null else (source as suspend (SessionManager, CancelFlag) -> Any?)(session, flag)
}
