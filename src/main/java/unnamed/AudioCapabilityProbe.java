package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import com.google.common.collect.ImmutableList;
import java.util.List;

/** Media3's AudioCapabilities.getCapabilities: what encodings the audio output takes. */
public final class AudioCapabilityProbe {
    /** No spatializer channel masks (Media3's default for the three-argument call). */
    public static final List<Integer> FALLBACK = ImmutableList.of();

    public final AudioCapabilities deviceCaps;

    private AudioCapabilityProbe(AudioCapabilities deviceCaps) {
        this.deviceCaps = deviceCaps;
    }

    public static AudioCapabilityProbe probe(Context context, AudioAttributes attributes, AudioDeviceInfo device, List<Integer> spatializerMasks) {
        return new AudioCapabilityProbe(AudioCapabilities.getCapabilities(context, attributes, device, spatializerMasks));
    }
}
