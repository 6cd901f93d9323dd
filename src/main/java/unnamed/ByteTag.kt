package unnamed

/** One of several singletons told apart by [kind]; no code reads more than the instance. */
class ByteTag(@JvmField val kind: Byte)
