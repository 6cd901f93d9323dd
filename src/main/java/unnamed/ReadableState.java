package unnamed;

/** A readable snapshot state: Compose's State, under the name that the compiled code gives it. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
