/*
 * Reads a frame's flag bits from its header and keeps a single result, finalFrame, which both
 * filter methods return. The parsing constructor reads the first bytes of the payload bit by bit.
 * Depending on the settings it rejects the frame with ProtocolError, and depending on the bits
 * read it either stops early or skips bits. The shared MASKED and UNMASKED instances use mode 0,
 * which only changes toString. Parsed frames get mode 2 and fall back to the default toString.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class WebSocketFrame implements Extension, EventFilter {

    public static final WebSocketFrame MASKED = new WebSocketFrame((byte) 0, true);
    public static final WebSocketFrame UNMASKED = new WebSocketFrame((byte) 0, false);

    public final byte mode;
    public final boolean finalFrame;

    public WebSocketFrame(Settings settings, Header header) throws ProtocolError {
        this.mode = 2;
        byte opcode = header.opcode;
        ByteBuffer payload = header.payload;
        // Only opcodes 6 and 3 are accepted. Any other value fails the argument check before any
        // bits are read.
        Checks.checkArgument(opcode == 6 || opcode == 3);

        // At most four bytes are read, and fewer when the payload is shorter.
        int readSize = Math.min(4, payload.remaining());
        byte[] buffer = new byte[readSize];
        // Reading through a read-only view leaves the caller's payload position unchanged.
        payload.asReadOnlyBuffer().get(buffer);
        BitReader flaggedInput = new BitReader(buffer, readSize);

        if (settings.rsv1) throw new ProtocolError();

        boolean fin = flaggedInput.readBoolean();

        if (fin) {
            // A set first bit ends parsing at once with finalFrame false, before any later
            // settings checks run.
            this.finalFrame = false;
            return;
        }

        int frameType = flaggedInput.readBits(2);
        boolean rsv1 = flaggedInput.readBoolean();

        if (settings.rsv2) throw new ProtocolError();

        if (!rsv1) {
            this.finalFrame = true;
            return;
        }

        // Short-circuit evaluation means a bit is consumed here only when frameType is 1 or 2. For
        // 0 and 3, contextTakeover is true and nothing is read.
        boolean contextTakeover = frameType == 3 || frameType == 0 || flaggedInput.readBoolean();
        flaggedInput.skipBit();

        if (!settings.clientMaskingAllowed) throw new ProtocolError();

        boolean mask = flaggedInput.readBoolean();
        if (mask) {
            if (!settings.serverMaskingAllowed) throw new ProtocolError();

            flaggedInput.skipBit();
        }

        if (settings.rsv3) throw new ProtocolError();

        if (frameType != 3) flaggedInput.skipBit();
        flaggedInput.skipBits(settings.reservedBits);

        if (frameType != 2 && frameType != 0 && !contextTakeover) {
            flaggedInput.skipBits(3);
        }

        // For frameType 0 or 3 the value is fixed at 255, so finalFrame is true without reading.
        // Otherwise the next eight bits decide it, and only all zeros gives false.
        int filling = (frameType == 3 || frameType == 0) ? 255 : flaggedInput.readBits(8);
        this.finalFrame = filling != 0;
    }

    public WebSocketFrame(byte mode, boolean finalFrame) {
        this.mode = mode;
        this.finalFrame = finalFrame;
    }

    /**
     * Both filter methods report the same flag, so an instance accepts every event or none.
     */
    @Override
    public final boolean onEvent(Event event) {
        return finalFrame;
    }

    @Override
    public final boolean isEnabled() {
        return finalFrame;
    }

    @Override
    public final String toString() {
        return switch (mode) {
            // For MASKED this prints expected=false, and for UNMASKED it prints expected=true.
            case 0 -> "IncorrectFragmentation{expected=" + !finalFrame + "}";
            default -> super.toString();
        };
    }
}
