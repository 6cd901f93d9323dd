package unnamed;

/** A name with an optional prefix (a title before a person's name), shown joined by a space. */
public final class PrefixedName {
    public final String prefix;
    public final String name;

    public PrefixedName(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }
}
