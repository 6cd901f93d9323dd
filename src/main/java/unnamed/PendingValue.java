package unnamed;

/** A value a ResumableContinuation keeps across a suspension. */
public interface PendingValue {
}
