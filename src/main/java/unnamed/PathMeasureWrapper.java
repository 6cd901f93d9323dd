/*
 * Extracts the stretch of the measured path between two distances into the android.graphics.Path
 * inside a caller's PathHolder; a null holder throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float start, float stop, PathHolder apath) {
        if (apath == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = apath.path;
        // The segment is added to the existing path and begins with a moveTo; the boolean result
        // is not checked.
        this.pathMeasure.getSegment(start, stop, path, true);
    }
}
