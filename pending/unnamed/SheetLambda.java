package unnamed;

/** Restarts PlayerOverlays.LoadingIndicator (the player's bottom sheet) with its close action and content (kind 1). */
public final class SheetLambda implements bi1 {
    private final lh1 onCancel;
    private final ad0 content;
    private final int dirty;

    public SheetLambda(lh1 onCancel, ad0 content, int dirty, byte kind) {
        this.onCancel = onCancel;
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlayerOverlays.LoadingIndicator(onCancel, content, (ui1) composer, ChangedFlags.update(dirty | 1));
        return n55.a;
    }
}
