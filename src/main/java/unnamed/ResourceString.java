package unnamed;

/** Another name for StringResource. */
public class ResourceString extends StringResource {
    public ResourceString(String id, Iterable<?> files) {
        super(id, files);
    }
}
