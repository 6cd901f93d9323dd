package unnamed;

/** A list item serializer (see RawItemSerializer) that ResourceProvider's list adapters name EntryCodec. */
public final class EntryCodec extends RawItemSerializer {
    public static final EntryCodec INSTANCE = new EntryCodec();

    private EntryCodec() {
    }
}
