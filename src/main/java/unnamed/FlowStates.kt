package unnamed

/** StateFlow.collectAsState under the compiled code's name. */
object FlowStates {
    @JvmStatic fun collect(flow: Any?, composer: ui1): r23<*> = ou5.f(flow, composer)
    @JvmStatic fun collectAsState(flow: Any?, composer: ui1): r23<*> = ou5.f(flow, composer)
}
