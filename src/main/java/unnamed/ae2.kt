package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's gradient brush (LinearGradient) under its compiled short name, over the real brush. */
class ae2(@JvmField val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)
    override fun equals(other: Any?): Boolean = other is ae2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
