package unnamed;

/** Something that runs work for the app; the plain HTTP client is one. */
public interface TaskScheduler {
}
