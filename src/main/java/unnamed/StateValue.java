package unnamed;

/** An observable value holder (a Compose state object seen through its value accessors). */
public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
