package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The device's probed playback capabilities (CapabilityFactory kind 1): its video and audio
 * decoders, the display's HDR formats, and which video entries rest on software decoding.
 */
public final class CodecTables {
    /** Decoder mime type to the server's codec name. */
    public static final Map<String, String> videoCodecNames = Map.of(
            "video/avc", "h264",
            "video/hevc", "hevc",
            "video/x-vnd.on2.vp9", "vp9",
            "video/av01", "av1",
            "video/x-vnd.on2.vp8", "vp8",
            "video/mpeg2", "mpeg2video",
            "video/mp4v-es", "mpeg4");
    public static final Map<String, String> audioCodecNames = Map.of(
            "audio/mp4a-latm", "aac",
            "audio/mpeg", "mp3",
            "audio/opus", "opus",
            "audio/vorbis", "vorbis",
            "audio/flac", "flac",
            "audio/alac", "alac",
            "audio/ac3", "ac3",
            "audio/eac3", "eac3",
            "audio/vnd.dts", "dts",
            "audio/true-hd", "truehd");

    public final List videoCodecs;
    public final List audioCodecs;
    public final List hdrFormats;
    public final Set softwareCodecs;
    public final boolean h264TenBitInSoftware;
    public final CodecPrefs prefs;

    public CodecTables(List videoCodecs, List audioCodecs, List hdrFormats, Set softwareCodecs, boolean h264TenBitInSoftware, CodecPrefs prefs) {
        this.videoCodecs = videoCodecs;
        this.audioCodecs = audioCodecs;
        this.hdrFormats = hdrFormats;
        this.softwareCodecs = softwareCodecs;
        this.h264TenBitInSoftware = h264TenBitInSoftware;
        this.prefs = prefs;
    }

    /**
     * The capabilities to send, leaving out the codecs that failed in this session. Software
     * entries are held to the height that CodecStatsListener stored for them (0 drops the entry),
     * and software h264 loses 10 bit once it was seen to struggle.
     */
    public Capabilities lookup(Set failed) {
        SharedPreferences stored = prefs != null ? prefs.prefs : null;
        List<VideoCodecSpec> video = new ArrayList<>();
        for (Object entry : videoCodecs) {
            VideoCodecSpec spec = (VideoCodecSpec) entry;
            if (failed.contains(spec.name)) {
                continue;
            }
            if (stored != null && softwareCodecs.contains(spec.name) && stored.getInt(spec.name, -1) >= 0 && prefs.isValid(spec.name)) {
                int level = stored.getInt(spec.name, -1);
                if (level == 0) {
                    continue;
                }
                if (spec.height == null || spec.height > level) {
                    spec = VideoCodecSpec.copy(spec, CodecSupport.widthForHeight(level), level, null, 8);
                }
            }
            if (stored != null && h264TenBitInSoftware && spec.name.equals("h264") && spec.levels != null
                    && stored.getBoolean("h264-10bit", false) && prefs.isValid("h264-10bit")) {
                List<Integer> levels = new ArrayList<>(spec.levels);
                levels.remove(Integer.valueOf(10));
                spec = VideoCodecSpec.copy(spec, null, null, levels, 6);
            }
            video.add(spec);
        }
        List<AudioCodecSpec> audio = new ArrayList<>();
        for (Object entry : audioCodecs) {
            if (!failed.contains(((AudioCodecSpec) entry).name)) {
                audio.add((AudioCodecSpec) entry);
            }
        }
        return new Capabilities(null, video, audio, hdrFormats);
    }
}
