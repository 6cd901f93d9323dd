package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class PluralStrings {
    private PluralStrings() {
    }

    public static final dt4 itemCount = new dt4(new ResourceProvider((byte) 3)); // plurals:credits_works (the person and saga pages' count)
    public static final dt4 titlesCount = new dt4(new ResourceProvider((byte) 5)); // plurals:history_count
}
