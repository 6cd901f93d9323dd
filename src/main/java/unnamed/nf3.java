package unnamed;

/** Compose's mutableIntStateOf state under its compiled short name; h() reads it, i(value) sets it. */
public final class nf3 extends IntState {
    public nf3(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
