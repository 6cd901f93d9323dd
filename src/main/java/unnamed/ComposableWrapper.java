/*
 * Composable lambda wrapper that adds change bits for its scope argument to the incoming changed
 * mask. It then either invokes the wrapped content, passing the stored changedFlags and the
 * scope's flag bits, or tells the composer to skip. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableWrapper implements LambdaFunction3 {
    public final int changedFlags;
    public final AnimationSpec content;

    public ComposableWrapper(AnimationSpec content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object snapshotSpec, Object animationSpec, Object anchor) {
        ContentScope scope = (ContentScope) snapshotSpec;
        Composer composer = (Composer) animationSpec;
        int changed = ((Integer) anchor).intValue();

        byte changedBit;

        // When neither bit of mask 6 is set yet, the composer is asked whether the scope changed:
        // 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }

            changed = changed | changedBit;
        }

        // Keeps only the scope's bits, mask 14, to pass on to the content.
        int scopeFlags = changed & 14;

        // For example, an incoming 16 with an unchanged scope becomes 18; 18 & 19 is 18, so the
        // second argument is false. An incoming 0 with a changed scope becomes 4, which gives
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            this.content.invoke(scope, (Integer) this.changedFlags, composer, (Integer) (scopeFlags));
        } else {
            composer.skipContent();
        }

        return UnitValue.INSTANCE;
    }
}
