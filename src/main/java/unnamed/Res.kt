@file:OptIn(InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Compose resources' generated accessor (the Gradle plugin makes it; Maven has none): only the
 * entries the code names. The library reads each path from the app's assets.
 */
object Res {
    private const val ROOT = "composeResources/dev.eldavan.mobile.res/"

    private fun font(name: String): Lazy<FontResource> = lazy {
        FontResource("font:$name", setOf(ResourceItem(emptySet(), "${ROOT}font/$name.ttf", -1, -1)))
    }

    /** The strings the code names through Res: account_quick_code_set, update_downloading and error_credentials. */
    object string {
        val invalid_credentials get() = (ErrorStrings.invalidCredentials.value as unnamed.StringResource).resource
        val quick_code_saved get() = (StringResourceSource2(1.toByte()).invoke() as unnamed.StringResource).resource
        val update_download_started get() = (StringResourceProvider3(16.toByte()).invoke() as unnamed.StringResource).resource
    }

    /** The four weights of the app's font, under the names the code gives them. */
    object drawable {
        val vico_fill_gradation = font("vico_fill_gradation")
        val txt_value_pbr_material = font("txt_value_pbr_material")
        val help_center_fill_24 = font("help_center_fill_24")
        val ai_fill_24 = font("ai_fill_24")
    }
}
