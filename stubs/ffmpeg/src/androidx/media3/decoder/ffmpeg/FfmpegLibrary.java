/*
 * STAND-IN for androidx.media3.decoder.ffmpeg.FfmpegLibrary of Media3's FFmpeg extension, which no
 * registry serves and whose native library (libffmpegJNI) does not exist here. It holds only the
 * members the app calls. Its decoder (FfmpegAudioDecoder) hands on to JLayer (javazoom:jlayer), a
 * plain-Java MPEG audio decoder, so it is available with no native library, and it supports the
 * MPEG audio layers that Android's platform decoders lack (I and II); Layer III (audio/mpeg) stays
 * with the platform's MP3 decoder.
 */
package androidx.media3.decoder.ffmpeg;

import androidx.media3.common.MimeTypes;

import unnamed.LibraryHandle;

public final class FfmpegLibrary {
    /** Loader of the extension's native library (never loaded here: see isAvailable). */
    public static final LibraryHandle a = new LibraryHandle("ffmpegJNI");

    private FfmpegLibrary() {}

    /** The decoder is plain Java (JLayer): no native library to load. */
    public static boolean isAvailable() {
        return true;
    }

    /** Returns the version of what decodes here. */
    public static String getVersion() {
        return "-jlayer-1.0.1";
    }

    /** Whether the stand-in decodes the MIME type: MPEG audio Layers I and II. */
    public static boolean supportsFormat(String mimeType) {
        return MimeTypes.AUDIO_MPEG_L1.equals(mimeType) || MimeTypes.AUDIO_MPEG_L2.equals(mimeType);
    }
}
