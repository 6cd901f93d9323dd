package unnamed;

/** Kinds 0 and 1: a match card's select button (of the review entry, of a manual search), choosing its match. */
public final class MediaItemLambda implements Action {
    private final Converter onSelect;
    private final MetadataResult match;

    public MediaItemLambda(Converter onSelect, MetadataResult match, byte kind) {
        this.onSelect = onSelect;
        this.match = match;
    }

    @Override
    public Object apply() {
        return onSelect.invoke(match);
    }
}
