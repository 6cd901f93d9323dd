package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Compose's AndroidPath under its compiled short name: a is its platform path, e moveTo, d lineTo. */
public final class he {
    public final android.graphics.Path a;
    /** The same path as Compose draws it. */
    public final AndroidPath path;

    public he(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
