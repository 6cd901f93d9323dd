package unnamed;

/** An animated Compose State under its compiled short name (see AnimatedValue). */
public interface tw1<T> extends androidx.compose.runtime.State<T> {
}
