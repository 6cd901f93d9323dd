package unnamed;

/** A clock: r reads the current instant. */
public interface z70 {
    TimeValue r();
}
