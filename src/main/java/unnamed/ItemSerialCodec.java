package unnamed;

/** The serializer that Companion hands out: its item DTO lies outside this part of the program (see RawItemSerializer). */
public final class ItemSerialCodec extends RawItemSerializer implements SerialCodec {
    public static final ItemSerialCodec INSTANCE = new ItemSerialCodec();

    private ItemSerialCodec() {
    }
}
