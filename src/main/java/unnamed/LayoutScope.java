package unnamed;

/** The scope ListResolver extends. */
public interface LayoutScope {
}
