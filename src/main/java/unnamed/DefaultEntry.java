package unnamed;

/**
 * The exception that Helpers.createFromName hands back to be thrown after ComposePreconditions.record has
 * thrown (Kotlin's KotlinNothingValueException, which is final, so it is not extended here).
 */
public final class DefaultEntry extends RuntimeException {
}
