package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * What software decoding managed on this device, as CodecStatsListener records it: per codec the
 * video height it can still keep up with, and "h264-10bit" once 10-bit h264 struggled. Each record
 * keeps its time and lapses after RECORD_TTL_MS, so a later system or app update gets another try.
 */
public final class CodecPrefs {
    /** The heights a struggling codec steps down through, highest first. */
    public static final List<Integer> HEIGHTS = List.of(2160, 1440, 1080, 720, 576, 480, 360);
    static final long RECORD_TTL_MS = 30L * 24 * 60 * 60 * 1000;

    public final SharedPreferences prefs;
    public final Action clock = new Action() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    public CodecPrefs(Context context) {
        this.prefs = context.getSharedPreferences("codec_prefs", Context.MODE_PRIVATE);
    }

    public static String timestampKey(String name) {
        return name + "_at";
    }

    /** Whether the record for name was written less than RECORD_TTL_MS ago. */
    public boolean isValid(String name) {
        long at = prefs.getLong(timestampKey(name), -1L);
        return at >= 0 && ((Number) clock.provide()).longValue() - at < RECORD_TTL_MS;
    }
}
