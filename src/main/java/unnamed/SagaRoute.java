package unnamed;

/** The route of a saga's page (the title page's saga card -> ComposeSections.SagaWorksSection). */
public final class SagaRoute implements ScreenItem {
    public final String id;

    public SagaRoute(String id) {
        this.id = id;
    }
}
