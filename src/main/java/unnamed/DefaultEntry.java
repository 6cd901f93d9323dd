package unnamed;

/**
 * The exception that Helpers.createFromName hands back to be thrown after Logger2.record has
 * thrown (Kotlin's KotlinNothingValueException, which is final, so it is not extended here).
 */
public final class DefaultEntry extends RuntimeException {
}
