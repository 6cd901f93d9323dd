package unnamed;

/** A density with its font-scale converter (Compose's Density(context)). */
public final class ThemeParams {
    public final float density;
    public final float fontScale;
    public final FontScale converter;

    public ThemeParams(float density, float fontScale, FontScale converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
