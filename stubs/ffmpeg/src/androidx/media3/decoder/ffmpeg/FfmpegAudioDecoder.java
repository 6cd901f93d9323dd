/*
 * STAND-IN for androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder of Media3's FFmpeg extension, which
 * no registry serves. Without the native library it cannot decode: like the real decoder when the
 * library is missing, its constructor throws. It keeps only the members the isolated audio service
 * (IsolatedAudioBinder, AudioDecoderBinder) calls.
 */
package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.List;

import unnamed.FfmpegDecoderException;
import unnamed.ca1;
import unnamed.sn0;

public final class FfmpegAudioDecoder {
    /** Output channel count and sample rate. */
    public volatile int x;
    public volatile int y;

    public FfmpegAudioDecoder(String mimeType, int sampleRate, int channelCount,
            List<byte[]> initializationData, int initialInputBufferSize, boolean outputFloat)
            throws FfmpegDecoderException {
        if (!FfmpegLibrary.isAvailable()) {
            throw new FfmpegDecoderException("Failed to load decoder native libraries.");
        }
        throw new FfmpegDecoderException("No FFmpeg decoder for " + mimeType);
    }

    public String getName() {
        return "ffmpeg" + FfmpegLibrary.getVersion();
    }

    /** Creates an input buffer. */
    public sn0 h() {
        return new sn0(2, 0);
    }

    /** Releases the decoder. */
    public void a() {}

    /** Decodes one input buffer; no decoder exists here, so it answers with an error. */
    public ca1 s(sn0 input, SimpleDecoderOutputBuffer output, boolean reset) {
        return new ca1("FFmpeg decoder not available", null);
    }
}
