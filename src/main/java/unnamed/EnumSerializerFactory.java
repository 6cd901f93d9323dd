package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Kind 14: the playback session's clock (milliseconds since boot, for its timers and lapses).
 * Kind 19: Playlist's lazy serializer of its entries.
 */
public final class EnumSerializerFactory implements Function0<Object> {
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

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalArgumentException("EnumSerializerFactory kind " + kind);
        }
        return new ArrayListSerializer<>(PlaylistEntrySerializer.INSTANCE);
    }
}
