package unnamed;

/** The icon drawn for a device kind named by the server ("tv", "desktop"; any other is a phone). */
public final class IconNames {
    private IconNames() {
    }

    public static IconImage iconByName(String name) {
        if ("tv".equals(name)) {
            return IconResources.TV_ICON.getValue();
        }
        if ("desktop".equals(name)) {
            return IconResources.DESKTOP_ICON.getValue();
        }
        return IconResources.MOBILE_ICON.getValue();
    }
}
