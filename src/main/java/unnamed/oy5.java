/*
 * Static forwarders to PlayerSurfaces under short names: a reaches the picture-in-picture handler,
 * b the video surface, each passing its arguments, composer and change mask through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** PlayerSurfaces under its compiled short name. */
public final class oy5 {
    private oy5() {
    }

    public static void a(boolean playing, Float aspectRatio, nh1 onPipChange, lh1 onLeave, lh1 onClose, boolean ready, ui1 composer, int changed) {
        PlayerSurfaces.pictureInPictureHandler(playing, aspectRatio, onPipChange, onLeave, onClose, ready, composer, changed);
    }

    public static void b(MediaPlayerWrapper player, Modifier modifier, ui1 composer, int changed) {
        PlayerSurfaces.videoSurface(player, modifier, composer, changed);
    }
}
