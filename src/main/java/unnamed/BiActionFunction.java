/*
 * Combiner that casts target to a Composer and instance to an Integer, then renders
 * PlayerOverlays.PlayerScreen for the stored contentType and returns the Kotlin Unit value. A null
 * instance throws through getClass, and a non-Integer fails the cast.
 */
package unnamed;

import kotlin.Unit;

public final class BiActionFunction implements Combiner {
    public final byte classId;
    public final PlayerItem contentType;

    @Override
    public final Object combine(Object target, Object instance) {
        byte b = this.classId;
        Unit unitValue = UnitValue.INSTANCE;
        PlayerItem contentType = this.contentType;
        Composer composer = (Composer) target;

        ((Integer) instance).getClass();

        // classId 0 and every other value make the same PlayerScreen call with changedFlags(1).
        switch (b) {
            case 0:
                PlayerItem contentType2 = contentType;
                int changedFlags = ComposerFlags.changedFlags(1);
                PlayerOverlays.PlayerScreen(contentType2, composer, changedFlags);
                return unitValue;
            default:
                PlayerItem contentType3 = contentType;
                int changedFlags2 = ComposerFlags.changedFlags(1);
                PlayerOverlays.PlayerScreen(contentType3, composer, changedFlags2);
                return unitValue;
        }
    }

    public BiActionFunction(PlayerItem contentType, int i, byte b) {
        this.classId = b;
        this.contentType = contentType;
    }
}
