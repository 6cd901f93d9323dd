package unnamed;

/** An animated value's state (a real Compose State), under the name that the compiled code gives it. */
public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
}
