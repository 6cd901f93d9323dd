@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** Compose's Constraints(...) and Constraints.constrain as the packed longs that compiled code passes. */
object ConstraintBuilder {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** The packed value of a boxed Constraints (a measure lambda's argument). */
    @JvmStatic fun packed(constraints: Any?): Long = (constraints as Constraints).value

    @JvmStatic fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value
}
