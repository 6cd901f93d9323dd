package unnamed;

/** Compose resources' PluralStringResource under its compiled short name (see StringResourceHolder). */
public class eo3 extends StringResourceHolder {
    public eo3(String id, String key, Iterable<?> files) {
        super(id, key, files);
    }
}
