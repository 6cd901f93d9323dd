package unnamed;

/** Compose's rememberInfiniteTransition (d) and InfiniteTransition.animateFloat (a) under their compiled short names (see Animations). */
public final class xl5 {
    private xl5() {
    }

    public static vw1 d(String label, ui1 composer, int changed) {
        return Animations.rememberTransition(label, composer, changed);
    }

    public static tw1 a(vw1 transition, float from, float to, RepeatSpec spec, String label, ui1 composer, int changed, int defaults) {
        return (tw1) Animations.animateFloat((InfiniteTransitionState) transition, from, to, spec, label, composer, changed, defaults);
    }
}
