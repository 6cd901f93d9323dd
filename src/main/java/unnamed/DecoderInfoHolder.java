package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/** Holds Media3's MediaCodecInfo (final there) and its decoder name. */
public final class DecoderInfoHolder {
    public final MediaCodecInfo real;
    public final String name;

    public DecoderInfoHolder(MediaCodecInfo real) {
        this.real = real;
        this.name = real.name;
    }
}
