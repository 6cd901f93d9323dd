package unnamed;

/** The player's auto-hiding chrome (OverlayWidgets, cm5) under the name the video player uses. */
public final class PlayerChrome {
    private PlayerChrome() {
    }

    public static boolean rememberDelayed(boolean force, long delayMs, ui1 composer, int defaults) {
        return cm5.i(force, delayMs, composer, defaults);
    }

    public static void titleOverlay(boolean visible, String key, String imageUrl, String logoUrl, String title, String subtitle,
                                    String status, Object trailing, ui1 composer, int changed, int defaults) {
        cm5.c(visible, key, imageUrl, logoUrl, title, subtitle, status, trailing, composer, changed, defaults);
    }
}
