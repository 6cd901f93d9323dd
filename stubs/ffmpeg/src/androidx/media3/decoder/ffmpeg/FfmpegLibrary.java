/*
 * STAND-IN for androidx.media3.decoder.ffmpeg.FfmpegLibrary of Media3's FFmpeg extension, which no
 * registry serves and whose native library (libffmpegJNI) does not exist here. It holds only the
 * members the app calls. isAvailable() answers false, so the app falls back to the platform
 * decoders.
 */
package androidx.media3.decoder.ffmpeg;

import unnamed.LibraryHandle;

public final class FfmpegLibrary {
    /** Loader of the extension's native library (never loaded here: see isAvailable). */
    public static final LibraryHandle a = new LibraryHandle("ffmpegJNI");

    private FfmpegLibrary() {}

    /** No native FFmpeg decoder exists here. */
    public static boolean isAvailable() {
        return false;
    }

    /** Returns the library version, or null when it is not available. */
    public static String getVersion() {
        return null;
    }

    /** Whether FFmpeg can decode the MIME type: never, as the library is not available. */
    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
