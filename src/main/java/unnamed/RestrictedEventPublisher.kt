package unnamed

/** The publisher given to a component that declared no events: it may publish none. */
class RestrictedEventPublisher : EventPublisher {
    override fun publish(event: Any?) {
        throw IllegalArgumentException("Attempting to publish an undeclared event $event.")
    }
}
