package unnamed

/** One of several singletons told apart by [kind]; no code reads more than the instance. */
class ByteSink(@JvmField val kind: Byte)
