package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/** Compose's drawWithContent: the block draws and calls drawContent itself (HelperBase.withObserver). */
class ObserverModifier(block: Converter) : Modifier by Modifier.drawWithContent({ block.invoke(this) })
