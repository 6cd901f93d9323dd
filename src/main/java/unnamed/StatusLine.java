package unnamed;

import okhttp3.Protocol;

/** okhttp's StatusLine as the code builds it (kind 12, the parsed line). */
public final class StatusLine {
    public final okhttp3.internal.http.StatusLine real;

    public StatusLine(Protocol protocol, int code, String message, byte kind) {
        this.real = new okhttp3.internal.http.StatusLine(protocol, code, message);
    }
}
