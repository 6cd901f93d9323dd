/*
 * Two constructors pick the variant. The person one sets isSaga false and the saga one sets it
 * true, and each keeps the caller's image url as a fallback. invoke composes a centred column: a
 * circular 120dp photo or the saga's 7:3 artwork, then the name, a saga's overview, and
 * ComposeSections.ItemCountBadge for the works handle. Values from the details win over the
 * caller's url whenever the details carry them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The header of a person's or a saga's page (ComposeSections.PersonWorksSection and
 * SagaWorksSection): the photo (a person's initials without one) or the saga's artwork, the name,
 * a saga's overview and the count of works. The image given by the caller stands until the
 * details are loaded.
 */
class WorksHeaderContent private constructor(
    private val person: PersonDetails?,
    private val saga: SagaDetails?,
    private val imageUrl: String,
    private val works: LoadHandle,
    private val serverUrl: String,
    private val isSaga: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(person: PersonDetails?, profileUrl: String, works: LoadHandle, serverUrl: String, @Suppress("UNUSED_PARAMETER") personId: String) :
        this(person, null, profileUrl, works, serverUrl, false)

    constructor(serverUrl: String, saga: SagaDetails?, @Suppress("UNUSED_PARAMETER") sagaId: String, coverUrl: String, works: LoadHandle) :
        this(null, saga, coverUrl, works, serverUrl, true)

    override fun invoke(composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        // With no details the name is empty, which makes AppImage's placeholder fill the plain
        // surface color.
        val name = person?.name ?: saga?.name ?: ""
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (!isSaga) {
                // The details' photo_url wins, and an empty caller url counts as none.
                val photo = person?.photo_url ?: imageUrl.ifEmpty { null }
                Box(Modifier.size(120.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
                    // Without a photo, the keyed fill is drawn and the initials from
                    // ComposeSections.initials are laid over it.
                    if (photo != null) {
                        AppImage(FormatUtils.buildUrl(240, serverUrl, photo), Modifier.fillMaxSize(), null, name)
                    } else {
                        AppImage(null, Modifier.fillMaxSize(), null, name)
                        AppText(ComposeSections.initials(name), Typography.titleLarge, null, Modifier, 1, null)
                    }
                }
            } else {
                // The saga's imagePath wins over the caller's url, and an empty url becomes null
                // before it reaches FormatUtils.buildUrl.
                AppImage(FormatUtils.buildUrl(720, serverUrl, saga?.imagePath ?: imageUrl.ifEmpty { null }),
                    Modifier.fillMaxWidth().aspectRatio(7f / 3f).clip(RoundedCornerShape(12.dp)), null, name)
            }
            AppText(name, Typography.titleLarge, null, Modifier.padding(top = 12.dp), 2, TextAlign.Center)
            // Only a saga with an overview shows one, clipped to four lines. The person variant
            // never does, since saga is null there.
            saga?.overview?.let { AppText(it, Typography.body, null, Modifier.padding(top = 8.dp), 4, TextAlign.Center) }
            ComposeSections.ItemCountBadge(works, ui1.of(currentComposer), 0)
        }
    }
}
