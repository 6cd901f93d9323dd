package unnamed;

/** An int snapshot state (mutableIntStateOf) read as an index: a pager's page or a retry count. */
public class DeviceModel extends IntState {
    public DeviceModel(int value) {
        super(value);
    }

    public final int getIndex() {
        return getIntValue();
    }
}
