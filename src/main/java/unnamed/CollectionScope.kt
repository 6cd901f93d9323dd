package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

/** What FlowCollector hands an interaction source's interactions to. */
typealias CollectionScope = FlowCollector<Interaction>

/** Collects the interactions of an interaction source (Overscroll) into collector. */
suspend fun Overscroll.collect(collector: FlowCollector<Interaction>) = interactions.collect(collector)
