package unnamed;

/** A snapshot state under the name that the remote-control screen gives it (see MutableStateHolder). */
public interface ValueState<T> extends r23<T> {
}
