/*
 * Builds the offline video player screen and its overlay chrome with Jetpack Compose, and adds
 * helpers that save playback progress, close resources and read string arrays. renderCachedVideo
 * looks up a download by id. When no playable local file exists it leaves through a navigate-back
 * effect; otherwise it remembers a player, the screen's mutable states and effects that set up the
 * player, save progress and react to state changes, then draws the video with overlays on top.
 * PlaybackOverlays draws the scrim, title row, rewind/play/forward buttons and seek bar for the
 * player and position it is handed. Both screen functions depend on Compose's slot table:
 * remembered values and groups are read in a fixed order on every composition, and every started
 * node or group is ended before the restart group closes.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.Closeable
import java.io.File
import java.util.WeakHashMap
import kotlin.Pair as ColorStop
import org.jetbrains.compose.resources.ResourceEnvironment as LoadParams
import org.jetbrains.compose.resources.StringArrayResource as ComposeArrayResource
import org.jetbrains.compose.resources.getStringArray
import unnamed.ColorAlpha as UiColor
import unnamed.Dimens as Tokens
import unnamed.ErrorLogger as ErrorReporter
import unnamed.InsetsPadding as InsetsModifiers
import unnamed.SeekAction as PlayerControlAction
import unnamed.StringComposables as StringResources
import unnamed.ThemeAccessor as WindowInsetsHolders
import unnamed.f61 as LayoutLambda
import unnamed.AnimatedVisibilityHelpers as AnimatedVisibilities
import unnamed.Dimens as ShapeTokens
import unnamed.LongState as FormatHolder
import unnamed.PlayerTapHandler as TapGestureHandler
import unnamed.SessionManager as AppContainer
import unnamed.ErrorMessages as AppLocals
import unnamed.AspectRatio as AspectModifiers
import unnamed.ButtonLayout as ClickModifiers
import unnamed.StateFactory as States
import unnamed.ts4 as PointerInputModifiers

object MediaUiUtils {

    /** The string of a resource read from a lazy (its value is a TextResource). */
    private fun StringResources.stringResource(resource: Any?, composer: UiComposer): String =
        StringResources.stringResource(resource as TextResource, composer)

    @JvmStatic
    fun Int.toPositiveSpan(): Long {
        // Zero and negative values go to the error reporter before the conversion. A positive
        // value such as 3 comes back unchanged as 3L.
        if (this <= 0) ErrorReporter.reportIllegalArgument("The span value should be higher than 0")
        return this.toLong()
    }

    /**
     * Draws the overlay for one item: a full-screen box padded by the system-bar insets holds a
     * top row (back button and titles), centred rewind/play/forward buttons and a bottom column
     * with the seek bar and two time labels. Play state, position and duration arrive as
     * parameters, so the caller recomposes this function when they change; the only value it reads
     * itself is the navigator local.
     */
    @JvmStatic
    @JvmName("b")
    fun PlaybackOverlays(
        song: DownloadItem2,
        player: MediaPlayerWrapper,
        isPlaying: Boolean,
        currentPos: Long,
        dur: Long,
        onSeek: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // groupTitle decides below whether the title column shows one line or two.
        val headline = song.groupTitle
        composer.startRestartGroup(1550671017)
        // Each parameter has a three-bit slot of change flags, with 4 meaning changed and 2
        // meaning same in song's slot (bits 1–3). Player uses bits 4–6 (32/16), isPlaying bits
        // 7–9, currentPos bits 10–12 and dur bits 13–15. ORing in the caller's changed keeps flags
        // the caller already knows. Example: only currentPos new gives 2|16|128|2048|8192 = 10386.
        val dirty = changed or
            (if (composer.changedInstance(song)) 4 else 2) or
            (if (composer.changed(player)) 32 else 16) or
            (if (composer.changedBoolean(isPlaying)) 256 else 128) or
            (if (composer.changedLong(currentPos)) 2048 else 1024) or
            (if (composer.changedLong(dur)) 16384 else 8192)
        // 0x12493 keeps bit 0 and the low "same" bit of every slot, including bits 16–18, which
        // only the caller's changed can set. The body is skipped only when the masked value equals
        // 74898, meaning every slot reports same and bit 0 is clear. Example: 10386 & 0x12493 =
        // 8338, which is not 74898, so the body runs.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val navigator = composer.consume(NavigatorLocals.localNavigator) as Navigator

            // Vertical scrim: darker at the top and bottom, clear in the middle
            val black = UiColor.black
            val transparent = UiColor.transparent
            // Stops are fractions of the height. Black at alpha 0.65 at the top fades to clear by
            // 30%, stays clear until 65%, then darkens to black at alpha 0.75 at the bottom.
            val stops = arrayOf(
                ColorStop(0.0f, UiColor(UiColor.copy(black, 0.65f, 0.0f, 0.0f, 0.0f, 14))),
                ColorStop(0.3f, UiColor(transparent)),
                ColorStop(0.65f, UiColor(transparent)),
                ColorStop(1.0f, UiColor(UiColor.copy(black, 0.75f, 0.0f, 0.0f, 0.0f, 14)))
            )
            val gradient = Brushes.verticalGradient(stops, 0.0f, 14)
            val background = BackgroundModifiers.background(SizeModifiers.fillMaxSize, gradient)
            val viewCache: WeakHashMap<*, *> = CacheHolder.viewCache
            // The insets padding comes after the background in the chain, so the scrim covers the
            // whole screen while the box's children are kept clear of the system bars.
            val rootModifier = InsetsModifiers.windowInsetsPadding(
                background,
                WindowInsetsHolders.current(composer).systemBars
            )

            // Root box
            val rootPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition rather than the node's children.
            val rootKeyHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentCompositionLocalMap()
            val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
            // Every layout node in this file follows one sequence: start a reusable node, create
            // it while inserting or reuse the existing one otherwise, then set the measure policy,
            // locals, key hash and modifier. Each start must later be matched by an end(true), or
            // the slot table falls out of step with the node tree.
            composer.startReusableNode()
            val nodeFactory = NodeFactories.layoutNode
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            NodeUpdater.set(setLocals, composer, rootLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, composer, rootKeyHash)
            NodeUpdater.applyKeyHash(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, rootMaterialized)

            // Top row: back button and titles
            val boxScope = BoxScopeInstance.instance
            // The shared empty modifier is the base for child modifiers, so no child inherits the
            // root's background or insets.
            val emptyModifier = EmptyModifier.instance
            val topRowModifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                Tokens.spacingMedium
            )
            val centerVertically = Alignments.centerVertically
            val startArrangement = Arrangements.start
            val topRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
            val topRowKeyHash = composer.compoundKeyHash.hashCode()
            val topRowLocals = composer.currentCompositionLocalMap()
            val topRowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy)
            NodeUpdater.set(setLocals, composer, topRowLocals)
            // Nested nodes set their key hash through this helper rather than the separate set and
            // applyKeyHash calls used for the root.
            ComposeOutlines.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, topRowMaterialized)

            val backIcon = PlayerIcons.back()
            val backLabel = StringResources.stringResource(CommonStrings.back.value, composer)
            val navigatorChanged = composer.changedInstance(navigator)
            // Remembered slots are matched by call order. This read pairs with the slot this same
            // call used last time; on first composition it holds the empty marker. The back
            // callback is rebuilt then or when the navigator instance changes.
            var backAction = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (navigatorChanged || backAction === empty) {
                backAction = NavigatorCallback(navigator, 10.toByte())
                composer.updateRememberedValue(backAction)
            }
            AppWidgets.iconButton(backIcon, backLabel, backAction as () -> Unit, null, 0L, composer, 0, 24)

            // The title column takes the row's remaining width after the back button, so long
            // titles stay between the button and the edge.
            val titleColumnModifier = PaddingModifiers.paddingDefault(
                RowWeights.fillWeight(),
                Tokens.spacingMedium,
                0.0f,
                2
            )
            val startAlignment = Alignments.start
            val topArrangement = Arrangements.top
            val titlePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            val titleKeyHash = composer.compoundKeyHash.hashCode()
            val titleLocals = composer.currentCompositionLocalMap()
            val titleMaterialized = ModifierMaterializer.materialize(composer, titleColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy)
            NodeUpdater.set(setLocals, composer, titleLocals)
            ComposeOutlines.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, titleMaterialized)
            // With a group title the column shows it above the subtitle, or above the item title
            // when the subtitle is null. Without one, only the item title appears. Example:
            // groupTitle "A", subtitle null, title "B" shows "A" over "B".
            if (headline != null) {
                // The two branches use different replace-group keys, so Compose keeps their slots
                // apart when groupTitle switches between null and non-null.
                composer.startReplaceGroup(576413280)
                AppWidgets.text(headline ?: "", TextStyles.titleStyle, 0L, null, 1, null, composer, 24576, 44)
                val subtitle = song.subtitle
                AppWidgets.text(
                    subtitle ?: song.title,
                    TextStyles.subtitleStyle,
                    Tokens.mutedTextColor,
                    null,
                    1,
                    null,
                    composer,
                    24576,
                    40
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(576599373)
                AppWidgets.text(song.title, TextStyles.titleStyle, 0L, null, 1, null, composer, 24576, 44)
                composer.end(false)
            }
            // The first end closes the title column and the second closes the top row. The
            // controls row that follows is a direct child of the root box.
            composer.end(true)
            composer.end(true)

            // Centered playback controls
            val center = Alignments.center
            // align comes from the root box's scope, so the controls row sits at the centre of the
            // box regardless of the top row and bottom column.
            val controlsModifier = boxScope.align(emptyModifier, center)
            // The spaced arrangement puts spacingLarge between the three buttons.
            val controlsPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(Tokens.spacingLarge, true, LayoutLambda(5.toByte())),
                centerVertically,
                composer,
                48
            )
            val controlsKeyHash = composer.compoundKeyHash.hashCode()
            val controlsLocals = composer.currentCompositionLocalMap()
            val controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy)
            NodeUpdater.set(setLocals, composer, controlsLocals)
            ComposeOutlines.setCompositeKeyHash(controlsKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, controlsMaterialized)

            val rewindIcon = PlayerIcons.replay()
            val rewindLabel = StringResources.stringResource(PlayerStrings.rewind.value, composer)
            // dirty and 0x70 isolates player's slot, and 32 means the player changed. The rewind,
            // play, forward and seek callbacks are rebuilt only then or on first composition; a
            // different onSeek alone does not rebuild them.
            val playerChangedBits = dirty and 0x70
            var rewindAction = composer.rememberedValue()
            if (playerChangedBits == 32 || rewindAction === empty) {
                rewindAction = PlayerControlAction(player, onSeek, 0.toByte())
                composer.updateRememberedValue(rewindAction)
            }
            AppWidgets.iconButton(rewindIcon, rewindLabel, rewindAction as () -> Unit, null, 0L, composer, 0, 24)

            // The play button is a 72-unit square with black at alpha 0.35 under the button shape,
            // which keeps it visible over bright video.
            val playButtonModifier = BackgroundModifiers.backgroundColor(
                SizeModifiers.size(emptyModifier, 72.0f),
                UiColor.copy(black, 0.35f, 0.0f, 0.0f, 0.0f, 14),
                Tokens.buttonShape
            )
            // The label serves as the clickable's accessibility text and switches between pause
            // and play with isPlaying.
            val playLabel = StringResources.stringResource(
                if (isPlaying) PlayerStrings.pause.value else PlayerStrings.play.value,
                composer
            )
            val buttonRole = SemanticRole(0)
            var playAction = composer.rememberedValue()
            if (playerChangedBits == 32 || playAction === empty) {
                playAction = PlayerControlAction(player, onSeek, 1.toByte())
                composer.updateRememberedValue(playAction)
            }
            val clickableModifier = ClickModifiers.clickable(
                playButtonModifier,
                false,
                playLabel,
                buttonRole,
                playAction as () -> Unit,
                9
            )
            val playPolicy = BoxPolicies.measurePolicy(center, false)
            val playKeyHash = composer.compoundKeyHash.hashCode()
            val playLocals = composer.currentCompositionLocalMap()
            val playMaterialized = ModifierMaterializer.materialize(composer, clickableModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, playPolicy)
            NodeUpdater.set(setLocals, composer, playLocals)
            ComposeOutlines.setCompositeKeyHash(playKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, playMaterialized)
            // The icon follows the same isPlaying switch as the label, drawn at 32 units inside
            // the 72-unit box.
            AppWidgets.icon(
                if (isPlaying) PlayerIcons.pause() else PlayerIcons.play(),
                null,
                32.0f,
                0L,
                composer,
                384,
                10
            )
            // Closes the play button's box. The end(true) at 276 then closes the controls row.
            composer.end(true)

            val forwardIcon = PlayerIcons.forward()
            val forwardLabel = StringResources.stringResource(PlayerStrings.forward.value, composer)
            var forwardAction = composer.rememberedValue()
            if (playerChangedBits == 32 || forwardAction === empty) {
                forwardAction = PlayerControlAction(player, onSeek, 2.toByte())
                composer.updateRememberedValue(forwardAction)
            }
            AppWidgets.iconButton(forwardIcon, forwardLabel, forwardAction as () -> Unit, null, 0L, composer, 0, 24)
            composer.end(true)

            // Bottom column: seek bar and times
            val bottomModifier = PaddingModifiers.paddingSymmetric(
                SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, Alignments.bottomCenter), 1.0f),
                Tokens.horizontalPadding,
                Tokens.verticalPadding
            )
            val bottomPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            val bottomKeyHash = composer.compoundKeyHash.hashCode()
            val bottomLocals = composer.currentCompositionLocalMap()
            val bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy)
            NodeUpdater.set(setLocals, composer, bottomLocals)
            ComposeOutlines.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, bottomMaterialized)
            var seekAction = composer.rememberedValue()
            if (playerChangedBits == 32 || seekAction === empty) {
                seekAction = PlayerSeekCallback(player, onSeek, 19.toByte())
                composer.updateRememberedValue(seekAction)
            }
            // The seek bar's change flags are derived from this function's. Shifting right by 9
            // moves currentPos's slot (bits 10–12) and dur's slot (bits 13–15) down to bits 1–6,
            // the seek bar's first two slots, and 0x7e drops everything else. Example: currentPos
            // changed (2048) and dur same (8192) give 4|16 = 20 before 0xc00 is added.
            PlayerWidgets.seekBar(
                currentPos,
                dur,
                seekAction as Function1<*, *>,
                onSeek,
                composer,
                ((dirty shr 9) and 0x7e) or 0xc00
            )

            val timeRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
            val timePolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.top, composer, 0)
            val timeKeyHash = composer.compoundKeyHash.hashCode()
            val timeLocals = composer.currentCompositionLocalMap()
            val timeMaterialized = ModifierMaterializer.materialize(composer, timeRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, timePolicy)
            NodeUpdater.set(setLocals, composer, timeLocals)
            ComposeOutlines.setCompositeKeyHash(timeKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, timeMaterialized)
            // Both times go through formatTime. The weighted spacer between the labels pushes the
            // duration to the right edge.
            val positionText = PlayerWidgets.formatTime(currentPos)
            val captionStyle = TextStyles.captionStyle
            val mutedColor = Tokens.mutedTextColor
            AppWidgets.text(positionText, captionStyle, mutedColor, null, 0, null, composer, 0, 56)
            Spacers.spacer(composer, RowWeights.fillWeight())
            AppWidgets.text(PlayerWidgets.formatTime(dur), captionStyle, mutedColor, null, 0, null, composer, 0, 56)
            // One call ends the time row, the bottom column and the root box, in that order.
            ComposeOutlines.endNodes(composer, true, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a block that reruns this function with the same arguments and the
        // caller's original changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlaybackOverlaysRestart(song, player, isPlaying, currentPos, dur, onSeek, changed)
        }
    }

    /**
     * Plays a downloaded item, found by id, full screen. When the item or its local file is
     * missing, a back-navigation effect runs and the function returns early. Otherwise it
     * remembers a player and the screen's states, starts effects that prepare the player, save
     * progress and follow playback state, and layers the video surface with message, spinner,
     * control and info overlays.
     */
    @JvmStatic
    fun renderCachedVideo(id: String, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-258425938)
        // id has the only slot (bits 1–3): 4 means changed and 2 means same. The body runs unless
        // the slot reports same and bit 0 is clear.
        val dirty = changed or (if (composer.changed(id)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val playerFactory = composer.consume(PlayerLocals.localPlayerFactory) as PlayerFactory
            val appContainer = composer.consume(AppLocals.localAppContainer) as AppContainer
            val navigator = composer.consume(NavigatorLocals.localNavigator) as Navigator
            val repository = appContainer.downloads
            // idChangedBits == 4 means a new id. It is an extra key for the item lookup, the
            // player and the effects below.
            val idChangedBits = dirty and 0xe
            var cachedItem = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // The lookup runs on first composition and again when id changes. Other recompositions
            // reuse the stored result, including a stored null.
            if (idChangedBits == 4 || cachedItem === empty) {
                cachedItem = repository.getItem(id)
                composer.updateRememberedValue(cachedItem)
            }
            val item = cachedItem as DownloadItem2?

            // Only files marked "kept" are played from local storage
            val fileUri: String?
            if (item != null) {
                val localPath = item.localPath
                fileUri = if (localPath != null && item.status == "kept") {
                    Uri.fromFile(File(localPath)).toString()
                } else {
                    null
                }
            } else {
                fileUri = null
            }

            // A missing item or file launches a one-shot effect keyed on Unit that goes back
            // through the navigator. The restart group is closed here because the function returns
            // before the normal ending; leaving it open would unbalance the slot table.
            if (item == null || fileUri == null) {
                composer.startReplaceGroup(2109561266)
                val navigatorChanged = composer.changedInstance(navigator)
                var leaveEffect = composer.rememberedValue()
                if (navigatorChanged || leaveEffect === empty) {
                    leaveEffect = NavigateBackEffect(navigator, null, 0.toByte())
                    composer.updateRememberedValue(leaveEffect)
                }
                Effects.launchedEffect(leaveEffect as Function2<*, *, *>, composer, Unit)
                composer.end(false)
                val missingScope = composer.endRestartGroup()
                if (missingScope != null) {
                    missingScope.block = VideoScreenRestart(id, changed, 6.toByte())
                }
                return
            }
            // An empty group under its own key, so the found and missing branches never share
            // slots.
            composer.startReplaceGroup(2109624692)
            composer.end(false)

            // A fresh player is created on first composition and whenever id changes, alongside
            // the fresh item.
            var cachedPlayer = composer.rememberedValue()
            if (idChangedBits == 4 || cachedPlayer === empty) {
                cachedPlayer = playerFactory.createPlayer()
                composer.updateRememberedValue(cachedPlayer)
            }
            val player = cachedPlayer as MediaPlayerWrapper

            // The states from here on are remembered without keys. They are created once and
            // survive id changes, unlike the item and player. Their creation order fixes their
            // slots, so inserting or conditionally skipping a remember among them would shift
            // every later one.
            var cachedPrepared = composer.rememberedValue()
            if (cachedPrepared === empty) {
                cachedPrepared = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedPrepared)
            }
            val prepared = cachedPrepared as MutableStateHolder<Boolean>

            var cachedPlaybackState = composer.rememberedValue()
            if (cachedPlaybackState === empty) {
                cachedPlaybackState = States.mutableStateOf(PlaybackState.Idle)
                composer.updateRememberedValue(cachedPlaybackState)
            }
            val playbackState = cachedPlaybackState as MutableStateHolder<PlaybackState>

            var cachedError = composer.rememberedValue()
            if (cachedError === empty) {
                cachedError = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedError)
            }
            val hasError = cachedError as MutableStateHolder<Boolean>

            var cachedAspect = composer.rememberedValue()
            if (cachedAspect === empty) {
                cachedAspect = States.mutableStateOf(null)
                composer.updateRememberedValue(cachedAspect)
            }
            val aspectRatio = cachedAspect as MutableStateHolder<Float?>

            var cachedPosition = composer.rememberedValue()
            if (cachedPosition === empty) {
                cachedPosition = FormatHolder(0L)
                composer.updateRememberedValue(cachedPosition)
            }
            val positionHolder = cachedPosition as FormatHolder

            var cachedDuration = composer.rememberedValue()
            if (cachedDuration === empty) {
                // The duration holder starts from the item's duration. Example: runtimeTicks
                // 12,000,000,000 gives 1,200,000 ms, and null ticks give 0.
                val initialDuration = FormatHolder(item.durationMs)
                composer.updateRememberedValue(initialDuration)
                cachedDuration = initialDuration
            }
            val durationHolder = cachedDuration as FormatHolder

            var cachedControlsVisible = composer.rememberedValue()
            if (cachedControlsVisible === empty) {
                cachedControlsVisible = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedControlsVisible)
            }
            val controlsVisible = cachedControlsVisible as MutableStateHolder<Boolean>

            var cachedInteractions = composer.rememberedValue()
            if (cachedInteractions === empty) {
                cachedInteractions = States.mutableStateOf(0)
                composer.updateRememberedValue(cachedInteractions)
            }
            val interactionCount = cachedInteractions as MutableStateHolder<Int>

            var cachedPip = composer.rememberedValue()
            if (cachedPip === empty) {
                cachedPip = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedPip)
            }
            val inPictureInPicture = cachedPip as MutableStateHolder<Boolean>

            var cachedStopped = composer.rememberedValue()
            if (cachedStopped === empty) {
                cachedStopped = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedStopped)
            }
            val isStopped = cachedStopped as MutableStateHolder<Boolean>

            val ended = PlaybackState.Ended
            // Example: a stopped screen, an error, or the Ended state forces the chrome on even if
            // the auto-hide would otherwise hide it.
            val forceChrome = isStopped.value || hasError.value || playbackState.value == ended
            // The chromeVisible result gates the spinner, the controls and the info overlay below.
            val chromeVisible = OverlayWidgets.rememberAutoHide(forceChrome, 0L, composer, 2)

            var cachedEntered = composer.rememberedValue()
            if (cachedEntered === empty) {
                cachedEntered = States.mutableStateOf(false)
                composer.updateRememberedValue(cachedEntered)
            }
            val entered = cachedEntered as MutableStateHolder<Boolean>
            // Keyed on Unit, so ReadyFlagEffect starts once when the screen enters composition,
            // with the entered state it can write.
            var enterEffect = composer.rememberedValue()
            if (enterEffect === empty) {
                enterEffect = ReadyFlagEffect(entered, null, 1.toByte())
                composer.updateRememberedValue(enterEffect)
            }
            Effects.launchedEffect(enterEffect as Function2<*, *, *>, composer, Unit)

            // setupEffect is rebuilt when the player, item, fileUri, repository or id changes.
            // disposableEffect is keyed on the player only, so the effect is disposed and
            // restarted only for a new player. Because the player is recreated per id, this also
            // covers id changes.
            val setupChanged = composer.changedInstance(player) or composer.changedInstance(item) or
                composer.changed(fileUri) or composer.changedInstance(repository) or (idChangedBits == 4)
            var setupEffect = composer.rememberedValue()
            if (setupChanged || setupEffect === empty) {
                setupEffect = PlayerSetupEffect(
                    player,
                    item,
                    fileUri,
                    prepared,
                    playbackState,
                    aspectRatio,
                    isStopped,
                    hasError,
                    repository,
                    id,
                    durationHolder
                )
                composer.updateRememberedValue(setupEffect)
            }
            Effects.disposableEffect(player, setupEffect as Function1<*, *>, composer)

            val progressChanged = composer.changedInstance(player) or composer.changedInstance(item) or
                composer.changedInstance(repository) or (idChangedBits == 4)
            var progressEffect = composer.rememberedValue()
            if (progressChanged || progressEffect === empty) {
                // The coroutine is keyed on the player, so it is cancelled and relaunched with
                // each new player. It shares the position and duration holders with the controls.
                progressEffect = ProgressSaveEffect(player, positionHolder, durationHolder, item, repository, id, null)
                composer.updateRememberedValue(progressEffect)
            }
            Effects.launchedEffect(progressEffect as Function2<*, *, *>, composer, player)

            // Reading the value here subscribes this composition to state changes, which also
            // rekeys the effect below.
            val currentState = playbackState.value
            val stateChanged = composer.changedInstance(player) or composer.changedInstance(item) or
                composer.changedInstance(repository) or (idChangedBits == 4)
            var stateEffect = composer.rememberedValue()
            if (stateChanged || stateEffect === empty) {
                stateEffect = PlaybackStateEffect(playbackState, player, item, repository, id, durationHolder, null)
                composer.updateRememberedValue(stateEffect)
            }
            // Keyed on the current state value, so the effect restarts on every transition, for
            // example Buffering to Ended.
            Effects.launchedEffect(stateEffect as Function2<*, *, *>, composer, currentState)

            val preparedValue = prepared.value
            val aspectValue = aspectRatio.value
            var pipSetter = composer.rememberedValue()
            if (pipSetter === empty) {
                // The setter that writes inPictureInPicture is remembered once. The handler
                // reports picture-in-picture changes through it.
                pipSetter = FlagSetter(inPictureInPicture, 8.toByte())
                composer.updateRememberedValue(pipSetter)
            }
            val onPipChange = pipSetter as Function1<*, *>
            val saveChanged = composer.changedInstance(player) or composer.changedInstance(item) or
                composer.changedInstance(repository) or (idChangedBits == 4)
            var saveAction = composer.rememberedValue()
            if (saveChanged || saveAction === empty) {
                // The save action is rebuilt on the same keys as the progress effect, so it always
                // closes over the current player, item and repository.
                saveAction = SaveProgressAction(player, item, repository, id, durationHolder, 7.toByte())
                composer.updateRememberedValue(saveAction)
            }
            val onSave = saveAction as () -> Unit
            var dismissAction = composer.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = StaticCallback(27.toByte())
                composer.updateRememberedValue(dismissAction)
            }
            // The handler gets readiness, the aspect ratio, the picture-in-picture setter, the
            // save action and the entered flag as plain values, so it recomposes as they change.
            PlayerSurfaces.pictureInPictureHandler(
                preparedValue,
                aspectValue,
                onPipChange,
                onSave,
                dismissAction as () -> Unit,
                entered.value,
                composer,
                24960
            )

            val backNavigatorChanged = composer.changedInstance(navigator)
            var backAction = composer.rememberedValue()
            if (backNavigatorChanged || backAction === empty) {
                backAction = NavigatorCallback(navigator, 11.toByte())
                composer.updateRememberedValue(backAction)
            }
            // The back handler is always enabled. Its callback is rebuilt whenever the navigator
            // instance changes.
            BackHandlers.backHandler(true, backAction as () -> Unit, composer, 6)

            // Restarts the controls timeout whenever visibility, readiness or interactions change
            val controlsShown = controlsVisible.value
            val preparedKey = prepared.value
            val interactionKey = interactionCount.value
            var timeoutEffect = composer.rememberedValue()
            if (timeoutEffect === empty) {
                timeoutEffect = ControlsTimeoutEffect(controlsVisible, prepared, null, 1.toByte())
                composer.updateRememberedValue(timeoutEffect)
            }
            // The coroutine is cancelled and relaunched whenever any of the three values differs
            // from the last composition, for example on each change of interactionCount.
            Effects.launchedEffectOf3(
                controlsShown,
                preparedKey,
                interactionKey,
                timeoutEffect as Function2<*, *, *>,
                composer
            )

            val black = UiColor.black
            val screenShape = ShapeTokens.rectangle
            val fillMaxSize = SizeModifiers.fillMaxSize
            // A full-size black background sits behind the video, so letterbox areas left by the
            // aspect-ratio box stay black.
            val backgroundModifier = BackgroundModifiers.backgroundColor(fillMaxSize, black, screenShape)
            val tapPlayerChanged = composer.changedInstance(player)
            var tapHandler = composer.rememberedValue()
            if (tapPlayerChanged || tapHandler === empty) {
                // The tap handler is rebuilt with each player. It receives the controlsVisible and
                // interactionCount states, which also drive the timeout above.
                tapHandler = TapGestureHandler(player, controlsVisible, interactionCount, 0.toByte())
                composer.updateRememberedValue(tapHandler)
            }
            val gestureModifier = PointerInputModifiers.pointerInput(
                backgroundModifier,
                Unit,
                tapHandler as PointerInputEventHandler
            )

            // Root box
            val rootPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val rootKeyHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentCompositionLocalMap()
            val rootMaterialized = ModifierMaterializer.materialize(composer, gestureModifier)
            composer.startReusableNode()
            val nodeFactory = NodeFactories.layoutNode
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            NodeUpdater.set(setLocals, composer, rootLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, composer, rootKeyHash)
            NodeUpdater.applyKeyHash(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, rootMaterialized)

            // Video surface keeps the known aspect ratio, otherwise fills the screen
            val aspect = aspectRatio.value
            val emptyModifier = EmptyModifier.instance
            // A known aspect ratio keeps the surface's box at that ratio. For example, 1.5 gives
            // 3:2 centred in the root box; null fills the screen.
            val videoModifier = aspect?.let { AspectModifiers.aspectRatio(emptyModifier, it) } ?: fillMaxSize
            val videoPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val videoKeyHash = composer.compoundKeyHash.hashCode()
            val videoLocals = composer.currentCompositionLocalMap()
            val videoMaterialized = ModifierMaterializer.materialize(composer, videoModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, videoPolicy)
            NodeUpdater.set(setLocals, composer, videoLocals)
            ComposeOutlines.setCompositeKeyHash(videoKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, videoMaterialized)
            // The surface fills its box, so the box's modifier alone decides the video's shape.
            PlayerSurfaces.videoSurface(player, fillMaxSize, composer, 48)
            composer.end(true)

            // Only one overlay shows, in priority order: error message, then ended message, then
            // the buffering spinner, otherwise none. Each branch has its own group key.
            if (hasError.value) {
                composer.startReplaceGroup(-116084697)
                PlayerWidgets.messageOverlay(
                    ComposableLambdas.remember(402595569, ErrorOverlayContent(navigator, 0.toByte()), composer),
                    composer,
                    6
                )
                composer.end(false)
            } else if (playbackState.value == ended) {
                composer.startReplaceGroup(-116064673)
                PlayerWidgets.messageOverlay(
                    ComposableLambdas.remember(674173544, EndedOverlayContent(navigator, player, 17.toByte()), composer),
                    composer,
                    6
                )
                composer.end(false)
            } else if (!inPictureInPicture.value && chromeVisible &&
                playbackState.value == PlaybackState.Buffering && !controlsVisible.value
            ) {
                composer.startReplaceGroup(-116042321)
                AppWidgets.loadingSpinner(SizeModifiers.size(emptyModifier, 40.0f), Tokens.accentColor, composer, 6, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(697702746)
                composer.end(false)
            }

            // The controls are not composed at all in picture-in-picture, on error or when Ended.
            // Otherwise they fade in only while both controlsVisible and chromeVisible are true.
            if (!inPictureInPicture.value && !hasError.value && playbackState.value != ended) {
                composer.startReplaceGroup(697790972)
                AnimatedVisibilities.animatedVisibility(
                    controlsVisible.value && chromeVisible,
                    fillMaxSize,
                    Transitions.fadeInDefault(null, 3),
                    Transitions.fadeOutDefault(null, 3),
                    null,
                    ComposableLambdas.remember(
                        43754133,
                        ControlsContent(item, player, prepared, positionHolder, durationHolder, interactionCount),
                        composer
                    ),
                    composer,
                    200112,
                    16
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(698014234)
                composer.end(false)
            }

            // The info overlay follows chromeVisible and is skipped in picture-in-picture. The
            // image falls back from coverUrl to url, and the labels come from the item's container
            // and profile.
            if (!inPictureInPicture.value) {
                composer.startReplaceGroup(698046071)
                val coverUrl = item.coverUrl
                OverlayWidgets.infoOverlay(
                    chromeVisible,
                    coverUrl ?: item.url,
                    MediaLabels.build(0, item.labelPrimary, item.labelSecondary),
                    null,
                    item.title,
                    item.groupTitle,
                    item.subtitle,
                    null,
                    composer,
                    3072,
                    128
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(698387226)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The normal and skipped paths end here. This block reruns the function with the same id
        // and the caller's flags.
        val scope = composer.endRestartGroup() ?: return
        scope.block = VideoScreenRestart(id, changed, 7.toByte())
    }

    @JvmStatic
    fun updateCacheProgress(
        mp: MediaPlayerWrapper,
        song: DownloadItem2,
        repository: DownloadRepository,
        id: String,
        duration: FormatHolder
    ) {
        // Duration prefers the player's own value and falls back to the holder. Example: a null
        // from the player with the holder at 1,200,000 uses 1,200,000.
        val internalDur = mp.getDuration()
        val isDownloading = song.isDownloading
        val dur = internalDur ?: duration.longValue()
        val currentPos = mp.player.currentPosition()
        // Nothing is saved without a positive duration, or at position 0 unless isDownloading is
        // set. This keeps a freshly opened item from being written with an empty position.
        if (dur > 0L && (currentPos > 0L || isDownloading)) {
            // Completion is reached at 90% of the duration. Example: with a duration of 1,200,000,
            // position 1,080,000 counts as completed and 1,079,999 does not, unless isDownloading
            // is set or the player reports Ended.
            val isCompleted = isDownloading || currentPos >= (dur * 0.90) || mp.getPlaybackState() == PlaybackState.Ended
            repository.updateProgress(id, VdTask(dur, repository, currentPos, isCompleted))
        }
    }

    @JvmStatic
    @JvmName("closeSafely")
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // A null closeable is ignored. Without a pending cause, close exceptions propagate. With
        // one, a close failure is attached to the cause as suppressed, so the original exception
        // stays primary.
        if (closeable != null) {
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    // Compose resources' stringArrayResource: the library reads the array item through its own
    // (internal) resource reader, so loadItems goes through its public getStringArray. The app's
    // own arrays (StringArrayResource: month names) come from the locale's data.
    @JvmStatic
    suspend fun loadItems(source: ComposeArrayResource, params: LoadParams): Any? = getStringArray(params, source)

    /**
     * Reads the array's items through source.items with the caller's composer and returns them as
     * they come.
     */
    @JvmStatic
    @JvmName("rememberItemList")
    fun rememberItems(source: StringArrayResource, composer: UiComposer): List<*> = source.items(composer)
}

// The offline player's names for the app's pieces: its locals, the session's download repository,
// and a download's fields as the player reads them.
private object PlayerLocals {
    val localPlayerFactory = PlayerFactoryLocal.a
}

/** The session (and so its downloads) is what the offline player reads as its app container. */
private val AppLocals.localAppContainer get() = SessionLocals.current

private val AppContainer.downloads: DownloadRepository get() = pushRegistrar
private fun DownloadRepository.getItem(id: String): DownloadItem2? = findDownload(id)
private fun DownloadRepository.updateProgress(id: String, update: (DownloadItem2) -> DownloadItem2) = updateItem(id, update)
private val DownloadItem2.localPath: String? get() = filePath
/**
 * Ticks are divided by 10,000 with integer division. Example: 15,000 ticks give 1, and null gives
 * 0.
 */
private val DownloadItem2.durationMs: Long get() = (runtimeTicks ?: 0L) / 10_000L
/** Already watched to the end: the position is still saved and the item stays watched. */
private val DownloadItem2.isDownloading: Boolean get() = played
private val DownloadItem2.coverUrl: String? get() = imageTag
private val DownloadItem2.url: String? get() = null
/**
 * The container is upper-cased for display. Example: "mkv" becomes "MKV".
 */
private val DownloadItem2.labelPrimary: String get() = container.uppercase()
private val DownloadItem2.labelSecondary: String get() = profile
private object MediaLabels {
    /**
     * Null and blank labels are dropped and order is kept. Example: ("MKV", "", null) gives
     * ["MKV"]. The kind argument is not used.
     */
    fun build(@Suppress("UNUSED_PARAMETER") kind: Int, vararg labels: String?): List<String> = labels.filterNotNull().filter { it.isNotBlank() }
}
private fun BackHandlers.backHandler(enabled: Boolean, onBack: () -> Unit, composer: UiComposer, changed: Int) =
    BackHandlers.BackHandler(enabled, onBack, composer, changed)
private fun Transitions.fadeInDefault(spec: Any?, mask: Int) = Transitions.c(spec, mask)
private fun Transitions.fadeOutDefault(spec: Any?, mask: Int) = Transitions.d(spec, mask)
