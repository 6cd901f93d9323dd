package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The head of the My List grid (ComposedSection kind 2), under the screen's back button: its title,
 * the filter chips (all, films, series: MediaUiUtils2.Chip) and the order, by date added or, while
 * [byTitle] is set, by title (MediaUiUtils2.TitleText turns it).
 */
@Composable
fun MyListHead(byTitle: MutableState<Boolean>, filter: MutableState<MediaFilter>) {
    Column(Modifier.fillMaxWidth().padding(top = 72.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(stringResource(ProgressStrings.MY_LIST), Typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((option, label) in listOf(MediaFilter.All to ListStrings.all, MediaFilter.Films to ListStrings.films,
                    MediaFilter.Series to ListStrings.series)) {
                Chip(stringResource(label), filter.value == option) { filter.value = option }
            }
        }
        TitleText(stringResource(if (byTitle.value) ListStrings.byTitle else ListStrings.recent)) { byTitle.value = !byTitle.value }
    }
}
