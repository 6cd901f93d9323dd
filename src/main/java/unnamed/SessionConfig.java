package unnamed;

/** The environment's sync, replica and streaming policies, as SessionManager hands them out. */
public final class SessionConfig {
    public final Object syncPolicy;
    public final Object replicaPolicy;
    public final Object streamingPolicy;

    public SessionConfig(Object syncPolicy, Object replicaPolicy, Object streamingPolicy) {
        this.syncPolicy = syncPolicy;
        this.replicaPolicy = replicaPolicy;
        this.streamingPolicy = streamingPolicy;
    }
}
