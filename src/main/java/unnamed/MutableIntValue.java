package unnamed;

/** An int snapshot state (mutableIntStateOf), read with intValue(). */
public class MutableIntValue extends IntState {
    public MutableIntValue(int value) {
        super(value);
    }

    public final int intValue() {
        return getIntValue();
    }
}
