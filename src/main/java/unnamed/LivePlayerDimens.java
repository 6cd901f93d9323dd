package unnamed;

/** The app's design values (see Dimens) under the short name that the live player's code uses. */
public final class LivePlayerDimens {
    public static final float A = Dimens.A;
    public static final float C = Dimens.gapLarge;
    public static final CornerShape J = Dimens.J;
    public static final long f = Dimens.PANEL;
    public static final long i = Dimens.i;
    public static final long j = Dimens.TEXT_SECONDARY;
    public static final float x = Dimens.x;
    public static final float y = Dimens.y;
    public static final float z = Dimens.z;

    private LivePlayerDimens() {
    }
}
