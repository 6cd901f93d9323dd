/*
 * Checks SubtitleUtils in two tests. One parses a subtitle text mixing SRT and WebVTT forms and
 * reads a timestamp. The other picks an audio and a subtitle track from lists under three
 * Selection settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class SubtitleUtilsTest {
    @Test
    public void parseCuesReadsSrtAndVttCuesInStartOrder() {
        // CRLF line ends and a WEBVTT header. Cue "2" uses comma timestamps with an italic tag and
        // an entity, and cue "1" uses the minutes form with a cue setting. Cue "3" has an
        // unreadable start.
        String text = "WEBVTT\r\n\r\n2\r\n00:00:05,000 --> 00:00:06,500\r\n<i>Second</i> &amp; last\r\n\r\n"
                + "1\r\n01:02.500 --> 01:03.000 align:start\r\nFirst\r\nline two\r\n\r\n"
                + "3\r\n00:00:xx --> 00:00:09,000\r\nbroken\r\n";
        List<Cue> cues = SubtitleUtils.parseCues(text);
        // Only two cues are expected, because cue "3", with "xx" in its start, is dropped.
        assertEquals(2, cues.size());
        assertEquals(5000L, cues.get(0).start);
        assertEquals(6500L, cues.get(0).end);
        assertEquals("Second & last", cues.get(0).text);
        // 01:02.500 is 1 min 2.5 s, or 62500 ms, so cue "1" sorts after the 5000 ms cue even
        // though its number is lower.
        assertEquals(62500L, cues.get(1).start);
        // The two text lines are joined with "\n", without the CR.
        assertEquals("First\nline two", cues.get(1).text);
        // 1 h + 2 min + 3.456 s = 3600000 + 120000 + 3456 = 3723456 ms.
        assertEquals(Long.valueOf(3723456L), SubtitleUtils.parseTimestamp("01:02:03,456"));
    }

    @Test
    public void selectTracksFollowsLanguagesAndSubtitleMode() {
        // Of the two audio tracks, only english has the third flag true.
        Track english = new Track("eng", null, true, false, false);
        Track german = new Track("ger", null, false, false, false);
        Track frForced = new Track("fre", "srt", false, true, false);
        Track frBitmap = new Track("fr", "bitmap", false, false, false);
        Track frText = new Track("fr", "srt", false, false, false);
        Track frDeaf = new Track("fr", "srt", false, false, true);
        List<Track> audio = List.of(english, german);
        List<Track> subs = List.of(frForced, frBitmap, frText, frDeaf);

        // "de" is expected to match the track coded "ger". Under "always", frText is picked over
        // frForced and frBitmap, which come before it in the list.
        Pair picked = SubtitleUtils.selectTracks(audio, subs, new Selection(List.of("de-DE", "de"), List.of("fr"), "always"));
        assertSame(german, picked.getFirst());
        assertSame(frText, picked.getSecond());

        // No audio track matches "ja", so english, with its third flag set, is expected;
        // "hearing_impaired" picks frDeaf, the only track with its last flag true.
        picked = SubtitleUtils.selectTracks(audio, subs, new Selection(List.of("ja"), List.of("fr"), "hearing_impaired"));
        assertSame(english, picked.getFirst());
        assertSame(frDeaf, picked.getSecond());

        // Under "off" no subtitle track is picked.
        assertNull(SubtitleUtils.selectTracks(audio, subs, new Selection(List.of("de"), List.of("fr"), "off")).getSecond());
    }
}
