package unnamed;

/** OverlayWidgets under its compiled short name. */
public final class cm5 {
    private cm5() {
    }

    public static boolean i(boolean force, long delayMs, ui1 composer, int defaults) {
        return OverlayWidgets.rememberAutoHide(force, delayMs, composer, defaults);
    }

    /** The live players' info overlay: key names the item; the image (else the logo) is the cover. */
    public static void c(boolean visible, String key, String imageUrl, String logoUrl, String title, String subtitle,
                         String status, Object trailing, ui1 composer, int changed, int defaults) {
        OverlayWidgets.infoOverlay(visible, imageUrl != null ? imageUrl : logoUrl, null, status, title, null, subtitle, trailing,
                composer, changed, defaults);
    }
}
