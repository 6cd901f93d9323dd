package unnamed;

/** Compose's InfiniteTransition under its compiled short name (see InfiniteTransitionState). */
public interface vw1 {
}
