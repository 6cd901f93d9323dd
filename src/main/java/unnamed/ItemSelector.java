package unnamed;

/** ItemsLambda's item keys: 15 a label's text, 14 an album's or playlist's id (also 20 and 23, the music grids'). */
public final class ItemSelector implements Converter {
    private final byte kind;

    public ItemSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 14:
            case 20:
            case 23:
                return ((MusicLibrary) item).id;
            case 15:
                return ((LabelItem) item).label;
            default:
                throw new IllegalStateException("ItemSelector kind " + kind);
        }
    }
}
