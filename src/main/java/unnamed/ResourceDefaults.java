package unnamed;

/** A defaults object that ResourceProvider's unlisted kinds touch (see Token). */
public final class ResourceDefaults implements Token {
    public static final ResourceDefaults INSTANCE = new ResourceDefaults();

    private ResourceDefaults() {
    }
}
