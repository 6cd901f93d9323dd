/*
 * Holds the remote control's icons as static lazies, one per ResourceProvider kind, so each icon
 * is built only when first read.
 */
package unnamed;

/** The remote control's icons: lazies over ResourceProvider's path icons (kinds 13 to 21). */
public final class ControlIcons {
    /**
     * The fields are listed alphabetically, not by kind: 13 is TV, 14 to 17 are up, down, left and
     * right, 18 and 19 are previous and next, 20 is volume down and 21 is mute.
     */
    public static final dt4 ICON_DOWN = new dt4(new ResourceProvider((byte) 15));
    public static final dt4 ICON_LEFT = new dt4(new ResourceProvider((byte) 16));
    public static final dt4 ICON_MUTE = new dt4(new ResourceProvider((byte) 21));
    public static final dt4 ICON_NEXT = new dt4(new ResourceProvider((byte) 19));
    public static final dt4 ICON_PREVIOUS = new dt4(new ResourceProvider((byte) 18));
    public static final dt4 ICON_RIGHT = new dt4(new ResourceProvider((byte) 17));
    public static final dt4 ICON_TV = new dt4(new ResourceProvider((byte) 13));
    public static final dt4 ICON_UP = new dt4(new ResourceProvider((byte) 14));
    public static final dt4 ICON_VOLUME_DOWN = new dt4(new ResourceProvider((byte) 20));

    private ControlIcons() {
    }
}
