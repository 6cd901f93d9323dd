package unnamed

import coil3.request.ImageRequest
import coil3.request.Options
import coil3.getExtra

/** Reads a Coil extra from a request or from its resolved options (the key's default when unset). */
object Extras {
    @JvmStatic fun requestValue(request: ImageRequest, key: coil3.Extras.Key<*>): Any? = request.getExtra(key)
    @JvmStatic fun optionValue(options: Options, key: coil3.Extras.Key<*>): Any? = options.getExtra(key)
}
