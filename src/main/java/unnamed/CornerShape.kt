package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A real Compose Shape under the names that the compiled code gives shapes (z14, eq1, RoundedShape...). */
class CornerShape(@JvmField val real: Shape) : Shape by real, z14, eq1, RoundedShape, SurfaceShape, ShapeSpec, RectShape, ShapeValue {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val rectangle: CornerShape = CornerShape(RectangleShape)
        @JvmField val circle: CornerShape = CornerShape(CircleShape)
        @JvmField val pill: CornerShape = CornerShape(RoundedCornerShape(percent = 50))

        /** Rounded corners of the given radius in dp. */
        @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
    }
}
