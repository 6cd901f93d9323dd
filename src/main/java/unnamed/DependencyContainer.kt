package unnamed

/** Resolves the dependencies of a component: single instances, providers, and sets of them. */
interface DependencyContainer {
    fun resolve(type: Class<*>): Any?

    fun resolveKey(key: DependencyKey): Any?

    fun provider(type: Class<*>): DependencyProvider?

    fun providerFor(key: DependencyKey): DependencyProvider?

    fun setFor(key: DependencyKey): Set<*>?

    fun setProviderFor(key: DependencyKey): DependencyProvider?
}
