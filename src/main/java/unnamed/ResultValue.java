package unnamed;

/** A result handed to ResultCallback2.onResult. */
public interface ResultValue {
}
