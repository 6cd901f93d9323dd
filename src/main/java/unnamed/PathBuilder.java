package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** A Compose Path being built: moveTo and lineTo go to the real path. */
public final class PathBuilder {
    public final Path path = AndroidPath_androidKt.Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
