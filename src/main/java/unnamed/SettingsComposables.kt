/*
 * Compose UI for an account settings area, the root screen and its bottom bar, plus two helpers
 * that are not UI. Most composables read a shared holder from ErrorFormatter.local, which
 * ProvideLocals supplies, and draw nothing when that holder's account or client is null. Click
 * handlers pass the remembered coroutine scope and their mutable states to top-level functions
 * such as submitIdentity, selectLanguage, runRequest and toggleVoice, which do the actual work and
 * write results back into those states. MainScreen keys its effects on the session id, so a
 * session change restarts loading, refresh and registration. requestBoolean turns request failures
 * into false or null, and toPainter turns a decoded Coil image into a Compose painter.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter as ImagePainterBase
import androidx.compose.ui.text.font.FontFamily as FontSet
import coil3.BitmapImage as DecodedBitmap
import coil3.DrawableImage as DecodedDrawable
import coil3.Image as DecodedImage
import coil3.asDrawable as toDrawable
import coil3.compose.ImagePainter as GenericImagePainter
import java.util.concurrent.CancellationException
import unnamed.ApiException as HttpStatusException
import unnamed.ComposeDimens as Dimens
import unnamed.InstallStatus.Done
import unnamed.InstallStatus.Failed
import unnamed.InstallStatus.Idle
import unnamed.InstallStatus.Pending
import unnamed.LoadedState as Loaded

/**
 * Needs both an account and a client. When the account's identity is missing or expired, it shows
 * a connect button first, then a prompt with an input of at most 8 characters. Every edit goes to
 * submitIdentity together with all the section's states, so that function can update the field,
 * the filled flag and profileUrl. The language picker and the voice row are shown in every case.
 */
@Composable
fun AccountSection() {
    val holder = ErrorFormatter.local.current
    val account = holder.account
        ?: return

    val client = holder.client
        ?: return

    val scope = rememberCoroutineScope()

    // False shows the connect button and true shows the input. Clicking the button clears identity
    // and profileUrl, so text and a URL from an earlier attempt do not reappear.
    val filled = remember { mutableStateOf(false) }
    val identity = remember { mutableStateOf("") }
    val profileUrl = remember { mutableStateOf<String?>(null) }
    // A null identity counts the same as an expired one, so an account with no identity also gets
    // the connect flow.
    val isDelegated = account.identity?.let { it.expired } ?: true

    SpacerBox(HelperModifiers.fill(Modifier, Dimens.sectionSpacing))

    if (isDelegated) {
        if (!filled.value) {
            // Accounts already registered get the reconnect label, and all others get the connect
            // label.
            val label = if (account.registered) StringKeys.reconnectAccount.value else StringKeys.connectAccount.value
            ButtonLayout(
                text = getString(label),
                onClick = {
                    filled.value = true
                    identity.value = ""
                    profileUrl.value = null
                },
                modifier = HelperModifiers.fillFraction(Modifier, 1f),
                icon = AppIcons.next()
            )
        } else {
            TextStyles(getString(StringKeys.identityPrompt.value), Typography.body, Dimens.secondaryText)
            SpacerBox(HelperModifiers.fill(Modifier, Dimens.itemSpacing))
            InputField(
                label = getString(StringKeys.identityLabel.value),
                value = identity.value,
                onValueChange = { value ->
                    submitIdentity(scope, identity, client, holder, account, filled, profileUrl, value)
                },
                maxLength = 8,
                singleLine = true
            )
        }

        // Shown under either the button or the input whenever it is set, until the button is
        // clicked again.
        profileUrl.value?.let {
            TextStyles(it, Typography.caption, Dimens.secondaryText)
        }

        SpacerBox(HelperModifiers.fill(Modifier, Dimens.smallSpacing))
    }

    TextStyles(getString(StringKeys.languageTitle.value), Typography.caption, Dimens.mutedText)

    SpacerBox(HelperModifiers.fill(Modifier, Dimens.titleSpacing))

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        // isFr is true for whichever option matches the account language, not only for French.
        // With no language set, "fr" is assumed, so a null language highlights Français and leaves
        // only English clickable. The match is by prefix, so for example "en-GB" selects English.
        for ((label, title) in listOf("fr" to "Fran\u00e7ais", "en" to "English")) {
            val lang = account.language ?: "fr"
            val isFr = lang.startsWith(label)
            val scale = if (isFr) Dimens.selectedText else Dimens.primaryText

            TextStyles(
                text = title,
                style = Typography.title,
                color = scale,
                modifier = Modifier
                    .clip(Dimens.pillShape)
                    .background(if (isFr) Dimens.selectedBackground else Dimens.surface, RectangleShape)
                    .clickable(
                        enabled = !isFr,
                        role = Role.RadioButton,
                        onClick = { selectLanguage(scope, client, label, holder) }
                    )
                    .padding(horizontal = Dimens.sectionSpacing, vertical = Dimens.itemSpacing),
                maxLines = 1
            )
        }
    }

    VoicePreferenceRow()
}

/**
 * Fades the dialog content in and out over 240 ms as dialog.visible changes. During the exit fade
 * the content stays composed until the animation ends.
 */
@Composable
fun AlertDialogHost(dialog: DialogState) {
    val holder = ErrorFormatter.local.current
    rememberCoroutineScope()
    AnimatedVisibility(
        visible = dialog.visible.value,
        enter = fadeIn(tween(240)),
        exit = fadeOut(tween(240))
    ) {
        AlertDialogContent(dialog, holder)
    }
}

/**
 * Publishes the app state, the holder and a family of four fonts to everything under
 * ProvideContent. This is how the other composables in this file reach the holder through
 * ErrorFormatter.local.
 */
@Composable
fun ProvideLocals(appState: AppState, holder: SessionManager) {
    CompositionLocalProvider(
        AppStateLocal.local provides appState,
        ErrorFormatter.local provides holder,
        CompositionLocals.fontFamily provides FontSet(
            listOf(
                LocalServerOpacity.font(Res.drawable.vico_fill_gradation.value, IconResources.regular),
                LocalServerOpacity.font(Res.drawable.txt_value_pbr_material.value, IconResources.medium),
                LocalServerOpacity.font(Res.drawable.help_center_fill_24.value, IconResources.semiBold),
                LocalServerOpacity.font(Res.drawable.ai_fill_24.value, IconResources.bold),
            )
        )
    ) { ProvideContent(holder) }
}

/**
 * Draws nothing without a client. runRequest receives the loading and error states, so it sets the
 * button's spinner and the message shown below it.
 */
@Composable
fun RequestActionSection() {
    val holder = ErrorFormatter.local.current
    val client = holder.client
        ?: return
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    SpacerBox(HelperModifiers.fill(Modifier, Dimens.smallSpacing))
    ButtonLayout(
        text = getString(ActionStrings.requestAction.value),
        onClick = { runRequest(scope, loading, error, client, holder) },
        modifier = HelperModifiers.fillFraction(Modifier, 1f),
        icon = AppIcons.refresh(),
        loading = loading.value
    )
    // The last check's result or error, if any, is shown under the button.
    error.value?.let {
        TextStyles(it, Typography.body, Dimens.primaryText)
    }
}

/**
 * Creates the navigator, two dialog states and the saveable screen state, then connects them.
 * onOpen is reassigned on every recomposition, so it always targets the current screenState.
 */
@Composable
fun MainScreen() {
    val holder = ErrorFormatter.local.current
    val navigator = remember { Navigator() }
    val menuDialog = remember { DialogState() }
    val sheetDialog = remember { DialogState() }
    val screenState = rememberScreenState()
    navigator.onOpen = { destination -> screenState.open(destination) }

    // Keying on sessionId cancels and restarts each effect when the session changes. The refresh
    // and signer effects also rerun whenever refreshCount changes, so incrementing it forces both
    // to reload.
    LaunchedEffect(holder.sessionId) { holder.loadSession() }
    LaunchedEffect(holder.sessionId, holder.refreshCount.value) { holder.refresh() }
    LaunchedEffect(holder.sessionId, holder.refreshCount.value) { holder.refreshSigner() }
    LaunchedEffect(holder.sessionId, holder.connected) { holder.updateConnection() }
    // Reruns on every navigation, because navigator.current is one of the keys.
    LaunchedEffect(holder.sessionId, navigator.current) { holder.trackDestination(navigator) }
    LaunchedEffect(holder.sessionId, holder.pushToken) { holder.registerPushToken() }

    // Back is left to the system only on the home screen with nothing stacked and no open menu.
    var backEnabled = true
    // For example, on the home screen with the menu open, backEnabled stays true and handleBack
    // closes the menu first.
    if (!menuDialog.visible.value &&
        navigator.backStack(navigator.current).size <= 1 &&
        navigator.current == HomeDestination
    ) {
        backEnabled = false
    }
    BackHandler(enabled = backEnabled) { handleBack(menuDialog, navigator) }

    // Using the link as an effect key opens each new link once, and retries it whenever the
    // account changes.
    val link = holder.pendingLink.value
    LaunchedEffect(link, holder.account) { openPendingLink(link, navigator, holder, menuDialog) }
    PendingSignInLink(holder)

    val action = holder.pendingAction.value
    // runPendingAction runs again each time a different pending action is set.
    LaunchedEffect(action) { runPendingAction(action, holder, menuDialog, navigator) }

    val snackbar = remember { SnackbarQueue() }
    // The navigator and the snackbar queue reach the scaffold's descendants through these locals
    // instead of through parameters.
    CompositionLocalProvider(
        LocalNavigator provides navigator,
        LocalSnackbarQueue provides snackbar
    ) {
        MainScaffold(navigator, menuDialog, snackbar, holder, sheetDialog, screenState)
    }
}

/**
 * A column placed above the navigation bar inset, with a background at 97% opacity. It holds a 1
 * dp divider and then a 68 dp row that lays out the items.
 */
@Composable
fun BottomBar(
    navigator: Navigator,
    selected: Boolean,
    enabled: Boolean,
    badged: Boolean,
    items: ArrayList<*>
) {
    Column(
        modifier = HelperModifiers.fillFraction(Modifier, 1f)
            .background(Dimens.barBackground.copy(alpha = 0.97f), RectangleShape)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        Box(
            HelperModifiers.fill(HelperModifiers.fillFraction(Modifier, 1f), 1.dp)
                .background(Dimens.divider, RectangleShape)
        )
        BottomBarRow(modifier = HelperModifiers.fill(HelperModifiers.fillFraction(Modifier, 1f), 68.dp)) {
            BottomBarItems(items, badged, enabled, selected, navigator)
        }
    }
}

/**
 * Draws nothing until a signer is known. Its status picks the text and colour, and the sync button
 * shows loading for as long as the status stays Pending.
 */
@Composable
fun SignerStatusRow() {
    val holder = ErrorFormatter.local.current
    val signerState = holder.signerState
    val profile = signerState.signer.value
        ?: return
    SpacerBox(HelperModifiers.fill(Modifier, Dimens.sectionSpacing))
    Column(
        modifier = HelperModifiers.fillFraction(Modifier, 1f)
            .background(Dimens.surface, Dimens.cardShape)
            .padding(Dimens.sectionSpacing)
    ) {
        TextStyles(
            text = getFormatted(StringResource.signerName.value, profile.name),
            style = Typography.title
        )
        val status = signerState.status.value
        val isPending = status is Pending
        val statusText = when (status) {
            is Pending -> getFormatted(StringResource.signerProgress.value, (status.progress * 100f).toInt())
            Idle -> getString(StringResource.signerIdle.value)
            is Failed -> getString(
                when (status.reason) {
                    "fingerprint" -> StringResource.signerFingerprintError.value
                    "signer" -> StringResource.signerMismatchError.value
                    else -> StringResource.signerError.value
                }
            )
            Done -> getString(StringResource.signerDone.value)
        }
        TextStyles(
            statusText,
            Typography.body,
            if (status is Failed) Dimens.errorText else Dimens.secondaryText
        )
        SpacerBox(HelperModifiers.fill(Modifier, Dimens.smallSpacing))
        ButtonLayout(
            text = getString(StringResource.signerSync.value),
            onClick = { syncSigner(holder, signerState) },
            modifier = HelperModifiers.fillFraction(Modifier, 1f),
            style = ButtonStyle.Contrast,
            icon = AppIcons.refresh(),
            loading = isPending
        )
    }
}

/**
 * Loads preferences under the key "me:preferences" and draws nothing until the loaded state holds
 * a Preferences value. The whole row acts as one switch, and toggleVoice gets the local flag, the
 * loadable and the client, so it can flip the flag and refresh.
 */
@Composable
fun VoicePreferenceRow() {
    val client = ErrorFormatter.local.current.client
        ?: return
    val scope = rememberCoroutineScope()
    val preferencesState = ErrorFormatter.rememberLoadable("me:preferences") { client.fetchPreferences() }
    val preferences = (preferencesState.state as? Loaded)?.data as Preferences?
        ?: return
    // Keyed on preferences, so newly loaded preferences reset the local flag. A null voiceEnabled
    // counts as off.
    val voiceEnabled = remember(preferences) { mutableStateOf(preferences.voiceEnabled == true) }

    SpacerBox(HelperModifiers.fill(Modifier, Dimens.sectionSpacing))

    val label = getString(StringKeys.voiceTitle.value)
    Row(
        modifier = HelperModifiers.fillFraction(Modifier, 1f)
            .clip(Dimens.cardShape)
            .clickable(
                onClickLabel = label,
                role = Role.Switch,
                onClick = { toggleVoice(scope, voiceEnabled, preferencesState, client, preferences) }
            )
            .padding(vertical = Dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            TextStyles(getString(StringKeys.voiceTitle.value), Typography.title)
            TextStyles(getString(StringKeys.voiceDescription.value), Typography.caption, Dimens.secondaryText)
        }
        SpacerBox(HelperModifiers.width(Modifier, Dimens.smallSpacing))
        // The animation runs from 0 to 1 over 140 ms. Multiplied by 18 it gives the thumb's
        // offset: the 46 dp track minus 3 dp padding on each side leaves 40 dp, and a 22 dp thumb
        // can travel 18 dp.
        val thumbPosition = animateFloatAsState(
            targetValue = if (voiceEnabled.value) 1f else 0f,
            animationSpec = tween(140, easing = Easings.standard),
            label = "voice"
        )
        Box(
            HelperModifiers.size(Modifier, 46.dp, 28.dp)
                .clip(Dimens.pillShape)
                .background(if (voiceEnabled.value) Palette.trackActive else Dimens.trackOff, RectangleShape)
                .padding(3.dp)
        ) {
            Box(
                HelperModifiers.square(offsetX((thumbPosition.value * 18f).dp), 22.dp)
                    .background(if (voiceEnabled.value) Palette.thumbActive else Dimens.primaryText, Dimens.pillShape)
            )
        }
    }
}

/**
 * Runs [block] and returns its result; client errors (4xx) give false, any other failure gives null.
 * Cancellation is rethrown.
 */
suspend fun requestBoolean(block: suspend () -> Boolean): Boolean? {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpStatusException) {
        // For example, 404 gives false, while 500 or 302 gives null.
        if (e.statusCode in 400..499) false else null
    } catch (e: Exception) {
        null
    }
}

/**
 * Tries a bitmap first, then a drawable, and otherwise falls back to Coil's generic painter.
 */
fun toPainter(image: DecodedImage, context: Context): ImagePainterBase {
    if (image is DecodedBitmap) {
        val bitmap = image.bitmap
        val imageBitmap = ImageBitmapWrapper(bitmap)
        // Width in the high 32 bits, height in the low 32 bits.
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        // For a 200×100 bitmap the packed value is 200·2^32 + 100. Masking the height keeps a
        // negative Int from filling the high bits with ones.
        val painter = BitmapImagePainter(imageBitmap, size)
        // Filters the bitmap when it is drawn scaled, instead of using nearest-pixel sampling.
        painter.smoothScaling = true
        return painter
    }
    if (image is DecodedDrawable) {
        // mutate() gives this drawable its own state, so setFilterBitmap does not change other
        // drawables that share the same constant state.
        val drawable = image.toDrawable(context.resources).mutate()
        drawable.setFilterBitmap(true)
        return DrawablePainter(drawable)
    }
    return GenericImagePainter(image)
}

/**
 * ScreenState is restored through its Saver after recreation. The environment is not saved, so it
 * is reassigned from LocalScreenEnvironment on every recomposition.
 */
@Composable
fun rememberScreenState(): ScreenState {
    val state = rememberSaveable(saver = ScreenState.Saver) { ScreenState() }
    state.environment = LocalScreenEnvironment.current
    return state
}
