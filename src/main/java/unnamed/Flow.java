package unnamed;

/** Something that takes a result; Dispatcher kind 7 clears it. */
public interface Flow {
    void setResult(Object result);
}
