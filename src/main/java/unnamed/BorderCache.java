/*
 * Holds four nullable drawing resources (bitmap, canvas, draw scope, border path) as mutable
 * public fields, all starting null. It has value-style equals, hashCode and toString over those
 * four fields, so two caches holding the same objects compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {

    public ImageBitmap imageBitmap = null;

    public Canvas canvas = null;

    public CanvasDrawScope canvasDrawScope = null;

    public PathHolder borderPath = null;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache that = (BorderCache) other;
        if (!Equality.areEqual(this.imageBitmap, that.imageBitmap)) {
            return false;
        }
        if (!Equality.areEqual(this.canvas, that.canvas)) {
            return false;
        }
        if (!Equality.areEqual(this.canvasDrawScope, that.canvasDrawScope)) {
            return false;
        }
        if (!Equality.areEqual(this.borderPath, that.borderPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition; a null
        // field adds 0, so an all-null cache hashes to 0. Because the fields are mutable the hash
        // changes when any field is reassigned, so a cache must not be changed while it is a key
        // in a hash-based collection.
        int result;
        if (this.imageBitmap == null) {
            result = 0;
        } else {
            result = this.imageBitmap.hashCode();
        }
        result = 31 * result + (this.canvas == null ? 0 : this.canvas.hashCode());
        result = 31 * result + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode());
        result = 31 * result + (this.borderPath == null ? 0 : this.borderPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Each field is appended through StringBuilder.append, so a null field prints as "null".
        ImageBitmap bitmapWrapper = this.imageBitmap;
        Canvas canvas = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        PathHolder pathHolder = this.borderPath;
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(bitmapWrapper);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(pathHolder);
        sb.append(')');
        return sb.toString();
    }
}
