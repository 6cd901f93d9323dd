package unnamed;

/** A list section's data: the value its content shows. */
public final class SectionData {
    public final Object value;

    public SectionData(Object value) {
        this.value = value;
    }
}
