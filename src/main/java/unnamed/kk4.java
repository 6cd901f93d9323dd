package unnamed;

/** A snapshot state (Compose's MutableState), under the name that part of the code gives it (see MutableStateHolder). */
public interface kk4<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
