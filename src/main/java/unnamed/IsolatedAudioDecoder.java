/*
 * Decodes audio in a separate service process. The constructor binds to IsolatedAudioService
 * through a shared IsolatedServiceBinding, waits for its binder, and sends the track format in
 * transaction 1. The reply returns a binder for this decoder and a name. decode copies each input
 * buffer into a reused byte array, exchanges it with that binder in transaction 2, fills the
 * output buffer and records the channel count and sample rate. release sends transaction 3 and
 * drops this decoder's hold on the binding. The input and output pools hold 16 buffers each.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.IsolatedAudioService;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class IsolatedAudioDecoder extends BufferedDecoder {
    public final IsolatedServiceBinding binding;
    public byte[] inputBytes = new byte[0];
    public final String name;
    public volatile int outputChannels;
    public volatile int outputSampleRate;
    public final IBinder remote;
    public final byte flags;

    public IsolatedAudioDecoder(IsolatedServiceBinding binding, TrackFormat ninthMonthTruth, int i, boolean z) throws AudioDecoderException {
        super(new DecoderBufferBase2[16], new SimpleDecoderOutputBuffer[16]);
        byte b;
        this.binding = binding;
        // flags is 4 when z is set and 2 otherwise; z is also sent to the service as 1 or 0.
        if (z) {
            b = 4;
        } else {
            b = 2;
        }
        this.flags = b;
        IBinder service;
        synchronized (binding) {
            ((Handler) binding.handler).removeCallbacks((HandlerTask) binding.unbindTask);
            // Binds only if the binding isn't bound yet and stores the result in bound; a failed
            // bind throws before any waiting.
            if (!binding.bound && !(binding.bound = ((Context) binding.context)
                    .bindService(new Intent((Context) binding.context, IsolatedAudioService.class), (IsolatedServiceConnection) binding.connection, 1))) {
                throw new AudioDecoderException("Isolated audio decoder: service not found");
            }
            // waits up to five seconds for the service binder to arrive
            long deadline = SystemClock.elapsedRealtime() + 5000L;
            // binding.wait releases the lock so another thread can set service. The remaining time
            // is worked out again after each wake-up, so an early wake-up doesn't extend the
            // deadline.
            while (true) {
                service = (IBinder) binding.service;
                if (service != null) {
                    break;
                }
                long remaining = deadline - SystemClock.elapsedRealtime();
                if (remaining <= 0L) {
                    throw new AudioDecoderException("Isolated audio decoder: process did not start");
                }
                try {
                    binding.wait(remaining);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new AudioDecoderException("Isolated audio decoder: interrupted", e);
                }
            }
            // The reference count goes up only once a binder is in hand, and each failure path
            // below calls binding.release to undo it.
            binding.refCount++;
        }
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The request holds the interface token, MIME type, sample rate, channel count, z, i,
            // the number of initialization arrays and then each array. The service must read them
            // in this order.
            obtain.writeInterfaceToken("androidx.media3.decoder.ffmpeg.IsolatedAudio");
            obtain.writeString(ninthMonthTruth.mimeType);
            obtain.writeInt(ninthMonthTruth.sampleRate);
            obtain.writeInt(ninthMonthTruth.channelCount);
            obtain.writeInt(z ? 1 : 0);
            obtain.writeInt(i);
            obtain.writeInt(ninthMonthTruth.initializationData.size());
            for (byte[] bArr : (List<byte[]>) ninthMonthTruth.initializationData) {
                obtain.writeByteArray(bArr);
            }
            service.transact(1, obtain, obtain2, 0);
            // The reply starts with a status int; any value other than 1 is followed by an error
            // message.
            if (obtain2.readInt() != 1) {
                throw new AudioDecoderException("Isolated audio decoder: " + obtain2.readString());
            }
            // On success the reply carries this decoder's own binder and a name, which gets the
            // prefix isolated-.
            this.remote = obtain2.readStrongBinder();
            this.name = "isolated-" + obtain2.readString();
        } catch (RemoteException e) {
            binding.release();
            throw new AudioDecoderException("Isolated audio decoder: process gone", e);
        } catch (AudioDecoderException e2) {
            binding.release();
            throw e2;
        } catch (RuntimeException e3) {
            binding.release();
            throw e3;
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
        // i is also the starting size of the input buffers.
        setInitialInputBufferSize(i);
    }

    @Override
    public final void release() {
        // Frees the local buffers first, then sends transaction 3 with flag 1
        // (IBinder.FLAG_ONEWAY) and no reply parcel, so it doesn't wait. The binding is released
        // on every path, including when the remote process is gone.
        IsolatedServiceBinding binding = this.binding;
        super.release();
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(3, obtain, null, 1);
        } catch (RemoteException unused) {
            // the remote process is already gone
        } catch (Throwable th) {
            obtain.recycle();
            binding.release();
            throw th;
        }
        obtain.recycle();
        binding.release();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final DecoderBufferBase2 createInputBuffer() {
        return new DecoderBufferBase2(1, 0);
    }

    @Override
    public final DecodeException createUnexpectedDecodeException(Throwable th) {
        return new AudioDecoderException("Unexpected decode error", th);
    }

    @Override
    public final DecodeException decode(DecoderBufferBase2 decoderBufferBase2, DecoderOutputBuffer decoderOutputBuffer, boolean z) {
        SimpleDecoderOutputBuffer simpleDecoderOutputBuffer = (SimpleDecoderOutputBuffer) decoderOutputBuffer;
        ByteBuffer byteBuffer = decoderBufferBase2.data;
        // A buffer with no data gives a skipped output rather than an error.
        if (byteBuffer == null) {
            simpleDecoderOutputBuffer.shouldBeSkipped = true;
            return null;
        }
        int limit = byteBuffer.limit();
        // The array is replaced only when the input size changes, e.g. a run of 4096-byte buffers
        // reuses one array.
        if (this.inputBytes.length != limit) {
            this.inputBytes = new byte[limit];
        }
        ((Buffer) byteBuffer).position(0);
        // After the reset to position 0, get fills all limit bytes of inputBytes, whatever the
        // earlier position was.
        byteBuffer.get(this.inputBytes);
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInt(z ? 1 : 0);
            obtain.writeLong(decoderBufferBase2.timeUs);
            obtain.writeByteArray(this.inputBytes);
            this.remote.transact(2, obtain, obtain2, 0);
            // The status is negative for an error with a message, 0 for no output, and positive
            // when a byte array, the channel count and the sample rate follow.
            int readInt = obtain2.readInt();
            if (readInt < 0) {
                return new AudioDecoderException("Error decoding: " + obtain2.readString());
            }
            if (readInt == 0) {
                simpleDecoderOutputBuffer.shouldBeSkipped = true;
            } else {
                byte[] createByteArray = obtain2.createByteArray();
                this.outputChannels = obtain2.readInt();
                this.outputSampleRate = obtain2.readInt();
                // The output is sized to the decoded byte count and flipped, so readers see it
                // from 0 to the written length.
                ByteBuffer g = simpleDecoderOutputBuffer.init(decoderBufferBase2.timeUs, createByteArray.length);
                g.put(createByteArray);
                ((Buffer) g).flip();
            }
        } catch (RemoteException e) {
            return new AudioDecoderException("Isolated audio decoder: process gone", e);
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
        return null;
    }
}
