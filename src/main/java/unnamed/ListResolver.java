/*
 * Adds one operation to LayoutScope: resolving a list from a Combiner and an object.
 */
package unnamed;

import java.util.List;

public interface ListResolver extends LayoutScope {
    public abstract List resolveAll(Combiner combiner, Object obj);
}
