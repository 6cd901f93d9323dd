package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's AndroidCanvas_androidKt under its compiled short name: a() is nativeCanvas. */
public final class oa {
    private oa() {
    }

    public static Canvas a(q30 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
