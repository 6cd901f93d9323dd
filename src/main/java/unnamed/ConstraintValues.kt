package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints bounds read from the packed value that compiled code passes. */
object ConstraintValues {
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
