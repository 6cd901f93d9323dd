package unnamed;

/** A row of a device list: its title, the device and the icon drawn for it. */
public final class DeviceItem {
    public final String title;
    public final DeviceDetails details;
    public final String iconName;

    public DeviceItem(String title, DeviceDetails details) {
        this(title, details, "phone");
    }

    public DeviceItem(String title, DeviceDetails details, String iconName) {
        this.title = title;
        this.details = details;
        this.iconName = iconName;
    }
}
