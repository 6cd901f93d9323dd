package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

/** Compose's drawWithCache: the block builds a cached DrawResult (HelperBase.withListener). */
class ListenerModifier(block: Converter) : Modifier by Modifier.drawWithCache({ block.invoke(this) as DrawResult })
