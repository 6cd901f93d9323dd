/*
 * An IOException that carries a malformed-content flag and a one-byte data type. The static
 * factories fix the pairs (true, 1), (true, 4), (true, 8) and (false, 1), and getMessage appends
 * both fields after the message.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final byte dataType;

    public MalformedContentException(String str, Exception exc, boolean z, int i) {
        super(str, exc);
        this.contentIsMalformed = z;
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.dataType = (byte) i;
    }

    public static MalformedContentException withCause(String message, Exception cause) {
        return new MalformedContentException(message, cause, true, 1);
    }

    public static MalformedContentException ofBodyError(String message) {
        return new MalformedContentException(message, null, true, 4);
    }

    public static MalformedContentException ofStreamError(String message) {
        return new MalformedContentException(message, null, true, 8);
    }

    public static MalformedContentException ofNonMalformed(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String str = super.getMessage();
        // A null message gives no prefix. ofBodyError("bad") yields "bad {contentIsMalformed=true,
        // dataType=4}", while a null message yields just the braces.
        StringBuilder m = new StringBuilder(str != null ? str.concat(" ") : "").append("{contentIsMalformed=");
        m.append(this.contentIsMalformed);
        m.append(", dataType=");
        return m.append(this.dataType).append("}").toString();
    }
}
