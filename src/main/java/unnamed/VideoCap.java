package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

/** A video capability the device reports: a codec with optional limits, bit depths and HDR kinds. */
public final class VideoCap {
    /** Serializers of the list elements 3 (bit_depths) and 4 (hdr), made on first use. */
    public static final Lazy[] childSerializers = {
            null, null, null,
            new SynchronizedLazy(() -> new LibrarySerializer(BuiltinSerializersKt.ListSerializer(yy1.a))),
            new SynchronizedLazy(() -> new LibrarySerializer(BuiltinSerializersKt.ListSerializer(hn4.a)))
    };

    public final String codec;
    public final Integer maxWidth;
    public final Integer maxHeight;
    public final List bitDepths;
    public final List hdr;

    /** Bit i of seenMask is set when element i was read; codec is required, the others default to null. */
    public VideoCap(int seenMask, String codec, Integer maxWidth, Integer maxHeight, List bitDepths, List hdr) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VideoCapSerializer.INSTANCE.d());
        }
        this.codec = codec;
        this.maxWidth = (seenMask & 2) == 0 ? null : maxWidth;
        this.maxHeight = (seenMask & 4) == 0 ? null : maxHeight;
        this.bitDepths = (seenMask & 8) == 0 ? null : bitDepths;
        this.hdr = (seenMask & 16) == 0 ? null : hdr;
    }
}
