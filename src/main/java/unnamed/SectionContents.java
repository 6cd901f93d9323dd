package unnamed;

/** The job screen's section bodies: each is a composable lambda over its ComposableSlot case. */
public final class SectionContents {
    public static final AnimationSpec firstSectionContent = new AnimationSpec(-1182407101, false, new ComposableSlot((byte) 5));
    public static final AnimationSpec secondSectionContent = new AnimationSpec(1504853218, false, new ComposableSlot((byte) 8));
    public static final AnimationSpec thirdSectionContent = new AnimationSpec(-102829979, false, new ComposableSlot((byte) 10));

    private SectionContents() {
    }
}
