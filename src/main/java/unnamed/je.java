package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Compose's Path() factory under its compiled short name. */
public final class je {
    private je() {
    }

    public static he a() {
        return new he(AndroidPath_androidKt.Path());
    }
}
