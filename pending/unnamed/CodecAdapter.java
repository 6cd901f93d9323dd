/*
 * Describes a codec driven through buffer indices. Callers dequeue an input index, fill the buffer
 * from getInputBuffer, and queue it either plainly or with CryptoInfo. Output is dequeued into a
 * MediaCodec.BufferInfo, then released or rendered to the Surface set by setOutputSurface. start,
 * flush and release cover the lifecycle.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import androidx.media3.decoder.CryptoInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    /**
     * Unless an implementation overrides it, every format is reported as unsupported.
     */
    default boolean canHandle(MediaFormatInfo format) {
        return false;
    }

    void setCallback(CodecCallback callback,
                     Handler handler);

    void setRequiredFeatures(ArrayList features);

    void release();

    void queueInputBuffer(int index,
                          int offset,
                          int size,
                          long timeUs);

    void setParameters(Bundle bundle);

    void queueSecureInputBuffer(int index,
                                CryptoInfo info,
                                long timeUs,
                                int flags);

    void flush();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index);

    void releaseInputBuffer(int index);

    MediaFormat getOutputFormat();

    void start();

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void renderOutputBuffer(int index,
                            long timeUs);

    int dequeueInputBuffer();

    void setParameterList(ArrayList list);

    /**
     * The task runs directly on the calling thread with no catch, so a CodecFailure it throws
     * reaches the caller unchanged.
     */
    default void runSafely(ThrowingRunnable task) throws CodecFailure {
        task.run();
    }
}
