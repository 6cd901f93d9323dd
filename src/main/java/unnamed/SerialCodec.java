package unnamed;

/** kotlinx.serialization's KSerializer under the name that Companion.serializer() returns. */
public interface SerialCodec extends DataSource {
}
