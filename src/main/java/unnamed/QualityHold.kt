package unnamed

/** A hold on the playback session's chosen quality (ApkInstaller kind 3): [until] goes to the session's holdUntil. */
class QualityHold(@JvmField val until: Long)
