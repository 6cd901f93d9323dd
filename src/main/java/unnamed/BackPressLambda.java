package unnamed;

/** Kind 1: back in the video player closes the open sheet, else goes back on the navigator. */
public final class BackPressLambda implements lh1 {
    private final ScrollState navigator;
    private final r23 sheet;
    private final byte kind;

    public BackPressLambda(ScrollState navigator, r23 sheet, byte kind) {
        this.navigator = navigator;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalArgumentException("BackPressLambda kind " + kind);
        }
        if (sheet.getValue() != null) {
            sheet.setValue(null);
        } else {
            navigator.back();
        }
        return UnitValue.INSTANCE;
    }
}
