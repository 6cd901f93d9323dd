package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

/** Kind 0: the devices card of the admin dashboard: how many devices the account has, and a chevron to their list. */
class RetryCountLambda(private val count: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Combiner {
    override fun combine(o1: Any?, o2: Any?): Any? = invoke(o1, o2)

    override fun invoke(p1: Any?, p2: Any?): Any = composed(Composer.of(p1)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText(count.value.toString(), null, null, Modifier.weight(1f), 1, null)
            AppIcon(NoOpCursor.chevronRight(), null, 18f, null)
        }
        Unit
    }
}
