package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** The semantics of a home card's play button (kind 26): a button named after the card. */
class CardClickLambda(@JvmField val card: CardItem, @JvmField val kind: Byte) : Converter {
    override fun invoke(value: Any?): Any {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = card.title
        receiver.role = Role.Button
        return Unit
    }
}
