/*
 * Wraps a byte array and builds one ByteFrameHandler that is given this frame. The sender and
 * receiver stay null until assigned, and the three string kind codes are fixed when the class
 * loads.
 */
package unnamed;

public final class ByteFrame {
    public static final String KIND_ZERO;
    public static final String KIND_ONE;
    public static final String KIND_TWO;
    public final byte[] data;
    public final ByteFrameHandler handler;
    public ByteFrameSender sender;
    public ByteFrameReceiver receiver;

    public ByteFrame(byte[] bArr) {
        this.data = bArr;
        this.handler = new ByteFrameHandler(this);
    }

    static {
        // reads TagConstants so that it is initialized first
        String str = TagConstants.TAG;
        KIND_ZERO = "0";
        KIND_ONE = "1";
        KIND_TWO = "2";
    }
}
