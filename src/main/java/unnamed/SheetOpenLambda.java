package unnamed;

import kotlin.Unit;

/** Opens a sheet of the video player through its sheet setter: kind 3 the quality info, 4 the tracks. */
public final class SheetOpenLambda implements lh1 {
    private final nh1 openSheet;
    private final byte kind;

    public SheetOpenLambda(nh1 openSheet, byte kind) {
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public Object a() {
        openSheet.b(kind == 3 ? InfoSheet.INSTANCE : TracksSheet.INSTANCE);
        return Unit.INSTANCE;
    }
}
