package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 17 (play a film): the capabilities sent with a session leave out failed codecs and heed what software decoding managed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodecTablesTest {
    private final CodecPrefs prefs = new CodecPrefs(ApplicationProvider.getApplicationContext());

    private CodecTables tables() {
        List<VideoCodecSpec> video = List.of(
                new VideoCodecSpec("h264", 1920, 1088, List.of(8, 10), null),
                new VideoCodecSpec("hevc", 3840, 2160, List.of(8, 10), List.of("hdr10")),
                new VideoCodecSpec("av1", 1920, 1088, List.of(8), null));
        List<AudioCodecSpec> audio = List.of(new AudioCodecSpec("aac", 2), new AudioCodecSpec("eac3", 8));
        return new CodecTables(video, audio, List.of("hdr10"), Set.of("h264", "av1"), true, prefs);
    }

    private static List<String> names(List<?> specs) {
        List<String> names = new ArrayList<>();
        for (Object spec : specs) {
            names.add(spec instanceof VideoCodecSpec ? ((VideoCodecSpec) spec).name : ((AudioCodecSpec) spec).name);
        }
        return names;
    }

    @Test
    public void failedCodecsAreLeftOutAndSoftwareEntriesKeepToTheirRecordedHeight() {
        long now = System.currentTimeMillis();
        prefs.prefs.edit().putInt("av1", 720).putLong(CodecPrefs.timestampKey("av1"), now)
                .putInt("hevc", 720).putLong(CodecPrefs.timestampKey("hevc"), now).apply();

        Capabilities caps = tables().lookup(Set.of("h264", "eac3"));

        assertEquals(List.of("hevc", "av1"), names(caps.codecs));
        assertEquals(Integer.valueOf(2160), caps.codecs.get(0).height);
        assertEquals(Integer.valueOf(720), caps.codecs.get(1).height);
        assertEquals(Integer.valueOf(1280), caps.codecs.get(1).width);
        assertEquals(List.of("aac"), names(caps.audio));
    }

    @Test
    public void softwareH264LosesTenBitOnlyWhileTheRecordIsFresh() {
        prefs.prefs.edit().putBoolean("h264-10bit", true)
                .putLong(CodecPrefs.timestampKey("h264-10bit"), System.currentTimeMillis() - CodecPrefs.RECORD_TTL_MS - 1).apply();
        assertEquals(List.of(8, 10), tables().lookup(Set.of()).codecs.get(0).levels);

        prefs.prefs.edit().putLong(CodecPrefs.timestampKey("h264-10bit"), System.currentTimeMillis()).apply();
        assertEquals(List.of(8), tables().lookup(Set.of()).codecs.get(0).levels);
    }
}
