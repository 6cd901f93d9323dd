package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a Converter that holds a suspend function in its compiled form (its one argument the continuation). */
suspend fun Converter.convert(): Any? = suspendCoroutineUninterceptedOrReturn { convert(it) }
