package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

/** Compose's AndroidPath under the callers' name, exposing its android.graphics.Path as path. */
public final class PathHolder {
    public final AndroidPath composePath;
    public final Path path;

    public PathHolder(AndroidPath composePath) {
        this.composePath = composePath;
        this.path = composePath.getInternalPath();
    }
}
