package unnamed

/** A marked part of a title: its kind ("intro", else the credits) and where it starts and ends, in ms. */
data class IntroState(
    @JvmField val kind: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
)
