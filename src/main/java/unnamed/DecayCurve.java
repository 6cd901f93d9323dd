/*
 * Builds a FlingInfo from a log term, ln(|x| * 0.35 / (amplitude * scale)), where scale is a
 * density-dependent constant. evaluate exponentiates that term twice. The first result, multiplied
 * by amplitude * scale, gives a value, and the second, multiplied by 1000, gives a duration in
 * milliseconds.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator.FlingInfo;
import androidx.compose.ui.unit.Density;

public final class DecayCurve {

    public final float amplitude;
    public final float scale;

    public DecayCurve(float velocity, Density density) {
        amplitude = velocity;
        // Physical coefficient scaled by the screen density.
        scale = density.getDensity() * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo evaluate(float playTime) {
        double b = computeLogTerm(playTime);
        double base = amplitude * this.scale;
        float c = (float)(Math.exp(1.7362676463664735 * b) * base);
        // For a zero input the log term is negative infinity, so both exponentials are 0 and
        // evaluate returns a value of 0 and a duration of 0.
        long duration = (long)(Math.exp(b / 1.3582017421722412) * 1000.0);
        return new FlingInfo(playTime, c, duration);
    }

    public final double computeLogTerm(float decayValue) {
        AndroidFlingSpline spline = AndroidFlingSpline.INSTANCE; // its table is private; deceleration is inlined below
        float friction = this.amplitude * scale;
        return Math.log((double)(Math.abs(decayValue) * 0.35F) / friction);
    }

}
