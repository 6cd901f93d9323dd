package unnamed

/** Publishes events to the components that subscribed to them. */
interface EventPublisher {
    fun publish(event: Any?)
}
