package unnamed;

/** The type of ColorUtils.paletteCache, a slot that nothing fills yet. */
public final class PaletteCache {
}
