/*
 * Forwards all four arguments unchanged to StringLookup.emit, returning its result.
 */
package unnamed

suspend fun ValueEmitter(source: StringResourceHolder, replayCount: Int, emitAction: EmitAction, value: EmitValue): Any? = StringLookup.emit(source, replayCount, emitAction, value)
