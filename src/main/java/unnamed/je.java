package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Compose's Path() factory under its compiled short name. */
public final class je {
    private je() {
    }

    public static he a() {
        return new he(new AndroidPath(new android.graphics.Path()));
    }
}
