package unnamed;

import androidx.media3.common.AudioAttributes;

/** Media3 AudioAttributes.DEFAULT under the code's name: the attributes the audio probe asks for. */
public final class ProbeTargets {
    public static final AudioAttributes DEFAULT = AudioAttributes.DEFAULT;

    private ProbeTargets() {
    }
}
