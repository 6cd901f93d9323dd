/*
 * Runs FFmpeg audio decoding requests that arrive as Binder transactions. Because onTransact is
 * synchronized, requests run one at a time. decoderContext and outputBuffer are created once and
 * reused for every packet. A decode reply starts with a status int: -1 followed by a message, 0
 * for no output, or the PCM byte count followed by the bytes and then the decoder's x and y
 * values.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import java.nio.ByteBuffer;

public final class AudioDecoderBinder extends Binder {
    public final SimpleDecoderOutputBuffer outputBuffer;
    public final FfmpegAudioDecoder decoder;
    public final sn0 decoderContext;
    public boolean closed;

    public AudioDecoderBinder(final FfmpegAudioDecoder audioDecoder) {
        this.decoder = audioDecoder;
        this.outputBuffer = new SimpleDecoderOutputBuffer(new Errors((byte) 2));
        this.decoderContext = audioDecoder.h();
    }

    // Code 3 releases the decoder, code 2 decodes one packet.
    @Override
    public final synchronized boolean onTransact(
            final int code, final Parcel data, final Parcel reply, final int flags)
            throws RemoteException {
        if (code == 3) {
            // closed makes the release run only once; repeated code 3 calls just return true.
            if (!this.closed) {
                this.closed = true;
                this.decoder.a();
            }
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }

        if (this.closed) {
            reply.writeInt(-1);
            reply.writeString("closed");
            return true;
        }

        // The caller must write an int flag (non-zero means decode only), then a long timestamp,
        // then the packet bytes, in this order.
        final boolean decodeOnly = data.readInt() != 0;
        final long timeUs = data.readLong();
        final byte[] packetData = data.createByteArray();

        this.decoderContext.c();
        this.decoderContext.g(packetData.length);
        this.decoderContext.n.put(packetData);
        this.decoderContext.h();

        this.decoderContext.p = timeUs;
        // The reused buffer's skip flag is cleared first, so the check after decoding reflects
        // only this packet.
        this.outputBuffer.shouldBeSkipped = false;

        Throwable decodeError;
        try {
            decodeError = this.decoder.s(this.decoderContext, this.outputBuffer, decodeOnly);
        } catch (final RuntimeException unexpected) {
            // A RuntimeException from s becomes an error reply like any returned error;
            // String.valueOf writes "null" when the error has no message.
            decodeError = new ca1("Unexpected decode error", unexpected);
        }

        if (decodeError != null) {
            reply.writeInt(-1);
            reply.writeString(String.valueOf(decodeError.getMessage()));
            return true;
        }

        if (this.outputBuffer.shouldBeSkipped || this.outputBuffer.data == null) {
            reply.writeInt(0);
            return true;
        }

        final ByteBuffer pcm = this.outputBuffer.data;
        final int length = pcm.remaining();
        final byte[] out = new byte[length];
        pcm.get(out);

        reply.writeInt(length);
        reply.writeByteArray(out);
        reply.writeInt(this.decoder.x);
        reply.writeInt(this.decoder.y);
        return true;
    }
}
