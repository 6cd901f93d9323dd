/*
 * Adapts stored card arguments to a Combiner call: combine renders MediaComponents2.Card with them
 * on the passed composer and returns Unit.
 */
package unnamed;

public final class ScaledActionWrapper implements Combiner {
    public final rq4 source;
    public final float scaleX;
    public final float scaleY;
    public final bi1 action;

    public ScaledActionWrapper(rq4 source, float scaleX, float scaleY, bi1 action, int i) {
        this.source = source;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.action = action;
    }

    @Override
    public final Object combine(Object composer, Object flags) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) flags).getClass();
        int i = RecomposeFlags.update(1);
        MediaComponents2.Card(this.source, this.scaleX, this.scaleY, this.action, composer2, i);
        return UnitValue.INSTANCE;
    }
}
