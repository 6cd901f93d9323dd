package unnamed

/** The saga card's click (kind 3): opens the saga's page. */
class LoadLambda(@JvmField val navigator: ScrollState, @JvmField val saga: SagaItem, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        navigator.navigate(SagaRoute(saga.id))
        return Unit
    }
}
