package unnamed;

/** A provider (Dagger/javax Provider shape): get builds or returns the value. */
public interface w43 {
    Object get();
}
