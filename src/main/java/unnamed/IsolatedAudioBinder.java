package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The isolated audio service's binder. Code 1 creates an FFmpeg audio decoder from what
 * IsolatedAudioDecoder writes, and answers 1, the decoder's own binder (codes 2 decode, 3 release)
 * and its name; or another status and a message.
 */
public final class IsolatedAudioBinder extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("androidx.media3.decoder.ffmpeg.IsolatedAudio");
        String mimeType = data.readString();
        int sampleRate = data.readInt();
        int channelCount = data.readInt();
        boolean outputFloat = data.readInt() != 0;
        int initialInputBufferSize = data.readInt();
        int count = data.readInt();
        List<byte[]> initializationData = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            initializationData.add(data.createByteArray());
        }
        try {
            FfmpegAudioDecoder decoder = new FfmpegAudioDecoder(
                    mimeType, sampleRate, channelCount, initializationData, initialInputBufferSize, outputFloat);
            reply.writeInt(1);
            reply.writeStrongBinder(new AudioDecoderBinder(decoder));
            reply.writeString(decoder.getName());
        } catch (FfmpegDecoderException | RuntimeException e) {
            reply.writeInt(0);
            reply.writeString(String.valueOf(e.getMessage()));
        }
        return true;
    }
}
