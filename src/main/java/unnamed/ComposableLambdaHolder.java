package unnamed;

/** A composable lambda (see AnimationSpec) under the name that part of the compiled code gives it. */
public final class ComposableLambdaHolder extends AnimationSpec {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
