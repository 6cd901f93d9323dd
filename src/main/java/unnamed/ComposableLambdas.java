/*
 * Five static names for one call, each passing its key, block and composer unchanged to
 * ad0.remember and returning whatever that call returns.
 */
package unnamed;

/** rememberComposableLambda under the names that the compiled code calls it by (see ad0.remember). */
public final class ComposableLambdas {
    /**
     * Only the static forwarders are used, so the class is never instantiated.
     */
    private ComposableLambdas() {
    }

    public static ad0 remember(int key, Object block, ui1 composer) {
        return ad0.remember(key, block, composer);
    }

    /**
     * v takes the same arguments and gives the same result as remember.
     */
    public static ad0 v(int key, Object block, ui1 composer) {
        return ad0.remember(key, block, composer);
    }

    public static ad0 rememberLambda(int key, Object block, ui1 composer) {
        return ad0.remember(key, block, composer);
    }

    public static ad0 rememberLaunchedJob(int key, Object block, ui1 composer) {
        return ad0.remember(key, block, composer);
    }

    public static ad0 composableLambda(int key, Object block, ui1 composer) {
        return ad0.remember(key, block, composer);
    }
}
