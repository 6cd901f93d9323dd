/*
 * Wraps a native FFmpeg video context behind DecoderBase. The constructor maps the MIME type to an
 * FFmpeg codec name, joins the initialization data into one extradata array and opens the native
 * context, throwing if that yields zero. decode passes each input buffer to nativeDecode, then has
 * nativeGetFrame fill the output buffer; renderToSurface later draws such a buffer onto a Surface.
 * Every native call shares the nativeContext handle, and release closes it. outputMode is read
 * once per decode call, so a change takes effect from the next frame.
 */
package androidx.media3.decoder.ffmpeg;

import android.view.Surface;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.DecoderBase;
import unnamed.DecoderBufferBase2;
import unnamed.DecoderException;
import unnamed.FfmpegDecoderException;
import unnamed.TrackFormat;

/** Ffmpeg video decoder. */
final class FfmpegVideoDecoder extends DecoderBase {
    /**
     * Volatile so a value written by setOutputMode on one thread is seen by the thread running
     * decode, which copies it into each output buffer's mode.
     */
    public volatile int outputMode;

    /**
     * Handle returned by nativeInit. A constructed instance never holds zero here, because the
     * constructor throws in that case.
     */
    public final long nativeContext;
    /**
     * FFmpeg codec name for the track, or "none" when the MIME type is unmapped; it appears in
     * getName and in every decode error message.
     */
    public final String codecName;

    public FfmpegVideoDecoder(final int outputMode, final int numOutputBuffers, final TrackFormat format) throws FfmpegDecoderException {
        // Four input and four output buffers are always allocated; numOutputBuffers reaches only
        // nativeInit.
        super(new DecoderBufferBase2[4], new VideoDecoderOutputBuffer[4]);

        final String mimeType = format.mimeType;
        final List<byte[]> initializationData = format.initData;

        // A null or unlisted MIME type gives null, so no native context is opened and construction
        // fails below.
        final String codecName = mimeType != null ? switch (mimeType) {
            case "video/avc" -> "h264";
            case "video/hevc" -> "hevc";
            case "video/mp4v-es" -> "mpeg4";
            case "video/mpeg2" -> "mpeg2video";
            case "video/wvc1" -> "vc1";
            default -> null;
        } : null;

        this.codecName = codecName != null ? codecName : "none";

        long nativeContext = 0;
        if (codecName != null && FfmpegLibrary.isAvailable()) {
            final byte[] initialData;
            // An empty list passes null extradata. Otherwise the entries are joined in list order,
            // e.g. arrays of 3 and 5 bytes become one 8-byte array.
            if (initializationData.isEmpty()) {
                initialData = null;
            } else {
                final ByteArrayOutputStream stream = new ByteArrayOutputStream();

                for (byte[] initializationDatum : initializationData) {
                    stream.write(initializationDatum, 0, initializationDatum.length);
                }

                initialData = stream.toByteArray();
            }

            nativeContext = nativeInit(codecName, initialData, numOutputBuffers);
        }

        this.nativeContext = nativeContext;
        // Zero covers an unmapped codec, an unavailable library and a native init failure. release
        // frees the base buffers and skips nativeClose, since the handle is zero.
        if (nativeContext == 0) {
            release();
            throw new FfmpegDecoderException("Failed to initialize the FFmpeg video decoder for " + format.mimeType);
        }

        // The output mode is set only once a valid native context exists.
        setOutputMode(outputMode);
    }

    /**
     * Returns whether the Ffmpeg decoder supports the given {@code format}.
     *
     * @param mimeType The format mime type.
     * @return Whether the decoder supports the format.
     */
    public static boolean supports(final String mimeType) {
        // Same table as the constructor; the two must list the same MIME types for supports to
        // agree with construction.
        final String codecName = mimeType != null ? switch (mimeType) {
            case "video/avc" -> "h264";
            case "video/hevc" -> "hevc";
            case "video/mp4v-es" -> "mpeg4";
            case "video/mpeg2" -> "mpeg2video";
            case "video/wvc1" -> "vc1";
            default -> null;
        } : null;

        // Short-circuit order means nativeHasDecoder is called only when the library is available.
        return codecName != null
            && FfmpegLibrary.isAvailable()
            && nativeHasDecoder(codecName);
    }

    @Override
    public final void release() {
        super.release();
        // The guard keeps nativeClose from receiving a zero handle.
        if (nativeContext != 0) {
            nativeClose(nativeContext);
        }
    }

    private static native boolean nativeHasDecoder(final String codecName);

    /** Sets the output mode that decode copies into each output buffer. */
    public final void setOutputMode(final int outputMode) {
        this.outputMode = outputMode;
    }

    @Override
    public final String getName() {
        return "ffmpeg-" + codecName + "-" + FfmpegLibrary.getVersion();
    }

    @Override
    public final DecoderBufferBase2 createInputBuffer() {
        return new DecoderBufferBase2(2, 0);
    }

    @Override
    public final DecoderOutputBuffer createOutputBuffer() {
        // The buffer's release callback returns it to this decoder through releaseOutputBuffer, so
        // the base class can reuse it.
        return new VideoDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    public final DecoderException createUnexpectedDecodeError(final Throwable error) {
        return new FfmpegDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(final DecoderBufferBase2 inputBuffer, final DecoderOutputBuffer outputBuffer, final boolean reset) {
        final VideoDecoderOutputBuffer outputBuffer1 = (VideoDecoderOutputBuffer) outputBuffer;

        // A reset flushes the native context before this input is fed, dropping state from earlier
        // input.
        if (reset) {
            nativeFlush(nativeContext);
        }

        final ByteBuffer inputData = inputBuffer.data;
        final int inputSize;
        final int result;
        // A buffer without data is treated as if nativeDecode had returned -2, so the code still
        // goes on to ask for a frame.
        if (inputData == null) {
            inputSize = 0;
            result = -2;
        } else {
            inputSize = inputData.limit();
            result = nativeDecode(nativeContext, inputData, inputSize, inputBuffer.timeUs);
        }

        // Only 0 and -2 continue. Any other code ends the call with an exception that is returned,
        // not thrown.
        if (result != 0 && result != -2) {
            return new FfmpegDecoderException("FFmpeg video decode error (" + codecName + ")");
        }

        final int outputMode = this.outputMode;
        final long timestamp = inputBuffer.timeUs;
        outputBuffer1.timeUs = timestamp;
        outputBuffer1.mode = outputMode;
        outputBuffer1.supplementalData = null;
        // nativeGetFrame fills the buffer in place. Result 1 means there is no frame to show: the
        // buffer is flagged to be skipped and no error is returned.
        final int getFrameResult = nativeGetFrame(nativeContext, outputBuffer1);
        if (getFrameResult == 1) {
            outputBuffer1.shouldBeSkipped = true;
            return null;
        }

        if (getFrameResult != 0) {
            return new FfmpegDecoderException("FFmpeg video picture error (" + codecName + ")");
        }

        // A frame decoded with a timestamp before the output start time is kept but flagged to be
        // skipped.
        outputBuffer1.shouldBeSkipped = !isAtLeastOutputStartTimeUs(outputBuffer1.timeUs);
        outputBuffer1.format = inputBuffer.format;
        return null;
    }

    /**
     * Renders output buffer to the given surface.
     *
     * @param outputBuffer Output buffer.
     * @param surface      Output surface.
     * @throws FfmpegDecoderException Thrown if rendering to the surface fails.
     */
    public final void renderToSurface(final VideoDecoderOutputBuffer outputBuffer, final Surface surface) throws FfmpegDecoderException {
        // A nonzero native result is thrown here, whereas decode returns its errors.
        if (nativeRender(nativeContext, surface, outputBuffer) != 0) {
            throw new FfmpegDecoderException("Failed to render the picture to the surface.");
        }
    }

    private native long nativeInit(String codecName, byte[] extraData, int numInputBuffers);

    private native void nativeClose(long context);

    private native int nativeDecode(long context, ByteBuffer inputData, int inputSize, long timeUs);

    private native int nativeGetFrame(long context, VideoDecoderOutputBuffer outputBuffer);

    private native void nativeFlush(long context);

    private native int nativeRender(long context, Surface surface, VideoDecoderOutputBuffer outputBuffer);
}
