package unnamed

/** One of several singletons told apart by [kind]; no code reads more than the instance. */
class ByteWriter(@JvmField val kind: Byte)
