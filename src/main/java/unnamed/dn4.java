/*
 * Subclasses StringResource and passes each of its three constructor forms straight to the
 * matching super constructor.
 */
package unnamed;

/** Another name for StringResource. */
public class dn4 extends StringResource {
    public dn4(String id, Iterable<?> files) {
        super(id, files);
    }

    public dn4(org.jetbrains.compose.resources.StringResource real) {
        super(real);
    }

    public dn4(Object same) {
        super(same);
    }
}
