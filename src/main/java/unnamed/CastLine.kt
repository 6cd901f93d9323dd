package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The title page's cast (SectionLambda kind 2): the names in a flowing row, each opening the person's page. */
object CastLine {
    @JvmStatic fun show(cast: List<*>, composer: ui1) = composed(composer) {
        val navigator = LocalNavigator.current
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (entry in cast) {
                val person = entry as Person
                AppText(person.name, Typography.body, null,
                    Modifier.clickable { navigator.navigate(PersonRoute(person.id, person.photoUrl ?: "")) }, 1, null)
            }
        }
    }
}
