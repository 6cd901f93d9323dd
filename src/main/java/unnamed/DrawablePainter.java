/*
 * Wraps an Android Drawable as an le3 painter for Compose drawing. a() attaches the stored
 * Drawable.Callback, makes the drawable visible and starts it when it is Animatable; d() and e()
 * stop it, hide it and remove the callback. An animated drawable can therefore reach the painter
 * only between a() and e(). Alpha, color filter and layout direction calls go straight to the
 * drawable, h() reports the intrinsic size held in state, and i() draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

public final class DrawablePainter extends le3 implements gx3 {
    public final qf3 intrinsicSize;
    public final dt4 callbackState;
    public final Drawable drawable;
    public final qf3 invalidateCount = pu5.j(0);

    public DrawablePainter(final Drawable drawable) {
        this.drawable = drawable;
        final long size = g01.a(drawable);
        // The intrinsic size is put into state once at construction, and h() returns its packed
        // long.
        this.intrinsicSize = pu5.j(new bg4(size));

        final oe callback = new oe(this, (byte) 13);
        this.callbackState = new dt4(callback);

        // A negative intrinsic width or height, which Android reports for drawables without one,
        // leaves the bounds unset until i() sizes them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        final Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        final Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean b(final float alpha) {
        // Alpha 0.5 gives roundToInt(127.5) = 128, which ek5.i receives together with the bounds 0
        // and 255.
        final int adjustedAlpha = ek5.i(MathKt.roundToInt(alpha * 255.0F), 0, 255);
        this.drawable.setAlpha(adjustedAlpha);
        return true;
    }

    @Override
    public final boolean c(final nx colorFilterHolder) {
        // A null holder passes null, which clears any filter on the drawable.
        final ColorFilter colorFilter = colorFilterHolder != null ? colorFilterHolder.a : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void d() {
        this.e();
    }

    @Override
    public final void e() {
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void f(final LayoutDirection layoutDirection) {
        final int ordinal = layoutDirection.ordinal();
        int mappedDirection;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, the Android LTR and RTL layout direction values;
        // any other ordinal calls f61.m() and leaves the drawable unchanged.
        if (ordinal != 0) {
            mappedDirection = 1;
            if (ordinal != 1) {
                f61.m();
                return;
            }
        } else {
            mappedDirection = 0;
        }

        this.drawable.setLayoutDirection(mappedDirection);
    }

    @Override
    public final long h() {
        return ((bg4) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(final yz0 drawScope) {
        final q30 canvas = drawScope.C().v();
        // Reading the counter makes a redraw follow each invalidation.
        ((Number) this.invalidateCount.getValue()).intValue();

        try {
            // m() and j() bracket the drawing in try/finally, so j() runs even when draw throws.
            canvas.m();
            final int sdkVersion = Build.VERSION.SDK_INT;

            // Animated image drawables on API 28-30 are scaled instead of resized.
            if (sdkVersion >= 28 && sdkVersion < 31 && this.drawable instanceof AnimatedImageDrawable) {
                // Sizes are packed longs, with the width's float bits in the high 32 bits and the
                // height's in the low 32. A 200 by 100 area and a 100 by 50 intrinsic size give
                // scale factors 2 and 2.
                float widthFactor = Float.intBitsToFloat((int) (drawScope.d() >> 32)) /
                        Float.intBitsToFloat((int) (this.h() >> 32));
                float heightFactor = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) /
                        Float.intBitsToFloat((int) (this.h() & 0xFFFFFFFFL));
                canvas.c(widthFactor, heightFactor);
            } else {
                // Otherwise the bounds follow the draw area rounded to whole pixels, so 99.6 by
                // 50.2 becomes 100 by 50.
                int width = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                int height = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
                this.drawable.setBounds(0, 0, width, height);
            }

            final Canvas androidCanvas = oa.a;
            final Drawable drawable = this.drawable;
            final na nativeCanvas = (na) canvas;
            drawable.draw(nativeCanvas.a);
        } finally {
            canvas.j();
        }
    }
}
