package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.activity.SystemBarStyle;

/**
 * A system bar style (androidx's SystemBarStyle) with transparent scrims, whose dark mode is
 * decided by the given function of the resources.
 */
public final class ValueHolder {
    public final nh1 detectDarkMode;
    public final SystemBarStyle style;

    public ValueHolder(nh1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
        this.style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> isDark(resources));
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.b(resources);
    }
}
