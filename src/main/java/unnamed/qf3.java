package unnamed;

/** A snapshot state (Compose's MutableState), under the name that part of the code gives it (see MutableStateHolder). */
public interface qf3<T> extends r23<T> {
}
