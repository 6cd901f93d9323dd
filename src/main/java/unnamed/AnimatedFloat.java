package unnamed;

/** An infinitely animated float (a real Compose State), under the name that the compiled code gives it. */
public interface AnimatedFloat<T> extends androidx.compose.runtime.State<T> {
}
