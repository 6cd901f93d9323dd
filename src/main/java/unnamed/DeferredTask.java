package unnamed;

/** Work that a ThunkRunnable runs later. */
public interface DeferredTask {
    void execute();
}
