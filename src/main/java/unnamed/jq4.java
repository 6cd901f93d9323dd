package unnamed;

/** Restarts MediaComponents2.Card with the arguments it last ran with. */
public final class jq4 implements bi1 {
    private final rq4 item;
    private final float width;
    private final float aspectRatio;
    private final bi1 onAction;
    private final int changed;

    public jq4(rq4 item, float width, float aspectRatio, bi1 onAction, int changed) {
        this.item = item;
        this.width = width;
        this.aspectRatio = aspectRatio;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        MediaComponents2.Card(item, width, aspectRatio, onAction, (ui1) composer, kk5.i(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
