package unnamed;

/** A slide's offset from the full size (26: the programme sheet slides in and out by its whole height). */
public final class SlideOffsetLambda implements nh1 {
    public SlideOffsetLambda(byte kind) {
    }

    @Override
    public Object b(Object fullSize) {
        return fullSize;
    }
}
