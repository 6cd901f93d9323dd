package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's AndroidCanvas_androidKt under its compiled short name: a() is nativeCanvas, a the empty canvas. */
public final class oa {
    public static final Canvas a = new Canvas();

    private oa() {
    }

    public static Canvas a(q30 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
