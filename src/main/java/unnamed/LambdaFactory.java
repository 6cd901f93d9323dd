package unnamed;

/** rememberComposableLambda under the profile screen's name (see ComposableLambdas). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ad0 rememberComposable(int key, Object block, ui1 composer) {
        return ComposableLambdas.rememberLaunchedJob(key, block, composer);
    }
}
