package unnamed;

/** Kind 26: a sheet's slide offset, its full height (it comes in from and leaves by the bottom edge). */
public final class SlideOffset implements Converter {
    public SlideOffset(byte kind) {
    }

    @Override
    public Object invoke(Object height) {
        return height;
    }
}
