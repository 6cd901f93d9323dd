package unnamed;

import androidx.compose.ui.unit.Density;

/** A density that converts dp to px (x). */
public final class PagerDensity {
    public final Density real;

    public PagerDensity(Density real) {
        this.real = real;
    }

    public float x(float dp) {
        return dp * real.getDensity();
    }
}
