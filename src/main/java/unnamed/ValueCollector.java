package unnamed;

/** A flow collector: takes each emitted value, suspending through the continuation. */
public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
