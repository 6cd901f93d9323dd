package unnamed;

/** A mutable snapshot state under another name that the compiled code gives it (see MutableStateHolder). */
public interface KeyState<T> extends StateValue<T> {
}
