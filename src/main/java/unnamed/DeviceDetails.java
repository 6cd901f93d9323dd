package unnamed;

import java.util.Objects;

/** A device in a device list: its id and whether it is the highlighted (active) one; equal by both. */
public final class DeviceDetails {
    public final String id;
    public final boolean highlighted;

    public DeviceDetails(String id, boolean highlighted) {
        this.id = id;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceDetails && Objects.equals(id, ((DeviceDetails) other).id) && highlighted == ((DeviceDetails) other).highlighted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, highlighted);
    }
}
