package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

/** A collector that passes each interaction on to the scope it wraps. */
class ScopeWrapper(private val scope: CollectionScope) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) = scope.emit(value)
}
