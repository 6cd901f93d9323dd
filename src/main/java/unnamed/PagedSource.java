package unnamed;

/** Loads pages by index with its config (Dispatcher kind 2). */
public abstract class PagedSource {
    public final Object config;

    protected PagedSource(Object config) {
        this.config = config;
    }

    public abstract Object pageAt(int index, Object config);
}
