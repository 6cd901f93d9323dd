/*
 * Gathers three separate helpers in one object. HeaderBlock is a composable that builds default
 * fling, adapter and overscroll behaviour and forwards them, with its other arguments, to
 * RowLayouts.layout. rememberViewCache and its static entry points get one ViewCache per root View
 * from viewCacheFor's shared, synchronized map, and tie a remembered k33 effect to the
 * composition. transformBitmap is a suspend step for image requests. It returns the result
 * unchanged when the request has no transformations, or when the image is not a bitmap and
 * conversion is not allowed; otherwise it gets a bitmap to work on by reusing or converting the
 * decoded image.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState as RowState
import coil3.BitmapImage as BitmapHolder
import coil3.EventListener as TransformListener
import coil3.request.ImageRequest as RequestState
import coil3.request.Options as MediaConfig
import coil3.size.Precision as SizePrecision
import coil3.size.Size as SizeSpec
import unnamed.ContentLambda3 as ol
import unnamed.PagerLayout as RowLayouts
import unnamed.ViewCacheEffect as k33

object ImageLoadUtils {

    @JvmField
    val cache = SizedCache(1022)

    @Composable
    fun HeaderBlock(
        state: RowState,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        sizing: RowSizing = RowSizing.standard,
        count: Int,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: RowFlingBehavior = run {
            // The default fling behaviour needs the pager state and the value from ol set on the
            // snap provider before RowFlingBehavior wraps it with the decay and spring specs.
            // remember rebuilds it whenever the state, a spec, the density or the layout direction
            // changes.
            val anchor = SnapAnchor()
            val decay = DecaySpecs.rememberDecay()
            val spring = SpringSpecs.spring(stiffness = 400f, visibilityThreshold = 1f)
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            remember(state, decay, spring, anchor, density, layoutDirection) {
                val offsetCalculator = ol(state, layoutDirection, 12)
                val provider = SnapProvider()
                provider.state = state
                provider.offsetCalculator = offsetCalculator
                RowFlingBehavior(provider, decay, spring)
            }
        },
        userScrollEnabled: Boolean,
        content: (Any?) -> Unit,
        adapter: RowStateAdapter = run {
            // The default adapter is keyed on the state and the layout direction, so a new one is
            // made when either changes and the old one is reused otherwise.
            val layoutDirection = LocalLayoutDirection.current
            remember(state, layoutDirection) { RowStateAdapter(state, layoutDirection) }
        },
        scopes: LayoutScopes = LayoutScopes.row,
        overscroll: OverscrollHandler = OverscrollHandlers.rememberHandler(),
        options: RowOptions,
    ) {
        // Nothing else happens here: every argument, whether defaulted or passed in, goes
        // unchanged to RowLayouts.layout in this order.
        RowLayouts.layout(
            modifier,
            state,
            contentPadding,
            flingBehavior,
            userScrollEnabled,
            overscroll,
            count,
            sizing,
            adapter,
            content,
            verticalAlignment,
            scopes,
            options,
        )
    }

    @Composable
    fun rememberViewCache(): ViewCache {
        // The cache is keyed by the hosting root View, so composables under the same view share
        // one ViewCache. The effect is remembered on both keys, and DisposableEffect is keyed on
        // the cache, so the effect is disposed and restarted when the cache changes.
        val root = LocalView.current
        val viewCache = viewCacheFor(root)
        val effect = remember(viewCache, root) { k33(viewCache, root, 24) }
        DisposableEffect(viewCache, effect = effect)
        return viewCache
    }

    /** rememberViewCache for compiled callers that pass their composer. */
    @JvmStatic fun rememberViewCache(composer: Any?): ViewCache = composed(ui1.of(composer)) { rememberViewCache() }

    /** The same, under the other names that compiled callers give it. */
    @JvmStatic fun current(composer: Any?): ViewCache = rememberViewCache(composer)

    @JvmStatic fun currentInsets(composer: Any?): ViewCache = rememberViewCache(composer)

    /**
     * Lookup and creation happen under one lock on ViewCache.viewMap, so two threads asking for
     * the same root cannot create two caches. The first call for a root creates and stores its
     * cache, and later calls return that same instance.
     */
    fun viewCacheFor(root: View): ViewCache {
        val map = ViewCache.viewMap
        synchronized(map) {
            return map.getOrPut(root) { ViewCache(root) }
        }
    }

    suspend fun transformBitmap(
        result: ResultState,
        request: RequestState,
        options: MediaConfig,
        listener: TransformListener,
    ): ResultState? {
        // These casts assume the request extras hold a List and a Boolean under these keys; a
        // value of another type throws ClassCastException.
        val transformations = Extras.requestValue(request, ExtraKeys.transformations) as List<*>
        if (transformations.isEmpty()) {
            return result
        }
        val image = result.image
        val isBitmap = image is BitmapHolder
        // An image that is not a bitmap goes on only when the request allows conversion; otherwise
        // the result is returned untouched.
        if (!isBitmap && !(Extras.requestValue(request, ExtraKeys.allowConversion) as Boolean)) {
            return result
        }
        // reuse the bitmap only when its config is one the transformations accept
        val bitmap: Bitmap = if (isBitmap &&
            BitmapConfigs.supported.contains((image as BitmapHolder).bitmap.config ?: Bitmap.Config.ARGB_8888)
        ) {
            (image as BitmapHolder).bitmap
        } else {
            // This branch also takes bitmaps whose config is not in BitmapConfigs.supported; a
            // null config is checked as ARGB_8888. The image is drawn through a Drawable with the
            // requested config, size, scale and optional maximum size, and the last argument is
            // true only for INEXACT precision.
            BitmapConverter.convert(
                ImageDrawables.toDrawable(image, options.context.resources),
                Extras.optionValue(options, ImageKeys.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                Extras.optionValue(options, ExtraKeys.maxSize) as SizeSpec?,
                options.precision == SizePrecision.INEXACT,
            )
        }
        val count = transformations.size
        for (index in 0 until count) {
            if (transformations[index] != null) {
                Failures.unreachable()
                return null
            }
            throw NullPointerException()
        }
        return ResultState(BitmapHolder(bitmap), result.isSampled, result.dataSource, result.cacheKey)
    }

    /**
     * The name is kept and all four inset values are zero.
     */
    fun createPlaceholder(name: String, type: Int): NamedInsets {
        return NamedInsets(InsetValues(0, 0, 0, 0), name)
    }
}
