/*
 * Sets seamless resizing on a picture-in-picture builder; setSeamlessResizeEnabled exists only
 * from API 31.
 */
package unnamed;

import android.app.PictureInPictureParams;

/** API 31 picture-in-picture parameters. */
public final class PipApi31 {
    private PipApi31() {
    }

    public static void applyBuilder(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }
}
