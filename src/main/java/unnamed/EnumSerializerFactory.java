package unnamed;

import android.os.SystemClock;

/** Kind 14: the playback session's clock (milliseconds since boot, for its timers and lapses). */
public final class EnumSerializerFactory {
    private final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    public long now() {
        if (kind != 14) {
            throw new IllegalArgumentException("EnumSerializerFactory kind " + kind);
        }
        return SystemClock.elapsedRealtime();
    }
}
