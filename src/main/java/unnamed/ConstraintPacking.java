package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints packing (ui-unit's createConstraints and its size check) under the compiled code's name. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A size too large to pack: throws the library's IllegalArgumentException. */
    public static Void describeOverflow(int size) {
        return ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
