/*
 * Holds four shared static instances; three are built with the tag byte 12 and one with a
 * no-argument constructor.
 */
package unnamed;

public final class SharedSerializers {
    public static final Brand first = new Brand((byte) 12);

    public static final TaggedCallback second = new TaggedCallback((byte) 12);

    public static final ByteWriter third = new ByteWriter((byte) 12);

    public static final DefaultCallback fourth = new DefaultCallback();
}
