package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/** androidx.core's EdgeEffectCompat under a short name: d is getDistance. */
public final class ac {
    private ac() {
    }

    public static float d(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }
}
