/*
 * Supplies the shared ItemSerialCodec instance as this type's serializer.
 */
package unnamed;

public final class Companion {
    public final SerialCodec serializer() {
        return ItemSerialCodec.INSTANCE;
    }
}
