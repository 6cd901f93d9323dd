package unnamed

/** A holder of a state-change callback (HomeContent.createStateHolder, kind 23): [onChange] runs on each change it is handed. */
class StateChangeHolder(@JvmField val onChange: Function1<Any?, Any?>, @JvmField val kind: Byte)
