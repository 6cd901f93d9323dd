package unnamed;

/** A snapshot state (Compose's MutableState), under another name that the code gives it (see MutableStateHolder). */
public interface MutableValue<T> extends SettableState<T> {
}
