package unnamed;

import kotlin.Unit;

/** The video player's picture-in-picture change (kind 9): the chrome hides in the window and any open sheet closes. */
public final class GestureLambda implements nh1 {
    private final r23 overlayHidden;
    private final r23 sheet;

    public GestureLambda(r23 overlayHidden, r23 sheet, byte kind) {
        this.overlayHidden = overlayHidden;
        this.sheet = sheet;
    }

    @Override
    public Object b(Object inPictureInPicture) {
        overlayHidden.setValue(inPictureInPicture);
        if (Boolean.TRUE.equals(inPictureInPicture)) {
            sheet.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
