package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The throwing helpers of Kotlin, kotlinx.serialization and androidx under the callers' names:
 * each throws the exception that its library throws there.
 */
public final class ErrorLogger implements Function2<Integer, LayoutDirection, Integer> {
    private ErrorLogger() {
    }

    /** Kind 5: the start alignment of a spaced arrangement (Alignment.Start.align(0, size, direction)). */
    public ErrorLogger(byte kind) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return Alignment.Companion.getStart().align(0, size, direction);
    }

    /** No branch of an exhaustive when matched. */
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    /** A generated serializer met an element index it does not know. */
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A collection changed while it was being changed (androidx.collection). */
    public static void report() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Kotlin's require failing. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error / check failing. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
