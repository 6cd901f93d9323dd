package unnamed;

/** What Dispatcher kind 0 hands to its DisposableResult. */
public interface Projector {
}
