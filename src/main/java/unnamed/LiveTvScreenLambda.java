package unnamed;

/**
 * The live TV screen's capture-free lambdas: 1 the saved tab state (starts on "now"), 2 retries the
 * channel list, 3 the saved category filter (starts on "all"), 4 takes the sheet's clicks.
 */
public final class LiveTvScreenLambda implements lh1 {
    private final byte kind;

    public LiveTvScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return StateFactory.mutableStateOf("now");
            case 2:
                ErrorMessages.INSTANCE.clearCache();
                return kotlin.Unit.INSTANCE;
            case 3:
                return StateFactory.mutableStateOf("all");
            case 4:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LiveTvScreenLambda kind " + kind);
        }
    }
}
