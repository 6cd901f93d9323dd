package unnamed;

/** The argument of ActionLambda's kind-0 callback, which only null-checks it. */
public interface StateChange {
}
