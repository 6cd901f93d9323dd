package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player's seek bar and time format under the remote screen's names (see PlayerWidgets). */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static void seekBar(long position, long duration, Function1<?, ?> onSeekTo, Function0<?> onSeek, ui1 composer, int changed) {
        PlayerWidgets.seekBar(position, duration, onSeekTo, onSeek, composer, changed);
    }

    public static String formatTime(long millis) {
        return PlayerWidgets.formatTime(millis);
    }
}
