package unnamed;

/** An observable value holder (a Compose state object seen through its value accessors). */
public interface StateValue<T> {
    T getValue();

    void setValue(T value);
}
