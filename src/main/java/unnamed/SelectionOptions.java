/*
 * Immutable holder of a source coordinator and two flags for adaptive and mixed-MIME selection.
 */
package unnamed;

public final class SelectionOptions {
    public final NodeCoordinator source;
    public final boolean allowAdaptive;
    public final boolean allowMixedMime;

    public SelectionOptions(NodeCoordinator source, boolean allowAdaptive, boolean allowMixedMime) {
        this.source = source;
        this.allowAdaptive = allowAdaptive;
        this.allowMixedMime = allowMixedMime;
    }
}
