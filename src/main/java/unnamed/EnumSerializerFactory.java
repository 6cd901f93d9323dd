package unnamed;

import android.os.SystemClock;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Kind 14: the playback session's clock (milliseconds since boot, for its timers and lapses).
 * Kind 19: Playlist's lazy serializer of its entries.
 * Kind 2: the default of the offline-copies local (DownloadComposablesKt.defaultMotion): none.
 * Kind 4: a click that does nothing (the download sheet's own clicks stop at it, not its scrim).
 */
public final class EnumSerializerFactory implements Action {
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
        switch (kind) {
            case 19:
                return new ArrayListSerializer<>(PlaylistEntrySerializer.INSTANCE);
            case 2:
                return null;
            case 4:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("EnumSerializerFactory kind " + kind);
        }
    }
}
