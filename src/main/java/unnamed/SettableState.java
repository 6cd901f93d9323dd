package unnamed;

/** A snapshot state (Compose's MutableState), under the name that part of the code gives it (see MutableStateHolder). */
public interface SettableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
