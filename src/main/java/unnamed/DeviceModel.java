package unnamed;

/** An int snapshot state (mutableIntStateOf) read as an index: a pager's page or a retry count. */
public class DeviceModel extends IntState implements ObservableValue<Integer> {
    public DeviceModel(int value) {
        super(value);
    }

    /** MutableState's setValue (a counter's change, through ObservableValue). */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final int getIndex() {
        return getIntValue();
    }
}
