package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/** An image from the app's drawables by its art name ('-' stands for '_' in resource names); where the art is missing the space stays empty. */
object Images {
    @JvmStatic fun image(name: String, modifier: Modifier, composer: ui1, changed: Int) = composed(composer) {
        val context = LocalContext.current
        val id = remember(name) { context.resources.getIdentifier(name.replace('-', '_'), "drawable", context.packageName) }
        if (id != 0) Image(painterResource(id), null, ModifierChain.unwrap(modifier), contentScale = ContentScale.Crop)
        else Box(ModifierChain.unwrap(modifier))
    }
}
