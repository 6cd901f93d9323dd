package unnamed;

/** SideEffect under another name (see EffectHelper); the last argument is the changed bits. */
public final class PlayerEffects {
    private PlayerEffects() {
    }

    public static void sideEffect(Object block, ui1 composer, int changed) {
        EffectHelper.sideEffect(block, composer);
    }
}
