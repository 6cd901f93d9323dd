package unnamed;

/** Kotlin's IntRange (a progression of step 1) under the callers' name. */
public final class StepRange extends StepSequence {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
