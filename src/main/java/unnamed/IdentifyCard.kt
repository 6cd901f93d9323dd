/*
 * Shows a tappable card with the review-queue count. It shows nothing while that count is zero or
 * not yet loaded.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The admin dashboard's identify card (JobListContent): how many items wait in the review queue
 * (CatalogRequests.getReviewQueue), shown only while some do; a tap opens the identify screen
 * (SectionRoute("identify"): MediaComposables.MediaScreen).
 */
@Composable
fun IdentifyCard(client: ApiClient, counter: IntState) {
    val navigator = NavigatorLocal.local.current
    // The producer runs again when client or counter.intValue changes, so bumping the counter
    // fetches again. The state starts at 0, which hides the card until the first fetch.
    val waiting by produceState(0, client, counter.intValue) {
        // A failed fetch keeps the previous count, so an error neither hides a shown card nor
        // reveals a hidden one.
        value = runCatching { CatalogRequests.getReviewQueue(client).size }.getOrDefault(value)
    }
    if (waiting == 0) return
    Column(Modifier.fillMaxWidth().clickable { navigator.navigate(SectionRoute("identify")) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // waiting is both the plural quantity and the format argument, so 3 picks the plural form
        // for 3 and fills in 3.
        AppText(pluralStringResource((ResourceProvider(6.toByte()).invoke() as StringResourceHolder).resource, waiting, waiting), Typography.title, null, Modifier, 1, null)
        AppText(stringResource((StringResources(20.toByte()).invoke() as StringResource).resource), Typography.body, WidgetKit.mutedColor, Modifier, 2, null)
    }
}
