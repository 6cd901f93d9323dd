package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's gradient brush (LinearGradient) under its compiled short name, over the real brush. */
class ae2(@JvmField val real: ShaderBrush) : ShaderBrush() {
    /** Brush.linearGradient of boxed colours (d90) from start to end (packed offsets), at the given stops or evenly. */
    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : this(
        (if (stops == null) Brush.linearGradient(colors.map { ColorValue.color((it as d90).a) }, Offset(start), Offset(end))
        else Brush.linearGradient(*stops.zip(colors.map { ColorValue.color((it as d90).a) }).toTypedArray(), start = Offset(start), end = Offset(end)))
            as ShaderBrush
    )

    override fun createShader(size: Size): Shader = real.createShader(size)
    override fun equals(other: Any?): Boolean = other is ae2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
