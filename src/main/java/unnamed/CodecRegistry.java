/*
 * Two fixed lists pair each codec's short name with its mime type, audio and video apart; the
 * class has no instances.
 */
package unnamed;

import java.util.List;

/** The codecs that the FFmpeg extension may decode, by short name and mime type. */
public final class CodecRegistry {
    /**
     * Each of these ten pairs also appears in CodecTables.audioCodecNames, keyed by mime type.
     */
    public static final List<CodecInfo> ffmpegAudioCodecs = List.of(
            new CodecInfo("mp3", "audio/mpeg"),
            new CodecInfo("aac", "audio/mp4a-latm"),
            new CodecInfo("ac3", "audio/ac3"),
            new CodecInfo("eac3", "audio/eac3"),
            new CodecInfo("truehd", "audio/true-hd"),
            new CodecInfo("dts", "audio/vnd.dts"),
            new CodecInfo("vorbis", "audio/vorbis"),
            new CodecInfo("opus", "audio/opus"),
            new CodecInfo("flac", "audio/flac"),
            new CodecInfo("alac", "audio/alac"));
    /**
     * All but vc1 also appear in CodecTables.videoCodecNames, such as video/avc with h264.
     */
    public static final List<CodecInfo> ffmpegVideoCodecs = List.of(
            new CodecInfo("h264", "video/avc"),
            new CodecInfo("hevc", "video/hevc"),
            new CodecInfo("mpeg2video", "video/mpeg2"),
            new CodecInfo("mpeg4", "video/mp4v-es"),
            new CodecInfo("vc1", "video/wvc1"));

    private CodecRegistry() {
    }
}
