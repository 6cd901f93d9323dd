/*
 * Builds the music app's Compose screens: a full-screen player, a compact now-playing bar, search
 * results, artist, album or playlist, and home pages, plus track rows, album cards and a few
 * helpers. Each screen function opens a restart group and folds parameter comparisons into a dirty
 * bitmask. It skips the body when nothing changed. Otherwise it reads player state from a
 * controller flow, or loads data through SessionLocals.load under a string key. It then emits
 * layout nodes and finally registers a restart block. Loaded data arrives as a loading, failed or
 * loaded state, which selects a loading screen, an error screen with retry, or a lazy grid or
 * list. Cover addresses pass through resolveTitle or localize, both of which read the session
 * composition local.
 */
package unnamed

import java.util.ArrayList
import unnamed.SearchState as ResultUtils
import unnamed.MusicHome as HomeState
import unnamed.MusicLoads as SessionLocals
import androidx.lifecycle.Lifecycle as ServiceOwner
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as ModifierElement
import unnamed.MusicLocalKey as LocalKey
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleObserver as LifecycleWatcher
import kotlin.Pair as ColorStop
import unnamed.FailedState as LoadStateError
import unnamed.InteractionValue as InteractionTracker
import unnamed.LoadedState as LoadStateSuccess
import unnamed.LoadingState as LoadStateLoading

/**
 * Reads controller.state and draws the full player. On a null state it only launches a dismiss
 * effect. Otherwise it shows a gradient backdrop tinted by the cover, a top bar, the cover art,
 * track and artist lines, a seek bar with times, and previous, play and next controls.
 */
fun showHeroHeader(controller: MusicPlayerController, action: Action, ui: UiComposer, changed: Int) {
    // Every path out of this function must reach endRestartGroup exactly once and attach a
    // PlayerRestart block. That is why the early return below repeats it.
    ui.startRestartGroup(952357226)
    // Folds the controller comparison into the caller's bits: 4 marks the controller as different
    // from the last composition, 2 as the same. action is never compared here, so only the bits
    // the caller passes for it count.
    val dirty = (if (ui.changed(controller)) 4 else 2) or changed
    // The body is skipped only when dirty masked with 0x13 equals 18: bit 0 clear and the "same"
    // bits 2 and 16 set. For example, changed = 16 with an unchanged controller gives 2 or 16 =
    // 18, so the previous layout is kept.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Reading the collected value here subscribes this group to controller.state, so each new
        // PlayerState recomposes the screen.
        val v = FlowStates.collect(controller.state, ui).value as PlayerState?
        val empty = ComposerConstants.EMPTY
        if (v == null) {
            ui.startReplaceGroup(-879698759)
            // The dismiss effect is created once for its slot and launched with Unit as its key.
            // It therefore runs a single time while the state stays null, not on every
            // recomposition.
            var dismiss = ui.rememberedValue()
            if (dismiss == empty) {
                dismiss = DismissEffect(action, null, 1)
                ui.updateRememberedValue(dismiss)
            }
            Effects.launched(dismiss as EffectBlock, ui, Unit)
            // The replace group opened above is closed before the restart group so group nesting
            // stays balanced on this early exit.
            ui.end(false)
            ui.endRestartGroup()?.updateBlock = PlayerRestart(controller, action, changed, 3)
            return
        }
        val album = v.album
        val ended = v.ended
        ui.startReplaceGroup(-879638216)
        ui.end(false)
        // The same action given to the back handler is reused as the close button's click below,
        // so both run one handler.
        BackHandling.handle(true, action, ui, 54)
        val navigator = ui.consume(NavigatorLocal.current) as Navigator
        // rememberedValue reads slots in call order. The sequence of remember calls in this
        // function must stay the same on every composition, or a later read would receive another
        // call's object.
        var rememberedPosition = ui.rememberedValue()
        // The position and duration holders are created only on first composition. A negative
        // player position such as -1 is stored as 0, so the seek bar never starts below zero.
        if (rememberedPosition == empty) {
            val current = controller.player.currentPosition
            rememberedPosition = LongState(if (current < 0L) 0L else current)
            ui.updateRememberedValue(rememberedPosition)
        }
        val position = rememberedPosition as LongState
        var rememberedDuration = ui.rememberedValue()
        if (rememberedDuration == empty) {
            // The duration is read from the controller only once, when the holder is first
            // created; later values must be written into the holder.
            rememberedDuration = LongState(controller.duration())
            ui.updateRememberedValue(rememberedDuration)
        }
        val duration = rememberedDuration as LongState
        // Isolates the controller's bits. The value 4 means the controller differs from the last
        // composition, and every controller-bound lambda below is rebuilt in that case so none
        // keeps a previous controller.
        val controllerBits = dirty and 0xe
        var sync = ui.rememberedValue()
        // PositionSync receives the controller and both holders. Because the effect is keyed by
        // controller, a new controller cancels the running coroutine and launches a fresh one.
        if (controllerBits == 4 || sync == empty) {
            sync = PositionSync(controller, position, duration, null, 16)
            ui.updateRememberedValue(sync)
        }
        Effects.launched(sync as EffectBlock, ui, controller)
        // The dominant color is taken from the cover address and keyed by album id. It becomes the
        // top stop of the gradient and the base for the blended middle stop.
        val color = Palettes.dominantColor(resolveTitle(album, ui), album.id, ui, 0)
        val dominant = color.value as ColorValue
        val firstStop = ColorStop(0.0f, dominant)
        // The blended color sits at 62% of the height, between the pure cover color at 0 and the
        // screen background at 1.
        val midPosition = 0.62f
        // Blend a translucent overlay over the dominant cover color for the middle gradient stop.
        val overlay = ColorValue.copy(ColorValue.overlayBase, 0.92f, 0.0f, 0.0f, 0.0f, 14)
        // The overlay is converted into the source's color space so the channel arithmetic below
        // works on values from one space.
        val source = (color.value as ColorValue).packed
        val converted = ColorValue.convert(overlay, ColorValue.colorSpace(source))
        val sourceAlpha = ColorValue.alpha(source)
        val overlayAlpha = ColorValue.alpha(converted)
        // Source-over compositing: result alpha = sourceAlpha × (1 − overlayAlpha) + overlayAlpha.
        // With an opaque source (1.0) and an overlay alpha of 0.92, alpha = 1 × 0.08 + 0.92 = 1.0.
        val remaining = 1.0f - overlayAlpha
        val alpha = sourceAlpha * remaining + overlayAlpha
        val overlayRed = ColorValue.red(converted)
        val sourceRed = ColorValue.red(source)
        // Each channel is the alpha-weighted sum of source and overlay divided by the result
        // alpha; a result alpha of zero yields 0 instead of dividing by zero. Example: source red
        // 0.5, overlay red 0.0, alphas 1.0 and 0.92 give (0.5 × 1 × 0.08 + 0) / 1 = 0.04.
        val red = if (alpha == 0.0f) 0.0f else (sourceRed * sourceAlpha * remaining + overlayRed * overlayAlpha) / alpha
        val overlayGreen = ColorValue.green(converted)
        val sourceGreen = ColorValue.green(source)
        val green = if (alpha == 0.0f) 0.0f else (sourceGreen * sourceAlpha * remaining + overlayGreen * overlayAlpha) / alpha
        val overlayBlue = ColorValue.blue(converted)
        val sourceBlue = ColorValue.blue(source)
        val blue = if (alpha == 0.0f) 0.0f else (sourceBlue * sourceAlpha * remaining + overlayBlue * overlayAlpha) / alpha
        // The packing layout follows the source's color space, the space in which the blended
        // channels were computed.
        val space = ColorValue.colorSpace(source)
        val packed: Long
        if (space.isSrgb) {
            // sRGB packs 8-bit alpha, red, green and blue into the upper 32 bits of the Long,
            // rounding each channel by adding 0.5 before truncation. Alpha 1.0 becomes 255, and
            // red 0.04 becomes 10 (10.2 + 0.5 truncated).
            packed = (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (blue * 255.0f + 0.5f).toInt()).toLong() shl 32
        } else {
            // Other color spaces store each channel as a half-precision float.
            val redBits = java.lang.Float.floatToRawIntBits(red)
            // Splits the float bits into the sign (bit 31), the biased 8-bit exponent and the
            // 23-bit mantissa, the inputs to the half-precision encoding.
            val redSign = redBits ushr 31
            val redExponent = (redBits ushr 23) and 0xff
            val redMantissa = redBits and 0x7fffff
            // An all-ones float exponent means infinity or NaN. It keeps the half's all-ones
            // exponent of 31 and sets mantissa bit 9 only when the source mantissa is nonzero, so
            // a NaN stays a NaN and an infinity stays an infinity.
            val redHalf: Short = if (redExponent == 255) {
                ((redSign shl 15) or (31 shl 10) or (if (redMantissa != 0) 512 else 0)).toShort()
            } else {
                // Rebiases from the float bias of 127 to the half bias of 15 (127 − 15 = 112). For
                // example, 1.0f has a stored exponent of 127, which becomes 15.
                val exponent = redExponent - 112
                if (exponent >= 31) {
                    ((redSign shl 15) or (49 shl 10)).toShort()
                } else if (exponent > 0) {
                    // Keeps the top 10 mantissa bits. Bit 12, the highest dropped bit, rounds up
                    // by adding 1 to the combined exponent-and-mantissa field, so a carry out of
                    // the mantissa raises the exponent.
                    val mantissa = redMantissa shr 13
                    if ((redBits and 0x1000) != 0) {
                        ((((exponent shl 10) or mantissa) + 1) or (redSign shl 15)).toShort()
                    } else {
                        ((redSign shl 15) or (exponent shl 10) or mantissa).toShort()
                    }
                } else if (exponent >= -10) {
                    // Values too small for a normal half become subnormal. The implicit leading 1
                    // (0x800000) is restored, the mantissa is shifted right by 1 − exponent, and
                    // it is rounded on bit 12 before the final 13-bit shift. Exponents below −10
                    // flush to a zero that keeps the sign.
                    val shifted = (redMantissa or 0x800000) shr (1 - exponent)
                    ((redSign shl 15) or ((if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13)).toShort()
                } else {
                    (redSign shl 15).toShort()
                }
            }
            // Green uses the same encoding as red with the normal and subnormal branches tested in
            // the other order; every input lands in the same case either way.
            val greenBits = java.lang.Float.floatToRawIntBits(green)
            val greenSign = greenBits ushr 31
            val greenExponent = (greenBits ushr 23) and 0xff
            val greenMantissa = greenBits and 0x7fffff
            val greenHalf: Short = if (greenExponent == 255) {
                ((greenSign shl 15) or (31 shl 10) or (if (greenMantissa != 0) 512 else 0)).toShort()
            } else {
                val exponent = greenExponent - 112
                if (exponent >= 31) {
                    ((greenSign shl 15) or (49 shl 10)).toShort()
                } else if (exponent <= 0) {
                    if (exponent >= -10) {
                        val shifted = (greenMantissa or 0x800000) shr (1 - exponent)
                        ((greenSign shl 15) or ((if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13)).toShort()
                    } else {
                        (greenSign shl 15).toShort()
                    }
                } else {
                    val mantissa = greenMantissa shr 13
                    if ((greenBits and 0x1000) != 0) {
                        ((((exponent shl 10) or mantissa) + 1) or (greenSign shl 15)).toShort()
                    } else {
                        ((greenSign shl 15) or (exponent shl 10) or mantissa).toShort()
                    }
                }
            }
            // Blue repeats the red encoding. Its NaN test is written as mantissa == 0 with the
            // branches swapped, which selects the same bits.
            val blueBits = java.lang.Float.floatToRawIntBits(blue)
            val blueSign = blueBits ushr 31
            val blueExponent = (blueBits ushr 23) and 0xff
            val blueMantissa = blueBits and 0x7fffff
            val blueHalf: Short = if (blueExponent == 255) {
                ((blueSign shl 15) or (31 shl 10) or (if (blueMantissa == 0) 0 else 512)).toShort()
            } else {
                val exponent = blueExponent - 112
                if (exponent >= 31) {
                    ((blueSign shl 15) or (49 shl 10)).toShort()
                } else if (exponent > 0) {
                    val mantissa = blueMantissa shr 13
                    if ((blueBits and 0x1000) != 0) {
                        ((((exponent shl 10) or mantissa) + 1) or (blueSign shl 15)).toShort()
                    } else {
                        ((blueSign shl 15) or (exponent shl 10) or mantissa).toShort()
                    }
                } else if (exponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - exponent)
                    ((blueSign shl 15) or ((if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13)).toShort()
                } else {
                    (blueSign shl 15).toShort()
                }
            }
            // Non-sRGB layout: the red, green and blue halves fill bits 48–63, 32–47 and 16–31.
            // Alpha is clamped to 0..1 and quantised to 10 bits in bits 6–15, and the color space
            // id takes the low 6 bits. Alpha 1.0 becomes 1023.
            packed = ((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32) or
                ((blueHalf.toLong() and 0xffffL) shl 16) or
                ((((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()).toLong() and 0x3ffL) shl 6) or
                (space.id.toLong() and 0x3fL)
        }
        // Three stops: the cover color at the top, the blended color at 0.62 and the app
        // background at the bottom.
        val stops = arrayOf(firstStop, ColorStop(midPosition, ColorValue(packed)), ColorStop(1.0f, ColorValue(Dimens.colorBackground)))
        val brush = Brushes.vertical(stops, 0.0f, 14)
        val fillSize = Sizing.fillSize
        val background = Backgrounds.brush(fillSize, brush)
        val rememberedSource = ui.rememberedValue()
        val interactionSource = (if (rememberedSource == empty) ComposeHelpers.newInteractionSource(ui) else rememberedSource) as InteractionTracker
        var swallowClick = ui.rememberedValue()
        if (swallowClick == empty) {
            // A no-op click handler with its own interaction source makes the full-screen
            // background consume taps, so taps on empty areas do nothing.
            swallowClick = NoOpLambdas(20)
            ui.updateRememberedValue(swallowClick)
        }
        val clickable = Clicks.clickableWithSource(background, interactionSource, false, null, null, swallowClick as Action, 28)
        // System bar insets are applied after the click area, so the whole screen, bar regions
        // included, takes taps while the content stays clear of the bars.
        val insetPadded = InsetPadding.apply(clickable, SystemInsets.current(ui).systemBars)
        val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
        val boxKeyHash = ui.compoundKeyHash.hashCode()
        val boxLocals = ui.currentLocals()
        val boxModifier = ModifierMaterializer.materialize(ui, insetPadded)
        // Opens the outer box node. Each startReusableNode below must be matched by an end(true)
        // in nesting order: box, column, top bar row, times row, and the controls row with its
        // play column.
        ui.startReusableNode()
        val nodeFactory = NodeFactories.layoutNode
        // On first composition a new layout node is created; after that the existing node is
        // reused, and the setters below update its policy, locals, key hash and modifier.
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        val policySetter = NodeSetters.measurePolicy
        NodeUpdater.set(policySetter, ui, boxPolicy)
        val localsSetter = NodeSetters.localMap
        NodeUpdater.set(localsSetter, ui, boxLocals)
        val keySetter = NodeSetters.compositeKeyHash
        NodeUpdater.set(keySetter, ui, boxKeyHash)
        NodeUpdater.reconcileKey(ui)
        val modifierSetter = NodeSetters.modifier
        NodeUpdater.set(modifierSetter, ui, boxModifier)
        // The column fills the box, is padded by the edge padding on all sides, and centres its
        // children horizontally.
        val columnPadding = Paddings.all(fillSize, Dimens.edgePadding)
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.centerHorizontally, ui, 48)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(ui, columnPadding)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, columnPolicy)
        NodeUpdater.set(localsSetter, ui, columnLocals)
        ComposeHelpers.setKeyHash(columnKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, columnModifier)
        val base = BaseModifier.empty
        // Top bar: a close button, a status text kept centred by two fill spacers, and a queue
        // button.
        val topBarWidth = Sizing.fillWidth(base, 1.0f)
        val rowAlignment = Alignments.centerVertically
        val rowArrangement = Arrangements.start
        val topBarPolicy = RowPolicies.policy(rowArrangement, rowAlignment, ui, 48)
        val topBarKeyHash = ui.compoundKeyHash.hashCode()
        val topBarLocals = ui.currentLocals()
        val topBarModifier = ModifierMaterializer.materialize(ui, topBarWidth)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, topBarPolicy)
        NodeUpdater.set(localsSetter, ui, topBarLocals)
        ComposeHelpers.setKeyHash(topBarKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, topBarModifier)
        AppWidgets.iconButton(AppIcons.back(), Strings.resolve(CommonStrings.close(), ui), action, null, 0L, ui, 384, 24)
        Spacers.spacer(ui, RowWeight.fill())
        // When v.ended is true the label is PlayerStrings.playing, otherwise PlayerStrings.paused.
        // The same flag picks the pause icon, the pause label and the full cover scale further
        // down.
        val statusText = Strings.resolve(if (ended) PlayerStrings.playing.value as StringKey else PlayerStrings.paused.value as StringKey, ui)
        val subtitleStyle = TextStyles.subtitle
        AppWidgets.textLine(statusText, subtitleStyle, Dimens.colorTextSecondary, null, 0, null, ui, 0, 56)
        Spacers.spacer(ui, RowWeight.fill())
        val queueIcon = AppIcons.queue()
        val queueLabel = Strings.resolve(PlayerStrings.queue.value as StringKey, ui)
        var openQueue = ui.rememberedValue()
        // openQueue captures controller, action and navigator but is rebuilt only when the
        // controller bits read 4. A new navigator or action alone keeps the earlier lambda.
        if (controllerBits == 4 || openQueue == empty) {
            openQueue = ClickLambdas(controller, action, 13, navigator)
            ui.updateRememberedValue(openQueue)
        }
        AppWidgets.iconButton(queueIcon, queueLabel, openQueue as Action, null, 0L, ui, 0, 24)
        // Closes the top bar row.
        ui.end(true)
        // Weights of 0.5 above the player block and 1.0 below it split the leftover height one to
        // two, so the block sits above centre.
        Spacers.spacer(ui, ColumnWeight.weight(0.5f))
        // The cover springs to a scale of 1.0 when v.ended is true and 0.9 otherwise. The
        // graphics-layer lambda below is rebuilt whenever the animated state object changes.
        val coverScale = Animations.floatState(if (ended) 1.0f else 0.9f, Springs.spec(0.7f, 220.0f, null, 4), "cover", ui, 3120, 20)
        val cover = resolveTitle(album, ui)
        // The width is capped at 360, then the full available width is taken and an aspect ratio
        // of 1 is applied. On wide screens the cover stays at most 360 by 360.
        val square = Ratios.aspect(Sizing.fillWidth(Sizing.widthRange(base, 0.0f, 360.0f, 1), 1.0f), 1.0f)
        val scaleChanged = ui.changed(coverScale)
        var scale = ui.rememberedValue()
        if (scaleChanged || scale == empty) {
            scale = DrawLambdas(coverScale, 5)
            ui.updateRememberedValue(scale)
        }
        val scaled = Layers.graphics(square, scale as SuspendFunction)
        val coverShape = Dimens.shapeLarge
        // The shadow is applied before clipping to the same large shape, so it follows the rounded
        // outline.
        AppWidgets.artwork(cover, GridLayouts.clip(Shadows.shadow(scaled, 32.0f, coverShape, 0L, 0L, 28), coverShape), 0L, album.id, ui, 0, 4)
        val largeGap = Dimens.gapHuge
        Spacers.spacer(ui, Sizing.height(base, largeGap))
        // An index outside album.tracks yields null, and the title then falls back to an empty
        // string instead of failing.
        val track = CollectionUtils.getOrNull(v.index, album.tracks) as LibraryTrack?
        val trackTitle = track?.title
        val title = trackTitle ?: ""
        AppWidgets.textLine(
            title,
            TextStyleSpec.copy(TextStyles.heroTitle, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L, 16777211),
            0L, null, 2, TextAlignment(3), ui, 24576, 12
        )
        var artist: String? = track?.artist
        // A blank artist is dropped so the joined line never starts with a separator. Example:
        // artist " ", no track album and album title "Live" give "Live"; artist "A" gives "A ·
        // Live".
        if (artist == null || StringChecks.isBlank(artist)) {
            artist = null
        }
        val albumTitle = track?.albumTitle ?: album.title
        val artistLine = CollectionUtils.joinToString(listOfNotNull(artist, albumTitle), " \u00b7 ", null, null, null, 62)
        val rowStyle = TextStyles.rowTitle
        val textColor = Dimens.colorText
        val clipped = GridLayouts.clip(base, Dimens.shapeSmall)
        val role = ClickRole(0)
        // The artist click handler captures navigator and the whole state, so it is rebuilt
        // whenever either instance changes.
        val artistChanged = ui.changedInstance(navigator) or ui.changedInstance(v)
        var openArtist = ui.rememberedValue()
        if (artistChanged || openArtist == empty) {
            openArtist = ArtistNavigate(action, navigator, v, 14)
            ui.updateRememberedValue(openArtist)
        }
        AppWidgets.textLine(
            artistLine, rowStyle, textColor,
            Paddings.all(Clicks.clickable(clipped, false, null, role, openArtist as Action, 11), Dimens.gapTiny),
            2, TextAlignment(3), ui, 24576, 0
        )
        // Both branches open a replace group with distinct keys, so the caption's slots stay apart
        // from the spacer that follows when v.liked flips.
        if (v.liked) {
            ui.startReplaceGroup(1648129840)
            AppWidgets.textLine(Strings.resolve(PlayerStrings.playbackFailed.value as StringKey, ui), TextStyles.caption, Dimens.colorError, null, 0, null, ui, 0, 56)
        } else {
            ui.startReplaceGroup(-447519084)
        }
        ui.end(false)
        Spacers.spacer(ui, Sizing.height(base, Dimens.gapXLarge))
        // Reading both holders here makes this group recompose whenever either value is written.
        val positionValue = position.longValue()
        val durationValue = duration.longValue()
        var seek = ui.rememberedValue()
        // The seek lambda receives the controller and the position holder and is rebuilt with the
        // controller. The finished callback is a fixed no-op created once.
        if (controllerBits == 4 || seek == empty) {
            seek = ContentLambdas(controller, position, 27)
            ui.updateRememberedValue(seek)
        }
        var seekFinished = ui.rememberedValue()
        if (seekFinished == empty) {
            seekFinished = NoOpLambdas(21)
            ui.updateRememberedValue(seekFinished)
        }
        TimeWidgets.seekBar(positionValue, durationValue, seek as SuspendFunction, seekFinished as Action, ui, 3072)
        val timesWidth = Sizing.fillWidth(base, 1.0f)
        val timesPolicy = RowPolicies.policy(rowArrangement, Alignments.top, ui, 0)
        val timesKeyHash = ui.compoundKeyHash.hashCode()
        val timesLocals = ui.currentLocals()
        val timesModifier = ModifierMaterializer.materialize(ui, timesWidth)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, timesPolicy)
        NodeUpdater.set(localsSetter, ui, timesLocals)
        ComposeHelpers.setKeyHash(timesKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, timesModifier)
        // The time labels read the same holders as the seek bar, so elapsed time and total length
        // change together with it.
        AppWidgets.textLine(TimeWidgets.formatDurationMs(position.longValue()), subtitleStyle, textColor, null, 0, null, ui, 0, 56)
        Spacers.spacer(ui, RowWeight.fill())
        AppWidgets.textLine(TimeWidgets.formatDurationMs(duration.longValue()), subtitleStyle, textColor, null, 0, null, ui, 0, 56)
        ui.end(true)
        Spacers.spacer(ui, Sizing.height(base, Dimens.gapLarge))
        // Controls row: previous, a 72-unit circular play button and next, separated by the large
        // gap and centred as a group.
        val controlsPolicy = RowPolicies.policy(SpacedArrangement(largeGap, true, SpacingAlignment(5)), rowAlignment, ui, 48)
        val controlsKeyHash = ui.compoundKeyHash.hashCode()
        val controlsLocals = ui.currentLocals()
        val controlsModifier = ModifierMaterializer.materialize(ui, base)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, controlsPolicy)
        NodeUpdater.set(localsSetter, ui, controlsLocals)
        ComposeHelpers.setKeyHash(controlsKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, controlsModifier)
        val previousIcon = AppIcons.previous.value as IconImage
        val previousLabel = Strings.resolve(PlayerStrings.previous.value as StringKey, ui)
        var skipBack = ui.rememberedValue()
        if (controllerBits == 4 || skipBack == empty) {
            // Each control's lambda is built from the controller and its own integer (0, 1 or 2)
            // and is rebuilt only when the controller bits read 4.
            skipBack = PlayerActions(controller, 0)
            ui.updateRememberedValue(skipBack)
        }
        AppWidgets.iconButton(previousIcon, previousLabel, skipBack as Action, null, 0L, ui, 0, 24)
        val playBox = Backgrounds.color(Sizing.size(base, 72.0f), Dimens.colorPrimary, Dimens.shapeCircle)
        val playLabel = Strings.resolve(if (ended) PlayerStrings.pause.value as StringKey else PlayerStrings.play.value as StringKey, ui)
        val playRole = ClickRole(0)
        var toggle = ui.rememberedValue()
        if (controllerBits == 4 || toggle == empty) {
            toggle = PlayerActions(controller, 1)
            ui.updateRememberedValue(toggle)
        }
        // The resolved play or pause text doubles as the button's click label.
        val playButton = Clicks.clickable(playBox, false, playLabel, playRole, toggle as Action, 9)
        // The icon art is missing: the button's word (its click label) shows under its shape.
        val playPolicy = ColumnPolicies.policy(Arrangements.CENTER, Alignments.centerHorizontally, ui, 54)
        val playKeyHash = ui.compoundKeyHash.hashCode()
        val playLocals = ui.currentLocals()
        val playModifier = ModifierMaterializer.materialize(ui, playButton)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, playPolicy)
        NodeUpdater.set(localsSetter, ui, playLocals)
        ComposeHelpers.setKeyHash(playKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, playModifier)
        // A spinner replaces the icon while v.isPlaying is true and v.ended is false. In every
        // other combination the icon and its label are shown.
        if (v.isPlaying && !ended) {
            ui.startReplaceGroup(-853168807)
            AppWidgets.spinner(Sizing.size(base, 32.0f), Dimens.colorOnPrimary, ui, 6, 0)
            ui.end(false)
        } else {
            ui.startReplaceGroup(-853166495)
            AppWidgets.icon(if (ended) AppIcons.pause() else AppIcons.play(), null, 30.0f, Dimens.colorOnPrimary, ui, 384, 2)
            AppWidgets.textLine(playLabel, TextStyles.label, Dimens.colorOnPrimary, null, 1, null, ui, 0, 40)
            ui.end(false)
        }
        // Closes the play column, so next is added as the third child of the controls row.
        ui.end(true)
        val nextIcon = AppIcons.next.value as IconImage
        val nextLabel = Strings.resolve(PlayerStrings.next.value as StringKey, ui)
        var skipNext = ui.rememberedValue()
        if (controllerBits == 4 || skipNext == empty) {
            skipNext = PlayerActions(controller, 2)
            ui.updateRememberedValue(skipNext)
        }
        AppWidgets.iconButton(nextIcon, nextLabel, skipNext as Action, null, 0L, ui, 0, 24)
        ui.end(true)
        Spacers.spacer(ui, ColumnWeight.weight(1.0f))
        // Closes the column, then the outer box, in that order.
        ui.end(true)
        ui.end(true)
    } else {
        // When skipped, the previous layout stays and no state is read.
        ui.skipToGroupEnd()
    }
    // Registers the restart block for the normal path; the null-state exit registers its own.
    ui.endRestartGroup()?.updateBlock = PlayerRestart(controller, action, changed, 4)
}

/**
 * Draws a section title, a medium gap, and a horizontal lazy row whose items come from
 * ContentLambdas built over items and onClick.
 */
fun showHeaderedList(
    title: String,
    items: List<*>,
    onClick: SuspendFunction,
    ui: UiComposer,
    changed: Int,
) {
    ui.startRestartGroup(-2020639402)
    // Each parameter gets a bit pair: title 4/2, items 32/16, onClick 256/128. The higher bit of
    // each pair means changed and the lower means the same.
    val dirty = changed or (if (ui.changed(title)) 4 else 2) or (if (ui.changed(items)) 32 else 16) or
        (if (ui.changedInstance(onClick)) 256 else 128)
    // Skips only when masking with 0x93 leaves 146 = 2 + 16 + 128: all three "same" bits set and
    // bit 0 clear.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val policy = ColumnPolicies.policy(Arrangements.top, Alignments.start, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentLocals()
        val base = BaseModifier.empty
        val modifier = ModifierMaterializer.materialize(ui, base)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(NodeFactories.layoutNode) else ui.useNode()
        NodeUpdater.set(NodeSetters.measurePolicy, ui, policy)
        NodeUpdater.set(NodeSetters.localMap, ui, locals)
        NodeUpdater.set(NodeSetters.compositeKeyHash, ui, keyHash)
        NodeUpdater.reconcileKey(ui)
        NodeUpdater.set(NodeSetters.modifier, ui, modifier)
        // dirty and 0xe passes along the title's own change bits, so the text call receives the
        // title's comparison result.
        AppWidgets.textLine(title, TextStyles.sectionTitle, 0L, null, 0, null, ui, dirty and 0xe, 60)
        val gap = Dimens.gapMedium
        Spacers.spacer(ui, Sizing.height(base, gap))
        // Items are separated by the same medium gap that sits under the title.
        val arrangement = SpacedArrangement(gap, true, SpacingAlignment(5))
        // The row content is rebuilt when items (32) or onClick (256) changed. A changed title
        // alone keeps the existing content.
        val invalid = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var content = ui.rememberedValue()
        if (invalid || content == ComposerConstants.EMPTY) {
            content = ContentLambdas(items, onClick, 29)
            ui.updateRememberedValue(content)
        }
        LazyLists.row(null, null, null, arrangement, null, null, false, null, content as SuspendFunction, ui, 0, 495)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = SectionRestart(title, items, onClick, changed, 0)
}

/**
 * Compact now-playing bar: cover, title and subtitle, then a spinner or a play/pause button, then
 * a next button. The whole bar runs action when tapped.
 */
fun showDetailSection(controller: MusicPlayerController, action: Action, ui: UiComposer, changed: Int) {
    // The four node setters are read once and shared by the row, column and spinner box nodes
    // below.
    val modifierSetter = NodeSetters.modifier
    val keySetter = NodeSetters.compositeKeyHash
    val localsSetter = NodeSetters.localMap
    val policySetter = NodeSetters.measurePolicy
    ui.startRestartGroup(-514085411)
    val dirty = changed or (if (ui.changed(controller)) 4 else 2)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Subscribes to controller.state. A null state or a missing track ends the function with
        // nothing emitted, each exit registering its own restart block.
        val v = FlowStates.collect(controller.state, ui).value as PlayerState?
        if (v == null) {
            ui.endRestartGroup()?.updateBlock = PlayerRestart(controller, action, changed, 0)
            return
        }
        val loading = v.liked
        val ended = v.ended
        val album = v.album
        // getOrNull returns null when v.index is outside album.tracks, for example index 5 of a
        // 3-track album.
        val track = CollectionUtils.getOrNull(v.index, album.tracks) as LibraryTrack?
        if (track == null) {
            ui.endRestartGroup()?.updateBlock = PlayerRestart(controller, action, changed, 1)
            return
        }
        val base = BaseModifier.empty
        // The surface background spans the full width under the click area, so the entire bar is
        // one tap target.
        val clickable = Clicks.clickable(
            Backgrounds.color(Sizing.fillWidth(base, 1.0f), Dimens.colorSurface, LayoutNodes.rectangle),
            false, null, ClickRole(0), action, 11
        )
        val gap = Dimens.gapMedium
        // Medium gap horizontally and small gap vertically around the row contents.
        val padded = Paddings.symmetric(clickable, gap, Dimens.gapSmall)
        val rowPolicy = RowPolicies.policy(Arrangements.start, Alignments.centerVertically, ui, 48)
        val rowKeyHash = ui.compoundKeyHash.hashCode()
        val rowLocals = ui.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(ui, padded)
        ui.startReusableNode()
        val nodeFactory = NodeFactories.layoutNode
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, rowPolicy)
        NodeUpdater.set(localsSetter, ui, rowLocals)
        ComposeHelpers.setKeyHash(rowKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, rowModifier)
        // A 40-unit square cover clipped to the small shape and keyed by album id.
        AppWidgets.artwork(resolveTitle(album, ui), GridLayouts.clip(Sizing.size(base, 40.0f), Dimens.shapeSmall), 0L, album.id, ui, 0, 4)
        Spacers.spacer(ui, Sizing.width(base, gap))
        // The text column takes the remaining row width, pushing the buttons to the end of the
        // row.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.start, ui, 0)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(ui, weight)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, columnPolicy)
        NodeUpdater.set(localsSetter, ui, columnLocals)
        ComposeHelpers.setKeyHash(columnKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, columnModifier)
        AppWidgets.textLine(track.title, TextStyles.cardTitle, 0L, null, 1, null, ui, 24576, 44)
        val subtitle: String
        // When loading (v.liked) is true, the subtitle becomes the playback-failed text and is
        // drawn in the error color; otherwise artist and album title are joined.
        if (loading) {
            ui.startReplaceGroup(88325790)
            subtitle = Strings.resolve(PlayerStrings.playbackFailed.value as StringKey, ui)
            ui.end(false)
        } else {
            ui.startReplaceGroup(88329098)
            ui.end(false)
            // Blank parts are skipped. For example, artist "Band" and album title "" give "Band"
            // with no trailing separator.
            val parts = Lists.of(track.artist, album.title)
            val nonBlank = ArrayList<Any?>()
            for (part in parts) {
                if (!StringChecks.isBlank(part as String)) {
                    nonBlank.add(part)
                }
            }
            subtitle = CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62)
        }
        AppWidgets.textLine(subtitle, TextStyles.subtitle, if (loading) Dimens.colorError else Dimens.colorTextSecondary, null, 1, null, ui, 24576, 40)
        ui.end(true)
        val isPlaying = v.isPlaying
        val empty = ComposerConstants.EMPTY
        // While v.isPlaying is true and v.ended is false, a 20-unit spinner sits centred in a
        // 44-unit box in place of the play/pause button.
        if (isPlaying && !ended) {
            ui.startReplaceGroup(-389342591)
            val spinnerBox = Sizing.size(base, 44.0f)
            val boxPolicy = BoxPolicies.policy(Alignments.center, false)
            val boxKeyHash = ui.compoundKeyHash.hashCode()
            val boxLocals = ui.currentLocals()
            val boxModifier = ModifierMaterializer.materialize(ui, spinnerBox)
            ui.startReusableNode()
            if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
            NodeUpdater.set(policySetter, ui, boxPolicy)
            NodeUpdater.set(localsSetter, ui, boxLocals)
            ComposeHelpers.setKeyHash(boxKeyHash, ui, keySetter, ui)
            NodeUpdater.set(modifierSetter, ui, boxModifier)
            AppWidgets.spinner(Sizing.size(base, 20.0f), 0L, ui, 6, 2)
            ui.end(true)
            ui.end(false)
        } else {
            ui.startReplaceGroup(-389339009)
            val icon: IconImage
            val label: StringKey
            // v.ended true selects the pause icon and label; false selects play.
            if (ended) {
                icon = AppIcons.pause()
                label = PlayerStrings.pause.value as StringKey
            } else {
                icon = AppIcons.play()
                label = PlayerStrings.play.value as StringKey
            }
            val text = Strings.resolve(label, ui)
            var toggle = ui.rememberedValue()
            // Like the next button's lambda, the toggle is rebuilt only when the controller bits
            // read 4.
            if ((dirty and 0xe) == 4 || toggle == empty) {
                toggle = PlayerActions(controller, 3)
                ui.updateRememberedValue(toggle)
            }
            AppWidgets.iconButton(icon, text, toggle as Action, null, 0L, ui, 0, 24)
            ui.end(false)
        }
        val nextIcon = AppIcons.next.value as IconImage
        val nextLabel = Strings.resolve(PlayerStrings.next.value as StringKey, ui)
        var skipNext = ui.rememberedValue()
        if ((dirty and 0xe) == 4 || skipNext == empty) {
            skipNext = PlayerActions(controller, 4)
            ui.updateRememberedValue(skipNext)
        }
        AppWidgets.iconButton(nextIcon, nextLabel, skipNext as Action, null, 0L, ui, 0, 24)
        // Closes the row opened for the whole bar.
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = PlayerRestart(controller, action, changed, 2)
}

/**
 * Shows search results: a header, an album row and an artist row when those lists are non-empty,
 * then up to ten track rows with cover, title, subtitle and optional duration.
 */
fun showSearchResults(v: ResultUtils, ui: UiComposer, changed: Int) {
    val modifierSetter = NodeSetters.modifier
    val keySetter = NodeSetters.compositeKeyHash
    val localsSetter = NodeSetters.localMap
    val policySetter = NodeSetters.measurePolicy
    val startAlignment = Alignments.start
    ui.startRestartGroup(-790794711)
    // v is compared by instance, so 4 means a different results object even if its contents are
    // equal.
    val dirty = (if (ui.changedInstance(v)) 4 else 2) or changed
    // With one parameter the mask is 3: the body is skipped when bit 1 is set and bit 0 is clear.
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Empty results emit nothing and return after registering the restart block.
        if (v.isEmpty()) {
            ui.endRestartGroup()?.updateBlock = SearchRestart(v, changed, 0)
            return
        }
        val navigator = ui.consume(NavigatorLocal.current) as Navigator
        val base = BaseModifier.empty
        val fullWidth = Sizing.fillWidth(base, 1.0f)
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.policy(top, startAlignment, ui, 0)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(ui, fullWidth)
        ui.startReusableNode()
        val nodeFactory = NodeFactories.layoutNode
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, columnPolicy)
        NodeUpdater.set(localsSetter, ui, columnLocals)
        ComposeHelpers.setKeyHash(columnKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, columnModifier)
        AppWidgets.textLine(Strings.resolve(SearchStrings.header.value as StringKey, ui), TextStyles.pageTitle, 0L, null, 0, null, ui, 0, 60)
        val gap = Dimens.gapMedium
        Spacers.spacer(ui, Sizing.height(base, gap))
        // Empty album or artist lists still open and close a replace group with their own key, so
        // the slots after them line up in every case.
        val noAlbums = v.albums.isEmpty()
        val empty = ComposerConstants.EMPTY
        if (!noAlbums) {
            ui.startReplaceGroup(892946042)
            val arrangement = SpacedArrangement(Dimens.gapSmall, true, SpacingAlignment(5))
            val invalid = ui.changedInstance(v) or ui.changedInstance(navigator)
            var content = ui.rememberedValue()
            if (invalid || content == empty) {
                // The album row's content is SearchRowContent built with 0 and the artist row's
                // with 1. Both are rebuilt when v or navigator changes instance.
                content = SearchRowContent(v, navigator, 0)
                ui.updateRememberedValue(content)
            }
            LazyLists.row(null, null, null, arrangement, null, null, false, null, content as SuspendFunction, ui, 0, 495)
            Spacers.spacer(ui, Sizing.height(base, gap))
            ui.end(false)
        } else {
            ui.startReplaceGroup(893508227)
            ui.end(false)
        }
        if (!v.artists.isEmpty()) {
            ui.startReplaceGroup(893552991)
            val arrangement = SpacedArrangement(gap, true, SpacingAlignment(5))
            val invalid = ui.changedInstance(v) or ui.changedInstance(navigator)
            var content = ui.rememberedValue()
            if (invalid || content == empty) {
                content = SearchRowContent(v, navigator, 1)
                ui.updateRememberedValue(content)
            }
            LazyLists.row(null, null, null, arrangement, null, null, false, null, content as SuspendFunction, ui, 0, 495)
            Spacers.spacer(ui, Sizing.height(base, gap))
            ui.end(false)
        } else {
            ui.startReplaceGroup(893833603)
            ui.end(false)
        }
        // The track loop is wrapped in one replace group because the number of rows varies.
        // CollectionUtils.take caps it at 10, so 25 results render 10 rows and 3 render 3.
        ui.startReplaceGroup(1137213744)
        for (t in CollectionUtils.take(v.tracks, 10)) {
            val rowBase = Sizing.minHeight(52.0f, 2, Sizing.fillWidth(base, 1.0f))
            val sourceId = t.sourceId
            val duration = t.duration
            // A track with a blank sourceId still renders, but its row does not respond to taps.
            val clickEnabled = !StringChecks.isBlank(sourceId)
            val role = ClickRole(0)
            // Each row's handler is rebuilt when the navigator or that track instance changes.
            val invalid = ui.changedInstance(navigator) or ui.changedInstance(t)
            var onClick = ui.rememberedValue()
            if (invalid || onClick == empty) {
                onClick = ClickLambdas(navigator, t, 15)
                ui.updateRememberedValue(onClick)
            }
            // Vertical padding only; the horizontal padding is 0, so rows line up with the header.
            val rowPadded = Paddings.symmetricWithDefaults(Clicks.clickable(rowBase, clickEnabled, null, role, onClick as Action, 10), 0.0f, Dimens.gapTiny, 1)
            val rowPolicy = RowPolicies.policy(Arrangements.start, Alignments.centerVertically, ui, 48)
            val rowKeyHash = ui.compoundKeyHash.hashCode()
            val rowLocals = ui.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ui, rowPadded)
            ui.startReusableNode()
            if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
            NodeUpdater.set(policySetter, ui, rowPolicy)
            NodeUpdater.set(localsSetter, ui, rowLocals)
            ComposeHelpers.setKeyHash(rowKeyHash, ui, keySetter, ui)
            NodeUpdater.set(modifierSetter, ui, rowModifier)
            // Track covers go through localize directly, whereas album covers use resolveTitle.
            AppWidgets.artwork(localize(t.coverPath, ui), GridLayouts.clip(Sizing.size(base, 40.0f), Dimens.shapeSmall), 0L, t.id, ui, 0, 4)
            Spacers.spacer(ui, Sizing.width(base, Dimens.gapMedium))
            val weight = WeightModifier(1.0f, true)
            val textPolicy = ColumnPolicies.policy(top, startAlignment, ui, 0)
            val textKeyHash = ui.compoundKeyHash.hashCode()
            val textLocals = ui.currentLocals()
            val textModifier = ModifierMaterializer.materialize(ui, weight)
            ui.startReusableNode()
            if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
            NodeUpdater.set(policySetter, ui, textPolicy)
            NodeUpdater.set(localsSetter, ui, textLocals)
            ComposeHelpers.setKeyHash(textKeyHash, ui, keySetter, ui)
            NodeUpdater.set(modifierSetter, ui, textModifier)
            AppWidgets.textLine(t.title, TextStyles.rowTitle, 0L, null, 1, null, ui, 24576, 44)
            var artist: String? = t.artist
            // A blank artist is dropped before joining. Artist "" with album "X" gives "X"; with
            // both missing the subtitle is an empty string and is still drawn.
            if (StringChecks.isBlank(artist)) {
                artist = null
            }
            val subtitle = CollectionUtils.joinToString(listOfNotNull(artist, t.albumTitle), " \u00b7 ", null, null, null, 62)
            val subtitleStyle = TextStyles.subtitle
            val secondary = Dimens.colorTextSecondary
            AppWidgets.textLine(subtitle, subtitleStyle, secondary, null, 1, null, ui, 24576, 40)
            // Closes the text column; the row itself closes after the optional duration.
            ui.end(true)
            // The duration is shown only when positive: 185000 ms is shown, 0 is not.
            if (duration > 0L) {
                ui.startReplaceGroup(1439406002)
                AppWidgets.textLine(TimeWidgets.formatDurationMs(duration), TextStyles.caption, secondary, null, 0, null, ui, 0, 56)
            } else {
                ui.startReplaceGroup(1671961154)
            }
            ui.end(false)
            ui.end(true)
        }
        // Closes the replace group that wraps all track rows.
        ui.end(false)
        Spacers.spacer(ui, Sizing.height(base, Dimens.gapLarge))
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = SearchRestart(v, changed, 1)
}

/**
 * Loads the artist identified by id and shows a loading screen, an error screen with retry, or a
 * grid of its content, with a translucent back button over the top.
 */
fun showArtist(id: String, ui: UiComposer, changed: Int) {
    ui.startRestartGroup(-564262443)
    val dirty = (if (ui.changed(id)) 4 else 2) or changed
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Without a session client nothing is emitted.
        val client = (ui.consume(SessionLocals.session) as SessionManager).getClient()
        if (client == null) {
            ui.endRestartGroup()?.updateBlock = ArtistRestart(id, changed, 10)
            return
        }
        val navigator = ui.consume(NavigatorLocal.current) as Navigator
        // The key handed to SessionLocals.load: id "7" gives "artist:7". The loader is rebuilt
        // when the client instance changes or the id bits read 4.
        val key = "artist:" + id
        val invalid = ui.changedInstance(client) or ((dirty and 0xe) == 4)
        var loader = ui.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalid || loader == empty) {
            loader = ArtistLoader(client, id, null, 4)
            ui.updateRememberedValue(loader)
        }
        // result.state drives the three branches below, and result.retry is handed to the error
        // screen.
        val result = SessionLocals.load(key, loader as SuspendFunction, ui, 0)
        val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentLocals()
        val fillSize = Sizing.fillSize
        val modifier = ModifierMaterializer.materialize(ui, fillSize)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(NodeFactories.layoutNode) else ui.useNode()
        NodeUpdater.set(NodeSetters.measurePolicy, ui, boxPolicy)
        NodeUpdater.set(NodeSetters.localMap, ui, locals)
        NodeUpdater.set(NodeSetters.compositeKeyHash, ui, keyHash)
        NodeUpdater.reconcileKey(ui)
        NodeUpdater.set(NodeSetters.modifier, ui, modifier)
        val boxScope = BoxScopeInstance.instance
        val state = result.state as LoadState
        val isLoading = state == LoadStateLoading
        val base = BaseModifier.empty
        if (isLoading) {
            ui.startReplaceGroup(1770548896)
            AppWidgets.loadingScreen(null, ui, 0)
            ui.end(false)
        } else if (state is LoadStateError) {
            ui.startReplaceGroup(1770550477)
            AppWidgets.errorScreen(state.error, result.retry as Action, boxScope.align(base, Alignments.center), ui, 0, 0)
            ui.end(false)
        } else {
            // Any state other than loading, failed or loaded calls SpacingAlignment.failNoBranch
            // and returns.
            if (state !is LoadStateSuccess) {
                ui.startReplaceGroup(1770547998)
                ui.end(false)
                SpacingAlignment.failNoBranch()
                return
            }
            ui.startReplaceGroup(-947398862)
            // The grid fits as many columns as it can at a minimum width of 150 units each.
            val cells = AdaptiveCells(150.0f)
            val padded = InsetPadding.apply(fillSize, SystemInsets.current(ui).statusBars)
            val edge = Dimens.edgePadding
            val bottom = Dimens.contentBottom
            // Edge padding at the sides, 56 units at the top and the content-bottom inset below.
            val contentPadding = PaddingSpec(edge, 56.0f, edge, bottom)
            val mediumSpacing = SpacedArrangement(Dimens.gapMedium, true, SpacingAlignment(5))
            val largeSpacing = SpacedArrangement(Dimens.gapLarge, true, SpacingAlignment(5))
            // The grid content is rebuilt when the loaded state or the navigator changes instance.
            val contentChanged = ui.changedInstance(state) or ui.changedInstance(navigator)
            var content = ui.rememberedValue()
            if (contentChanged || content == empty) {
                content = ContentLambdas(state, navigator, 28)
                ui.updateRememberedValue(content)
            }
            GridLayouts.grid(cells, padded, null, contentPadding, largeSpacing, mediumSpacing, null, false, null, content as SuspendFunction, ui, 0, 916)
            ui.end(false)
        }
        // The back button is emitted after the content, so as the box's last child it draws above
        // the grid. Its background is the screen background at 0.55 alpha.
        val backIcon = AppIcons.back()
        val backLabel = Strings.resolve(CommonStrings.back.value as StringKey, ui)
        val navigatorChanged = ui.changedInstance(navigator)
        var onBack = ui.rememberedValue()
        if (navigatorChanged || onBack == empty) {
            onBack = BackLambdas(navigator, 19)
            ui.updateRememberedValue(onBack)
        }
        AppWidgets.iconButton(
            backIcon, backLabel, onBack as Action,
            Paddings.all(InsetPadding.apply(base, SystemInsets.current(ui).statusBars), Dimens.gapSmall),
            ColorValue.copy(Dimens.colorBackground, 0.55f, 0.0f, 0.0f, 0.0f, 14), ui, 0, 0
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = ArtistRestart(id, changed, 11)
}

/**
 * Loads an album or a playlist by id and shows it as a lazy list tinted by its cover. The list
 * also receives the player state, the disc count and the services needed to start playback.
 */
fun showAlbumOrPlaylist(id: String, isPlaylist: Boolean, ui: UiComposer, changed: Int) {
    ui.startRestartGroup(1704639237)
    // Bit pairs: id 4/2, isPlaylist 32/16. The body is skipped when masking with 0x13 gives 18.
    val dirty = (if (ui.changed(id)) 4 else 2) or changed or (if (ui.changedBoolean(isPlaylist)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val client = (ui.consume(SessionLocals.session) as SessionManager).getClient()
        if (client == null) {
            ui.endRestartGroup()?.updateBlock = CollectionRestart(id, isPlaylist, changed, 0)
            return
        }
        val navigator = ui.consume(NavigatorLocal.current) as Navigator
        // The controller may be absent; in that case the list receives a player state that stays
        // null.
        val controller = (ui.consume(AppLocals.container) as AppContainer).controller.value as MusicPlayerController?
        val key = (if (isPlaylist) "playlist:" else "album:") + id
        val playlistChanged = (dirty and 0x70) == 32
        // The loader is rebuilt when isPlaylist (32), the client instance or the id (4) changes.
        val invalid = playlistChanged or ui.changedInstance(client) or ((dirty and 0xe) == 4)
        var loader = ui.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalid || loader == empty) {
            loader = CollectionLoader(isPlaylist, client, id, null)
            ui.updateRememberedValue(loader)
        }
        val result = SessionLocals.load(key, loader as SuspendFunction, ui, 0)
        val current = controller?.state
        val flow: ReadableFlow
        // Both branches open a replace group, so the remembered fallback flow keeps its own slot
        // whether or not a controller exists. The fallback is created only once.
        if (current == null) {
            ui.startReplaceGroup(-785456939)
            var fallback = ui.rememberedValue()
            if (fallback == empty) {
                fallback = Flows.mutableOf(null)
                ui.updateRememberedValue(fallback)
            }
            flow = fallback as MutableFlow
        } else {
            ui.startReplaceGroup(1775777563)
            flow = current
        }
        ui.end(false)
        // Collecting here recomposes the screen whenever the current track or play state changes.
        val playerState = FlowStates.collect(flow, ui)
        val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentLocals()
        val fillSize = Sizing.fillSize
        val modifier = ModifierMaterializer.materialize(ui, fillSize)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(NodeFactories.layoutNode) else ui.useNode()
        NodeUpdater.set(NodeSetters.measurePolicy, ui, boxPolicy)
        NodeUpdater.set(NodeSetters.localMap, ui, locals)
        NodeUpdater.set(NodeSetters.compositeKeyHash, ui, keyHash)
        NodeUpdater.reconcileKey(ui)
        NodeUpdater.set(NodeSetters.modifier, ui, modifier)
        val boxScope = BoxScopeInstance.instance
        val state = result.state as LoadState
        val isLoading = state == LoadStateLoading
        val base = BaseModifier.empty
        if (isLoading) {
            ui.startReplaceGroup(1010209564)
            AppWidgets.loadingScreen(null, ui, 0)
            ui.end(false)
        } else if (state is LoadStateError) {
            ui.startReplaceGroup(1010211145)
            AppWidgets.errorScreen(state.error, result.retry as Action, boxScope.align(base, Alignments.center), ui, 0, 0)
            ui.end(false)
        } else {
            if (state !is LoadStateSuccess) {
                ui.startReplaceGroup(1010211198)
                ui.end(false)
                SpacingAlignment.failNoBranch()
                return
            }
            ui.startReplaceGroup(1251964114)
            val album = state.data as MusicLibrary
            // Highest disc number among the tracks, or 1 when there are none.
            val iterator = album.tracks.iterator()
            // Example: disc numbers 1, 1, 2 give 2. An empty track list gives null, which becomes
            // 1.
            val maxDisc: Int?
            if (!iterator.hasNext()) {
                maxDisc = null
            } else {
                var best = (iterator.next() as LibraryTrack).discNumber
                while (iterator.hasNext()) {
                    val candidate = (iterator.next() as LibraryTrack).discNumber
                    if (best.compareTo(candidate) < 0) {
                        best = candidate
                    }
                }
                maxDisc = best
            }
            val discCount = maxDisc ?: 1
            // The palette comes from the album's cover via localize and is keyed by album id. The
            // draw-behind lambda is rebuilt when the color state changes.
            val color = Palettes.dominantColor(localize(album.coverPath, ui), album.id, ui, 0)
            val colorChanged = ui.changed(color)
            var draw = ui.rememberedValue()
            if (colorChanged || draw == empty) {
                draw = DrawLambdas(color, 7)
                ui.updateRememberedValue(draw)
            }
            val decorated = Decorations.drawBehind(fillSize, draw as SuspendFunction)
            val padded = InsetPadding.apply(decorated, SystemInsets.current(ui).statusBars)
            // Only bottom content padding is set; the status bar inset is already applied to the
            // list itself.
            val contentPadding = Paddings.values(0.0f, 0.0f, 0.0f, Dimens.contentBottom, 7)
            // The list content depends on seven inputs and is rebuilt when any of them changes.
            val contentChanged = ui.changedInstance(album) or playlistChanged or ui.changedInstance(navigator) or
                ui.changedInstance(controller) or ui.changedInstance(client) or ui.changed(playerState) or ui.changedInt(discCount)
            var content = ui.rememberedValue()
            if (contentChanged || content == empty) {
                content = AlbumTracksContent(album, isPlaylist, navigator, controller, client, discCount, playerState)
                ui.updateRememberedValue(content)
            }
            LazyLists.column(padded, null, contentPadding, null, null, null, false, null, content as SuspendFunction, ui, 0, 506)
            ui.end(false)
        }
        // The back button follows the same pattern as the artist screen: it is drawn last, over
        // the list, with a translucent background.
        val backIcon = AppIcons.back()
        val backLabel = Strings.resolve(CommonStrings.back.value as StringKey, ui)
        val navigatorChanged = ui.changedInstance(navigator)
        var onBack = ui.rememberedValue()
        if (navigatorChanged || onBack == empty) {
            onBack = BackLambdas(navigator, 18)
            ui.updateRememberedValue(onBack)
        }
        AppWidgets.iconButton(
            backIcon, backLabel, onBack as Action,
            Paddings.all(InsetPadding.apply(base, SystemInsets.current(ui).statusBars), Dimens.gapSmall),
            ColorValue.copy(Dimens.colorBackground, 0.55f, 0.0f, 0.0f, 0.0f, 14), ui, 0, 0
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = CollectionRestart(id, isPlaylist, changed, 1)
}

/**
 * Home page. It first decides whether downloads are allowed and, if the downloads flag is visible,
 * shows the downloads screen instead. Otherwise it loads "music:home" and shows a grid tinted by
 * the featured item's cover.
 */
fun showHomeScreen(ui: UiComposer, changed: Int) {
    ui.startRestartGroup(-434644888)
    if (ui.shouldExecute(changed and 1, changed != 0)) {
        val sessionLocal = SessionLocals.session
        val client = (ui.consume(sessionLocal) as SessionManager).getClient()
        if (client == null) {
            ui.endRestartGroup()?.updateBlock = HomeRestart(changed, 12)
            return
        }
        // This replace group must be closed exactly once on every branch of the downloads check,
        // which is why each branch ends with end(false).
        ui.startReplaceGroup(1033172501)
        val session = ui.consume(sessionLocal) as SessionManager
        val sessionClient = session.getClient()
        val empty = ComposerConstants.EMPTY
        // Downloads are offered only to accounts allowed to use them and when the server exposes the module.
        var downloadsAllowed = false
        if (sessionClient != null) {
            val account = session.getAccount()
            if (account != null) {
                // Non-admins need the role "adult" and a downloads permission of exactly true. A
                // null permissions object counts as not allowed.
                if (!account.isAdmin() && (account.role != "adult" || account.permissions?.downloads != true)) {
                    ui.end(false)
                } else if (!(FeatureFlags.offlineMode.value as Boolean)) {
                    val clientChanged = ui.changedInstance(sessionClient)
                    var modulesLoader = ui.rememberedValue()
                    if (clientChanged || modulesLoader == empty) {
                        modulesLoader = ClientLoader(sessionClient, null, 14)
                        ui.updateRememberedValue(modulesLoader)
                    }
                    // Loaded under "server:modules". Only a loaded list containing
                    // "downloads.ytmusic" enables downloads; while loading or after a failure the
                    // flag stays false.
                    val modulesState = SessionLocals.load("server:modules", modulesLoader as SuspendFunction, ui, 6).state as LoadState
                    val success = modulesState as? LoadStateSuccess
                    val modules = success?.data as List<*>?
                    downloadsAllowed = modules != null && modules.contains("downloads.ytmusic")
                    ui.end(false)
                } else {
                    ui.end(false)
                }
            } else {
                ui.end(false)
            }
        } else {
            ui.end(false)
        }
        // When downloads are allowed and the visibility flag is on, the downloads screen replaces
        // home entirely and "music:home" is never loaded.
        if (downloadsAllowed && (FeatureFlags.downloadsVisible.value as Boolean)) {
            ui.startReplaceGroup(820757646)
            DownloadsScreen.show(ui, 0)
            ui.end(false)
            ui.endRestartGroup()?.updateBlock = HomeRestart(changed, 13)
            return
        }
        ui.startReplaceGroup(820799930)
        ui.end(false)
        val homeClientChanged = ui.changedInstance(client)
        var homeLoader = ui.rememberedValue()
        if (homeClientChanged || homeLoader == empty) {
            homeLoader = ClientLoader(client, null, 8)
            ui.updateRememberedValue(homeLoader)
        }
        // The home loader is rebuilt when the client instance changes.
        val result = SessionLocals.load("music:home", homeLoader as SuspendFunction, ui, 6)
        val navigator = ui.consume(NavigatorLocal.current) as Navigator
        val state = result.state as LoadState
        if (state == LoadStateLoading) {
            ui.startReplaceGroup(-1081884199)
            AppWidgets.loadingScreen(null, ui, 0)
            ui.end(false)
        } else {
            val isError = state is LoadStateError
            val fillSize = Sizing.fillSize
            if (isError) {
                ui.startReplaceGroup(-1081882714)
                val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
                val keyHash = ui.compoundKeyHash.hashCode()
                val locals = ui.currentLocals()
                val modifier = ModifierMaterializer.materialize(ui, fillSize)
                ui.startReusableNode()
                if (ui.inserting) ui.createNode(NodeFactories.layoutNode) else ui.useNode()
                NodeUpdater.set(NodeSetters.measurePolicy, ui, boxPolicy)
                NodeUpdater.set(NodeSetters.localMap, ui, locals)
                NodeUpdater.set(NodeSetters.compositeKeyHash, ui, keyHash)
                NodeUpdater.reconcileKey(ui)
                NodeUpdater.set(NodeSetters.modifier, ui, modifier)
                val boxScope = BoxScopeInstance.instance
                val error = (state as LoadStateError).error
                val retry = result.retry as Action
                val center = Alignments.center
                AppWidgets.errorScreen(error, retry, boxScope.align(BaseModifier.empty, center), ui, 0, 0)
                ui.end(true)
                ui.end(false)
            } else {
                if (state !is LoadStateSuccess) {
                    ui.startReplaceGroup(-1081883420)
                    ui.end(false)
                    SpacingAlignment.failNoBranch()
                    return
                }
                ui.startReplaceGroup(821559740)
                val home = state.data as HomeState
                // The featured item is the first recent item, or else the first suggested one.
                // With both empty, the cover comes from localize(null) and the palette key is
                // "music".
                var featured = CollectionUtils.firstOrNull(home.recent) as MusicLibrary?
                if (featured == null) {
                    featured = CollectionUtils.firstOrNull(home.suggested) as MusicLibrary?
                }
                val cover = localize(featured?.coverPath, ui)
                val paletteKey = featured?.id ?: "music"
                val color = Palettes.dominantColor(cover, paletteKey, ui, 0)
                val cells = AdaptiveCells(150.0f)
                val colorChanged = ui.changed(color)
                var draw = ui.rememberedValue()
                if (colorChanged || draw == empty) {
                    draw = DrawLambdas(color, 6)
                    ui.updateRememberedValue(draw)
                }
                val decorated = Decorations.drawBehind(fillSize, draw as SuspendFunction)
                val padded = InsetPadding.apply(decorated, SystemInsets.current(ui).statusBars)
                val edge = Dimens.edgePadding
                val top = Dimens.gapXLarge
                val bottom = Dimens.contentBottom
                val contentPadding = PaddingSpec(edge, top, edge, bottom)
                val mediumSpacing = SpacedArrangement(Dimens.gapMedium, true, SpacingAlignment(5))
                val largeSpacing = SpacedArrangement(Dimens.gapLarge, true, SpacingAlignment(5))
                // The grid content captures downloadsAllowed as well, so toggling it rebuilds the
                // content even when the loaded state is unchanged.
                val contentChanged = ui.changedBoolean(downloadsAllowed) or ui.changedInstance(state) or ui.changedInstance(navigator)
                var content = ui.rememberedValue()
                if (contentChanged || content == empty) {
                    content = StateBuilderFunction(1.toByte(), state, navigator, downloadsAllowed)
                    ui.updateRememberedValue(content)
                }
                GridLayouts.grid(cells, padded, null, contentPadding, largeSpacing, mediumSpacing, null, false, null, content as SuspendFunction, ui, 0, 916)
                ui.end(false)
            }
        }
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = HomeRestart(changed, 14)
}

/**
 * One track row: a title line, an optional subtitle of artist and album, and an optional duration.
 * Selection and playability change the title style and color.
 */
fun showListItem(
    item: LibraryTrack,
    value: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: Action,
    ui: UiComposer,
    changed: Int,
) {
    ui.startRestartGroup(1977661533)
    // Bit pairs: item 4/2, value 32/16, selected 256/128, enabled 2048/1024, onClick 16384/8192.
    val dirty = changed or (if (ui.changedInstance(item)) 4 else 2) or (if (ui.changed(value)) 32 else 16) or
        (if (ui.changedBoolean(selected)) 256 else 128) or (if (ui.changedBoolean(enabled)) 2048 else 1024) or
        (if (ui.changedInstance(onClick)) 16384 else 8192)
    // 0x2493 = 9363 selects bit 0 and the five "same" bits. Skipping needs exactly 9362 = 2 + 16 +
    // 128 + 1024 + 8192.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = BaseModifier.empty
        val rowBase = Sizing.minHeight(52.0f, 2, Sizing.fillWidth(base, 1.0f))
        val playable = item.playable
        val duration = item.duration
        // The row responds to taps only when item.playable is true. item.title is used as the
        // click label, and padding is applied outside the click area.
        val rowPadded = Paddings.symmetric(Clicks.clickable(rowBase, playable, item.title, ClickRole(0), onClick, 8), Dimens.edgePadding, Dimens.gapSmall)
        val rowPolicy = RowPolicies.policy(Arrangements.start, Alignments.centerVertically, ui, 48)
        val rowKeyHash = ui.compoundKeyHash.hashCode()
        val rowLocals = ui.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(ui, rowPadded)
        ui.startReusableNode()
        val nodeFactory = NodeFactories.layoutNode
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        val policySetter = NodeSetters.measurePolicy
        NodeUpdater.set(policySetter, ui, rowPolicy)
        val localsSetter = NodeSetters.localMap
        NodeUpdater.set(localsSetter, ui, rowLocals)
        val keySetter = NodeSetters.compositeKeyHash
        NodeUpdater.set(keySetter, ui, rowKeyHash)
        NodeUpdater.reconcileKey(ui)
        val modifierSetter = NodeSetters.modifier
        NodeUpdater.set(modifierSetter, ui, rowModifier)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.policy(Arrangements.top, Alignments.start, ui, 0)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(ui, weight)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(nodeFactory) else ui.useNode()
        NodeUpdater.set(policySetter, ui, columnPolicy)
        NodeUpdater.set(localsSetter, ui, columnLocals)
        ComposeHelpers.setKeyHash(columnKeyHash, ui, keySetter, ui)
        NodeUpdater.set(modifierSetter, ui, columnModifier)
        val style = if (selected) TextStyleSpec.copy(TextStyles.rowTitle, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L, 16777211) else TextStyles.rowTitle
        // Precedence: selected gives the primary color, then playable gives normal text, else the
        // disabled color.
        val color = if (selected) Dimens.colorPrimary else if (item.playable) Dimens.colorText else Dimens.colorTextDisabled
        // Shifting dirty right by 3 moves the value's bits 16 and 32 to 2 and 4, the slot of the
        // first argument, so a changed value (32) arrives as 4. 0x6000 is added as passed.
        AppWidgets.textLine(value, style, color, null, 2, null, ui, ((dirty shr 3) and 0xe) or 0x6000, 40)
        var artist: String? = item.artist
        val fallback = ""
        val parts: Iterable<*>
        // When enabled, the parts are the artist and the album title, with a missing album as "".
        // When not enabled, only the artist is used, with a blank one as "". Blank parts are
        // filtered out afterwards.
        if (enabled) {
            val albumTitle = item.albumTitle
            parts = Lists.of(artist, albumTitle ?: fallback)
        } else {
            if (StringChecks.isBlank(artist)) {
                artist = null
            }
            parts = Lists.single(artist ?: fallback)
        }
        val nonBlank = ArrayList<Any?>()
        for (part in parts) {
            if (!StringChecks.isBlank(part as String)) {
                nonBlank.add(part)
            }
        }
        // An empty list removes the subtitle. For example, a row that is not enabled with a blank
        // artist shows only the title line.
        val lines = if (nonBlank.isEmpty()) null else nonBlank
        if (lines == null) {
            ui.startReplaceGroup(-1521098274)
        } else {
            ui.startReplaceGroup(-1521098273)
            AppWidgets.textLine(CollectionUtils.joinToString(lines, " \u00b7 ", null, null, null, 62), TextStyles.subtitle, Dimens.colorTextSecondary, null, 1, null, ui, 24576, 40)
        }
        ui.end(false)
        ui.end(true)
        // The duration appears only when positive; its replace groups keep the slots apart in both
        // cases.
        if (duration > 0L) {
            ui.startReplaceGroup(262078067)
            AppWidgets.textLine(TimeWidgets.formatDurationMs(duration), TextStyles.caption, Dimens.colorTextSecondary, null, 0, null, ui, 0, 56)
        } else {
            ui.startReplaceGroup(-465466463)
        }
        ui.end(false)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = TrackRowRestart(item, value, selected, enabled, onClick, changed)
}

/**
 * Album card: a square cover with shadow, the title in the primary color, and the artist name when
 * non-blank. The whole card is clickable.
 */
fun showCardItem(item: MusicLibrary, modifier: androidx.compose.ui.Modifier, onClick: Action, ui: UiComposer, changed: Int) {
    ui.startRestartGroup(-2105741708)
    // modifier is never compared here, so its 32/16 slot bits come only from changed. The 0x93
    // mask checks the "same" bits of item, modifier and onClick.
    val dirty = changed or (if (ui.changedInstance(item)) 4 else 2) or (if (ui.changedInstance(onClick)) 256 else 128)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // cardClickable wraps the caller's modifier and uses item.title as its label.
        val clickable = AppWidgets.cardClickable(modifier, item.title, 0, null, null, onClick, ui, 14)
        val policy = ColumnPolicies.policy(Arrangements.top, Alignments.start, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentLocals()
        val materialized = ModifierMaterializer.materialize(ui, clickable)
        ui.startReusableNode()
        if (ui.inserting) ui.createNode(NodeFactories.layoutNode) else ui.useNode()
        NodeUpdater.set(NodeSetters.measurePolicy, ui, policy)
        NodeUpdater.set(NodeSetters.localMap, ui, locals)
        NodeUpdater.set(NodeSetters.compositeKeyHash, ui, keyHash)
        NodeUpdater.reconcileKey(ui)
        NodeUpdater.set(NodeSetters.modifier, ui, materialized)
        val cover = localize(item.coverPath, ui)
        val base = BaseModifier.empty
        val square = Ratios.aspect(Sizing.fillWidth(base, 1.0f), 1.0f)
        val shape = Dimens.shapeCard
        // A 10-unit shadow is applied before clipping to the card shape, so it follows the card
        // outline.
        AppWidgets.artwork(cover, GridLayouts.clip(Shadows.shadow(square, 10.0f, shape, 0L, 0L, 28), shape), 0L, item.id, ui, 0, 4)
        Spacers.spacer(ui, Sizing.height(base, Dimens.gapSmall))
        AppWidgets.textLine(item.title, TextStyles.cardTitle, Dimens.colorPrimary, null, 1, null, ui, 24576, 40)
        val artistName = item.artist.name
        // A blank artist name omits the subtitle; both cases open their own replace group.
        val subtitle = if (StringChecks.isBlank(artistName)) null else artistName
        if (subtitle == null) {
            ui.startReplaceGroup(595850463)
        } else {
            ui.startReplaceGroup(595850464)
            AppWidgets.textLine(subtitle, TextStyles.subtitle, Dimens.colorTextSecondary, null, 1, null, ui, 24576, 40)
        }
        ui.end(false)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    ui.endRestartGroup()?.updateBlock = CardRestart(item, modifier, onClick, changed, 9)
}

// Suspends until the owner reaches the started state; the observer is removed afterwards.
suspend fun awaitStarted(owner: ServiceOwner) {
    // A lifecycle already at STARTED or RESUMED returns at once without adding an observer.
    if (owner.state >= LifecycleStage.STARTED) {
        return
    }
    // The observer is held outside the suspension so the finally block can remove it whether the
    // coroutine resumes, is cancelled or fails.
    var observer: LifecycleWatcher? = null
    try {
        // StartedObserver receives the continuation, so the suspension ends only through it or
        // through cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            owner.addObserver(startedObserver)
        }
    } finally {
        // observer stays null if the suspension never ran its block, and then nothing is removed.
        observer?.let { owner.removeObserver(it) }
    }
}

/**
 * Rounds up and then converts: 2.1 becomes 3, and −2.5 becomes −2. Math.round on a float clamps
 * values beyond the Int range to Int.MAX_VALUE or Int.MIN_VALUE, and NaN gives 0.
 */
fun ceilToInt(v: Float): Int = Math.round(Math.ceil(v.toDouble()).toFloat())

/**
 * Composable because it reads the session composition local. It passes the account id, the key and
 * the fixed 320 to UrlBuilder.buildUrl.
 */
fun localize(key: String?, ui: UiComposer): String {
    val accountId = (ui.consume(SessionLocals.session) as SessionManager).getAccountId()
    return UrlBuilder.buildUrl(320, accountId ?: "", key)
}

fun readLocalFromModifier(element: ModifierElement, key: LocalKey): Any? {
    // A detached node throws, as Compose's own read does; an attached one reads the layout node's locals.
    if (!(element as ModifierNode).node.attached) {
        ComposePreconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    // The value is read from the locals of the layout node that owns the modifier element.
    val locals = LayoutNodes.require(element).localMap as LocalsMap
    return LocalReads.read(locals, key)
}

// Covers with a "yt:" id already carry a full address; others are resolved against the session.
fun resolveTitle(item: MusicLibrary, ui: UiComposer): String {
    val id = item.id
    var cover = item.coverPath ?: ""
    // The prefix check is case-sensitive: "yt:1" is returned as stored, while "YT:1" is passed
    // through localize. A null coverPath becomes "".
    if (Prefixes.startsWith(id, "yt:", false)) {
        ui.startReplaceGroup(1942853575)
    } else {
        ui.startReplaceGroup(1942854064)
        cover = localize(cover, ui)
    }
    // Closing the group on both paths keeps localize's composition reads inside their own replace
    // group.
    ui.end(false)
    return cover
}
