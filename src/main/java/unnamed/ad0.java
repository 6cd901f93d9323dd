package unnamed;

/** The composable lambda under its short name (see AnimationSpec). */
public final class ad0 extends AnimationSpec {
    public ad0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda: one lambda per call site, taking each new block. */
    static ad0 remember(int key, Object block, ui1 composer) {
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new ad0(key, true, block);
            composer.updateRememberedValue(slot);
        }
        ad0 lambda = (ad0) slot;
        lambda.update(block);
        return lambda;
    }
}
