package unnamed;

/** One level of a nested subclass registration, carrying its depth index. */
public class SubclassRegistration {
    public final int index;

    public SubclassRegistration(int index) {
        this.index = index;
    }
}
