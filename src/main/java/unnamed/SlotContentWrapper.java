package unnamed;

/** A detail page's saga section body: the saga card (ScreenComposables.sagaCard), which opens the saga's page. */
public final class SlotContentWrapper implements LambdaFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SagaItem saga;

    public SlotContentWrapper(SagaItem saga) {
        this.saga = saga;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenComposables.sagaCard(saga, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
