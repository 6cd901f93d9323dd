/*
 * Holds composables for a categories screen plus small numeric and event helpers. CategoryPanel
 * reads the session and navigator from composition locals and holds list, status, reload, filter
 * and expansion state. It starts MyListLoad through a LaunchedEffect and passes that state to
 * MyListGridContent inside an adaptive grid, with a back button and a selection overlay on top.
 * Chip, Header and TitleText are stateless pieces driven only by their parameters. The two fit
 * functions clamp a width and height so both fit ConstraintPacking.create, trading range between
 * the axes. matchesFilter, hasKeyCode and measureThroughput stand apart from the UI.
 */
@file:JvmName("MediaUiUtils2")

package unnamed

import android.view.KeyEvent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.LongRef as lw3
import kotlin.jvm.internal.Ref.ObjectRef as mw3
import unnamed.ComposeDimens as Dimens

@Composable
fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    // The background colour animates between accent and transparent on each selection change,
    // while the text and border colours switch at once. The border turns transparent when
    // selected, so the filled pill shows no outline.
    val anim = animateColorAsState(if (selected) Dimens.accentColor else Color.Transparent, label = "chip")
    AppText(
        text = text,
        style = AppTypography.labelStyle,
        color = if (selected) Dimens.onAccentColor else Dimens.secondaryTextColor,
        modifier = Modifier
            .clip(Dimens.pillShape)
            .background(anim.value)
            .border(1.dp, if (selected) Color.Transparent else Dimens.borderColor, Dimens.pillShape)
            .clickableItem(text, 4, onClick = onClick)
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
        maxLines = 1
    )
}

@Composable
fun Header(selected: Boolean) {
    // Empty-list state: selected picks the filtered-empty title, and the extra explanatory line
    // appears only in the unfiltered case.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.paddingLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(Dimens.pillShape)
                .background(Dimens.surfaceColor),
            contentAlignment = Alignment.Center
        ) {
            AppIcon(AppIcons.headerIcon, size = 26.dp, tint = Dimens.mutedColor)
        }
        Spacer(Modifier.height(Dimens.paddingMedium))
        AppText(
            text = stringResource(if (selected) ListStrings.emptyFiltered else ListStrings.empty),
            style = AppTypography.titleStyle,
            textAlign = TextAlign.Center
        )
        if (!selected) {
            AppText(
                text = stringResource(ListStrings.emptyText),
                style = AppTypography.bodyStyle,
                color = Dimens.mutedColor,
                modifier = Modifier.padding(
                    start = Dimens.paddingWide,
                    top = Dimens.paddingSmall,
                    end = Dimens.paddingWide
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun CategoryPanel() {
    val session = ErrorFormatter.local.current
    // Without a client the panel returns before remembering any state, so nothing is drawn.
    val client = session.client ?: return
    val navigator = NavigatorLocals.localNavigator.current

    val scope = rememberCoroutineScope()
    val selectedState = remember { MessageState() }
    val account = session.account()
    // reset whenever the signed-in account changes
    val categories = remember(account?.id) { mutableStateOf<List<TextState>?>(null) }
    // Load status, reload counter, filter and expanded flag survive recomposition but, unlike
    // categories, are not reset when the account changes.
    val loadStatus = remember { mutableStateOf<Any?>(null) }
    val reloadKey = remember { mutableStateOf(0) }
    val filter = remember { mutableStateOf(MediaFilter.All) }
    val expanded = remember { mutableStateOf(false) }

    // Both the status and the categories holders are passed to the loader, which is the block the
    // LaunchedEffect below runs.
    val loader = remember(categories, client) { MyListLoad(client, loadStatus, categories, null, 1) }
    // Raising reloadKey restarts the load, and so does a new account (its fresh holder); the client,
    // and with it the loader, is new on every call, so neither keys the load.
    LaunchedEffect(reloadKey.value, categories, block = loader)

    Box(Modifier.fillMaxSize()) {
        val list = categories.value
        // The grid content is rebuilt when the loaded list, scope, client or selection holder
        // changes. expanded, filter, loadStatus and reloadKey are passed as state holders, so
        // their values are read inside the content and do not key it.
        val gridContent = remember(list, categories, scope, client, selectedState) {
            MyListGridContent(list, expanded, filter, loadStatus, reloadKey, categories, scope, client, selectedState)
        }
        // Adaptive(104.dp) fits as many columns as allow each one at least 104dp; for example,
        // 330dp of available width gives three columns, since 330 / 104 rounds down to 3.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(104.dp),
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(ImageLoadUtils.rememberViewCache().contentInsets),
            contentPadding = PaddingValues(
                start = Dimens.screenPadding,
                end = Dimens.screenPadding,
                bottom = Dimens.paddingLarge + Dimens.paddingLarge
            ),
            verticalArrangement = SpacedArrangement(Dimens.spacingLarge, true, f61(5)),
            horizontalArrangement = SpacedArrangement(Dimens.spacingSmall, true, f61(5)),
            content = gridContent
        )

        // The back action is remembered per navigator, so the button keeps the same lambda across
        // recompositions.
        val onAction = remember(navigator) { BackNavigationAction(navigator, 23) }
        AppIconButton(
            AppIcons.actionIcon(),
            stringResource(ErrorStrings.actionLabel),
            onAction,
            Modifier
                .windowInsetsPadding(ImageLoadUtils.rememberViewCache().contentInsets)
                .padding(Dimens.paddingSmall),
            Dimens.scrimColor.copy(alpha = 0.55f)
        )
        // Box draws its children in order, so the selection content at the bottom centre is drawn
        // over both the grid and the button.
        selectedState.Content(Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
fun TitleText(text: String, onClick: () -> Unit) {
    // The icon, a small gap and a single line of text form one clickable row, clipped to the item
    // shape.
    Row(
        modifier = Modifier
            .clip(Dimens.itemShape)
            .clickableItem(text, onClick = onClick)
            .padding(horizontal = Dimens.paddingSmall, vertical = Dimens.paddingTiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(AppIcons.itemIcon, size = 15.dp, tint = Dimens.secondaryTextColor)
        Spacer(Modifier.width(Dimens.paddingTiny + 2.dp))
        AppText(
            text = text,
            style = AppTypography.labelStyle,
            color = Dimens.secondaryTextColor,
            maxLines = 1
        )
    }
}

/**
 * Packs constraints so the height keeps its full range and the width is clamped to whatever room
 * the height leaves.
 */
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val clampedMinHeight = Math.min(minHeight, 262142)
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // heightSize is the bounded maximum, or the minimum when the maximum is unbounded. For
    // example, maxHeight 40000 falls in 32767..65534, so widthLimit becomes 32766, and a minWidth
    // of 50000 and a maxWidth of 100000 are both cut to 32766.
    val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    // the more bits the height needs, the fewer remain for the width
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            widthLimit = 65534
        } else if (heightSize < 65535) {
            widthLimit = 32766
        } else {
            if (heightSize >= 262143) {
                ConstraintPacking.describeOverflow(heightSize)
                ConstraintErrors.report()
                return 0L
            }
            widthLimit = 8190
        }
    }
    // An unbounded maxWidth stays Int.MAX_VALUE, the infinity marker, and only a bounded one is
    // clamped. A heightSize below 8191 leaves widthLimit at 262142.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return ConstraintPacking.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Works like fitPrioritizingHeight with the axes swapped: the width keeps its range and the height
 * is clamped. For example, minWidth 5000 with an unbounded maxWidth gives widthSize 5000, which is
 * below 8191, so heightLimit stays 262142 and only the 262142 cap applies to minHeight and
 * maxHeight.
 */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val clampedMinWidth = Math.min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    // the more bits the width needs, the fewer remain for the height
    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            heightLimit = 65534
        } else if (widthSize < 65535) {
            heightLimit = 32766
        } else {
            if (widthSize >= 262143) {
                ConstraintPacking.describeOverflow(widthSize)
                ConstraintErrors.report()
                return 0L
            }
            heightLimit = 8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return ConstraintPacking.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * Depends on MediaFilter's declaration order. Ordinal 0 accepts every item, 1 and 2 need an exact,
 * case-sensitive type match, and any later ordinal calls f61.m() and rejects the item.
 */
fun matchesFilter(filter: MediaFilter, item: TextState): Boolean {
    return when (filter.ordinal) {
        0 -> true
        1 -> item.type == "movie"
        2 -> item.type == "series"
        else -> {
            f61.m()
            false
        }
    }
}

/**
 * Only the upper 32 bits of the value from KeyMapping.key are compared; whatever the lower half
 * holds is ignored.
 */
fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    return (KeyMapping.key(event) shr 32).toInt() == keyCode
}

/**
 * Returns the download rate in bits per second, or null when no sample was recorded or the last
 * sample counted zero bytes.
 */
suspend fun measureThroughput(client: ApiClient): Long? {
    val start = ElapsedClock.now()
    // (elapsed millis, total bytes) pairs recorded while downloading
    val samples = ArrayList<Pair<Long, Long>>()
    // CancellationException is rethrown so that coroutine cancellation still stops the caller; any
    // other exception just ends sampling.
    try {
        client.download(LinkTestProgressLambda(mw3(), lw3(), samples, start))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // a failed download still leaves the samples gathered so far
    }
    val last = samples.lastOrNull()
    if (last != null) {
        val lastTime = last.first
        val lastBytes = last.second
        if (lastBytes > 0L) {
            // The reference is the first sample at or past 512 KiB. With a reference of (200 ms,
            // 524288 bytes) and a last sample of (1200 ms, 1572864 bytes), the 1048576 bytes
            // shifted left by 3 give 8388608 bits over 1000 ms, or 8388608 bits per second.
            val reference = samples.firstOrNull { it.second >= 524288L }
            if (reference != null) {
                if (lastBytes - reference.second >= 131072L && lastTime - reference.first >= 50L) {
                    // bits per second measured after the initial ramp-up
                    return (lastBytes - reference.second shl 3) * 1000L / (lastTime - reference.first)
                }
            }
            // Rate over the whole transfer, used when no sample reaches 512 KiB or when the window
            // after the reference is under 128 KiB or 50 ms. Elapsed time is floored at 20 ms, so
            // 100000 bytes at 10 ms gives 800000 * 1000 / 20 = 40000000.
            return (lastBytes shl 3) * 1000L / Math.max(lastTime, 20L)
        }
    }
    return null
}
