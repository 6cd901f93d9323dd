package unnamed;

/** A composable lambda (ComposableLambdaImpl(key, tracked, block)) under another name (see AnimationSpec). */
public final class TrackedComposable extends AnimationSpec {
    public TrackedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
