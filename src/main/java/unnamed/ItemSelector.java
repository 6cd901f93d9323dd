package unnamed;

/** ItemsLambda's item keys: 15 a label's text, 14 an album's or playlist's id. */
public final class ItemSelector implements Converter {
    private final byte kind;

    public ItemSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 14:
                return ((MusicLibrary) item).id;
            case 15:
                return ((LabelItem) item).label;
            default:
                throw new IllegalStateException("ItemSelector kind " + kind);
        }
    }
}
