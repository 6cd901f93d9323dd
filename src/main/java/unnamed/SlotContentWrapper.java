package unnamed;

/** A detail page's saga section body: the saga's name. */
public final class SlotContentWrapper implements LambdaFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SagaItem saga;

    public SlotContentWrapper(SagaItem saga) {
        this.saga = saga;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SniffUtil.text(saga.name, Typography.titleMedium, 0L, null, 1, null, (Composer) composer, 0, 60);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
