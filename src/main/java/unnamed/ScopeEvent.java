package unnamed;

/** The argument of ActionLambda's kind-1 callback, which ignores it. */
public interface ScopeEvent {
}
