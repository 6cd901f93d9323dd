package unnamed;

/** A font family by name (null: the default family). */
public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
