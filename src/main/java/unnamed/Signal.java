package unnamed;

/** A value handed to a Sink. */
public interface Signal {
}
