/*
 * Builds the TV remote's Compose screens by driving a UiComposer directly: a root screen with a
 * status pill and a channel picker overlay, a compact now-playing bar, a per-channel detail screen
 * with player controls, and smaller pieces (channel cards, track choice lists, a volume header, a
 * d-pad menu). Shared data comes from UiState (status, channel list, selected and pending channel
 * ids, clocks), while the API client and navigator are consumed from composition locals. User
 * actions become callback objects kept in composer slots and run against the client, the navigator
 * or a channel's event handler. Every composable here opens a restart group, may skip when its
 * change bits report nothing new, and at its end hands a block object to the restart scope so the
 * composer can call it again. Each layout node is emitted in one fixed order: start the node,
 * create or reuse it, then set measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import org.jetbrains.compose.resources.FontResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Holds the composables as static methods plus one abstract font hook; the class declares no
 * fields, so all state lives in UiState and in the composer's slots.
 */
public abstract class TvScreens {

    /**
     * Composes the root screen in two independent parts: a status pill shown whenever
     * UiState.status is non-null, and, only while pickerVisible is true and a client exists, a
     * full-screen picker listing every channel as a card. The changed argument carries the
     * caller's change bits; with changed equal to 0 and bit 0 clear, shouldExecute may let the
     * composer skip the whole body and keep what it drew last time.
     */
    public static final void MainScreen(UiComposer composer, int changed) {
        // These four keys name the node properties that every layout node below receives, always
        // in the order measure policy, locals, key hash, modifier; reading them once lets every
        // node reuse them.
        NodeKey setModifier = NoOpCursor.SET_MODIFIER;
        NodeKey setKeyHash = NoOpCursor.SET_KEY_HASH;
        NodeKey setLocals = NoOpCursor.SET_LOCALS;
        NodeKey setPolicy = NoOpCursor.SET_MEASURE_POLICY;
        // The integer is this group's key in the slot table; changing it makes the composer treat
        // the group as new and drop the values remembered inside it.
        composer.startRestartGroup(1334154890);
        RestartScope scope;
        MainBlock block;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The client may be null when there is no session; it only gates the picker further
            // down, so the status pill still shows without one.
            ApiClient client = ((SessionManager) composer.consume(ErrorMessages.LOCAL_SESSION)).getClient();
            Navigator navigator = (Navigator) composer.consume(ScrollLocals.LOCAL_NAVIGATOR);
            // rememberedValue returns the next slot's stored value, or ComposerEmpty.Empty on the
            // first composition, in which case a fresh value is stored with updateRememberedValue.
            // Slots are read strictly in call order, so every remember step in this method has to
            // run in the same sequence on each pass.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            UiScope uiScope = (UiScope) remembered;
            UiState state = UiState.INSTANCE;
            Status status = (Status) UiState.status.getValue();
            ShapeSpec defaultShape = Shapes.DEFAULT;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ColorProvider factory = ComposeNodeBuilder.CONSTRUCTOR;
            // Both branches open a replaceable group, with keys that differ by one, so the slot
            // layout stays aligned whether or not the pill is present; the null branch opens and
            // closes an empty group for that reason.
            if (status == null) {
                composer.startReplaceableGroup(181143477);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(181143478);
                Object statusEffect = composer.rememberedValue();
                if (statusEffect == empty) {
                    // The effect object captures nothing and is created once; launching it with
                    // status as its key means a new status value restarts it, while recompositions
                    // with the same status leave the running one alone.
                    statusEffect = new TimedEffect(2, null, (byte) 2);
                    composer.updateRememberedValue(statusEffect);
                }
                EffectHelper.launchedEffect((EffectBlock) statusEffect, composer, status);
                WeakHashMap insetsCache = CacheHolder.INSETS_CACHE;
                // The container fills the screen, is inset by the current contentInsets, and is
                // then padded by SCREEN_PADDING on every side; the pill is placed inside it by the
                // STATUS_BOX alignment.
                UiModifier containerModifier = PaddingModifiers.paddingAll(InsetsPadding.windowInsetsPadding(fillMaxSize, Insets.current(composer).contentInsets), Dimens.SCREEN_PADDING);
                BoxPolicy containerPolicy = BoxLayouts.boxPolicy(LayoutConstants.STATUS_BOX, false);
                int containerHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap containerLocals = composer.currentCompositionLocalMap();
                UiModifier containerMaterialized = ModifierMaterializer.materialize(composer, containerModifier);
                ComposeComposer.COMPANION.getClass();
                // A node is created only while the composer is inserting new content; on later
                // passes the existing node is reused and only the property setters below update
                // it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, containerPolicy);
                ComposerUpdater.set(setLocals, composer, containerLocals);
                ComposerHelpers.setKeyHash(containerHash, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, containerMaterialized);
                // Clipping to PILL_SHAPE before drawing the STATUS_PILL background makes the fill
                // follow the rounded outline instead of the bounding box.
                UiModifier pillBackground = BackgroundModifiers.background(ClipModifiers.clip(modifier, Dimens.PILL_SHAPE), Dimens.STATUS_PILL, defaultShape);
                Object pillClick = composer.rememberedValue();
                if (pillClick == empty) {
                    // This click handler captures no outside values, so it is built on the first
                    // composition only and never replaced.
                    pillClick = new FetchCallback((byte) 25);
                    composer.updateRememberedValue(pillClick);
                }
                // Padding is applied after clickable, so the padded area around the text is part
                // of the tap target.
                UiModifier pillModifier = PaddingModifiers.paddingSymmetric(ClickHandlers.clickable(pillBackground, false, null, null, (Action) pillClick, 15), Dimens.SPACING_SMALL, Dimens.PADDING);
                BoxPolicy pillPolicy = BoxLayouts.boxPolicy(LayoutConstants.STATUS_CONTENT, false);
                int pillHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap pillLocals = composer.currentCompositionLocalMap();
                UiModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, pillPolicy);
                ComposerUpdater.set(setLocals, composer, pillLocals);
                ComposerHelpers.setKeyHash(pillHash, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, pillMaterialized);
                // Picks the message by the constant's position: ordinal 0 shows STATUS_FIRST, 1
                // STATUS_SECOND, and so on up to 5 for STATUS_SIXTH; for example a status whose
                // ordinal is 3 shows STATUS_FOURTH. A Status constant past ordinal 5 would reach
                // ErrorLogger.noWhenBranchMatched, so new constants need a branch here.
                int ordinal = status.ordinal();
                StringResource message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        ErrorLogger.noWhenBranchMatched();
                                        return;
                                    }
                                    message = (StringResource) ErrorStrings.STATUS_SIXTH.getValue();
                                } else {
                                    message = (StringResource) ErrorStrings.STATUS_FIFTH.getValue();
                                }
                            } else {
                                message = (StringResource) ErrorStrings.STATUS_FOURTH.getValue();
                            }
                        } else {
                            message = (StringResource) ErrorStrings.STATUS_THIRD.getValue();
                        }
                    } else {
                        message = (StringResource) ErrorStrings.STATUS_SECOND.getValue();
                    }
                } else {
                    message = (StringResource) ErrorStrings.STATUS_FIRST.getValue();
                }
                UiWidgets.text(StringComposables.resolve(message, composer), TextStyles.TITLE_SMALL, 0L, null, 0, null, composer, 0, 60);
                // Closes the nodes opened for the pill and its container, ending the status
                // branch's replaceable group.
                ComposerHelpers.endNodes(composer, true, true, false);
            }
            // The picker needs both conditions; if pickerVisible is false or the client is null,
            // the method ends its restart group here and registers the restart block, leaving only
            // the status pill on screen.
            if (!(Boolean) UiState.pickerVisible.getValue() || client == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new MainBlock(changed, (byte) 24);
                    scope.block = block;
                    return;
                }
                return;
            }
            // One dismiss action is shared by the back handler, the scrim tap and every channel
            // card's click handler, so all three ways of leaving the picker run the same code.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new FetchCallback((byte) 22);
                composer.updateRememberedValue(dismiss);
            }
            Action dismissAction = (Action) dismiss;
            // The back handler is enabled unconditionally while the picker is composed, so a back
            // press closes the picker instead of leaving the screen.
            ComposeEffects.backHandler(true, dismissAction, composer, 54);
            // The load coroutine captures the client and is rebuilt whenever changedInstance
            // reports a different client object; it is then launched with the constant
            // UnitValue.INSTANCE as its key.
            boolean clientChanged = composer.changedInstance(client);
            Object loadEffect = composer.rememberedValue();
            if (clientChanged || loadEffect == empty) {
                loadEffect = new FetchAlbumCoroutine(client, null, (byte) 3);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelper.launchedEffect((EffectBlock) loadEffect, composer, UnitValue.INSTANCE);
            // ColorAlpha.copy replaces only the alpha of SCRIM_BASE with 0.55, giving a scrim that
            // dims the whole screen to roughly half its brightness behind the panel.
            UiModifier scrim = BackgroundModifiers.background(fillMaxSize, ColorAlpha.copy(ColorAlpha.SCRIM_BASE, 0.55F, 0.0F, 0.0F, 0.0F, 14), defaultShape);
            Object scrimSource = composer.rememberedValue();
            // The scrim's interaction state comes from the slot when present, otherwise
            // ComposerHelpers.rememberInteraction supplies it; tapping the scrim runs the shared
            // dismiss action.
            UiModifier scrimModifier = ClickHandlers.clickableInteraction(scrim, (InteractionState) (scrimSource == empty ? ComposerHelpers.rememberInteraction(composer) : scrimSource), false, null, null, dismissAction, 28);
            BoxPolicy scrimPolicy = BoxLayouts.boxPolicy(LayoutConstants.PANEL_BOX, false);
            int scrimHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scrimLocals = composer.currentCompositionLocalMap();
            UiModifier scrimMaterialized = ModifierMaterializer.materialize(composer, scrimModifier);
            ComposeComposer.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, scrimPolicy);
            ComposerUpdater.set(setLocals, composer, scrimLocals);
            ComposerHelpers.setKeyHash(scrimHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, scrimMaterialized);
            // The panel spans the full width and is clipped to PANEL_SHAPE before its PANEL
            // background, so the corners of the fill are rounded.
            UiModifier panelBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimens.PANEL_SHAPE), Dimens.PANEL, defaultShape);
            Object panelSource = composer.rememberedValue();
            InteractionState panelInteraction = (InteractionState) (panelSource == empty ? ComposerHelpers.rememberInteraction(composer) : panelSource);
            // The panel gets its own click handler, created once, and is composed inside the scrim
            // node, so taps on the panel reach this handler as the innermost clickable rather than
            // the scrim's dismiss.
            Object panelClick = composer.rememberedValue();
            if (panelClick == empty) {
                panelClick = new FetchCallback((byte) 23);
                composer.updateRememberedValue(panelClick);
            }
            UiModifier panelClickable = ClickHandlers.clickableInteraction(panelBackground, panelInteraction, false, null, null, (Action) panelClick, 28);
            WeakHashMap insetsCache = CacheHolder.INSETS_CACHE;
            // Panel insets use panelInsets rather than contentInsets, then SCREEN_PADDING on all
            // sides.
            UiModifier panelModifier = PaddingModifiers.paddingAll(InsetsPadding.windowInsetsPadding(panelClickable, Insets.current(composer).panelInsets), Dimens.SCREEN_PADDING);
            float gap = Dimens.GAP;
            // The column arrangement is built from GAP, so the title, the empty-list message and
            // the cards are separated by that gap.
            ColumnState panelPolicy = ColumnStateFactory.columnPolicy(new BorderSpec(gap, true, new ErrorLogger((byte) 5)), LayoutConstants.START, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap panelLocals = composer.currentCompositionLocalMap();
            UiModifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, panelPolicy);
            ComposerUpdater.set(setLocals, composer, panelLocals);
            ComposerHelpers.setKeyHash(panelHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, panelMaterialized);
            // The padding mask 7 leaves the first three paddings at their defaults, so only the
            // last argument, gap, applies and adds space below the title.
            UiWidgets.text(StringComposables.resolve((StringResource) ErrorStrings.PICKER_TITLE.getValue(), composer), TextStyles.HEADLINE, 0L, PaddingModifiers.paddingDefaults(modifier, 0.0F, 0.0F, 0.0F, gap, 7), 0, null, composer, 0, 52);
            // An empty channel list shows NO_CHANNELS; the non-empty branch opens an empty group
            // with its own key so both cases keep the same slot shape before the card loop.
            if (UiState.getChannels().isEmpty()) {
                composer.startReplaceableGroup(-219361453);
                UiWidgets.text(StringComposables.resolve((StringResource) ErrorStrings.NO_CHANNELS.getValue(), composer), TextStyles.BODY, Dimens.TEXT_SECONDARY, null, 0, null, composer, 0, 56);
            } else {
                composer.startReplaceableGroup(1789795860);
            }
            composer.endGroup(false);
            // All channel cards live in one replaceable group without per-item keys, so cards are
            // matched to slots by position; if the list order changes, slots are reused in order
            // and the changedInstance checks rebuild the affected handlers.
            composer.startReplaceableGroup(-219357802);
            for (ItemInfo channel : (List<ItemInfo>) UiState.getChannels()) {
                // The non-short-circuit | makes all four changedInstance checks run on every pass,
                // keeping their slot reads in order; the handler is rebuilt when any of channel,
                // scope, client or navigator is a different object.
                boolean itemChanged = composer.changedInstance(channel) | composer.changedInstance(uiScope) | composer.changedInstance(client) | composer.changedInstance(navigator);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    // Each card's handler captures the dismiss action along with the channel,
                    // scope, client and navigator, so choosing a channel can both act on it and
                    // close the picker.
                    onClick = new ClickHandler(dismissAction, uiScope, channel, client, navigator);
                    composer.updateRememberedValue(onClick);
                }
                ItemCard(channel, (Action) onClick, composer, 0);
            }
            // Closes the panel and scrim nodes together with the card loop's group.
            ComposerHelpers.endNodes(composer, false, true, true);
        } else {
            // When skipping, the previously composed pill and picker stay exactly as they were
            // drawn.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart;
        // otherwise the block is stored so the composer can call MainScreen again with the same
        // changed bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MainBlock(changed, (byte) 23);
        scope.block = block;
    }

    /**
     * Shows a TV icon button whose action wraps lh in a PickerCallback; when UiState holds no
     * channels it draws nothing at all.
     */
    public static final void IconActionButton(Action lh, UiComposer composer, int changed) {
        // Calling getClass dereferences lh, so a null argument fails with NullPointerException
        // before the restart group opens.
        lh.getClass();
        composer.startRestartGroup(-1786411097);
        // Bit 2 (value 4) marks lh as changed and bit 1 (value 2) as unchanged, OR-ed with the
        // caller's bits. Example: changed = 0 and the same lh as last time gives flags = 2; a
        // different lh gives flags = 4.
        int flags = (composer.changedInstance(lh) ? 4 : 2) | changed;
        int unchanged = 0;
        RestartScope scope;
        ActionBlock block;
        // Execution is needed unless the low two bits read exactly 2: flags = 2 gives 2 & 3 = 2,
        // so the body may be skipped, while flags = 4 gives 0 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiState state = UiState.INSTANCE;
            // With no channels the button is not composed, and the restart block is still
            // registered so the button can appear once channels arrive.
            if (UiState.getChannels().isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ActionBlock(lh, changed, (byte) 8);
                    scope.block = block;
                    return;
                }
                return;
            }
            IconResource icon = (IconResource) ControlIcons.ICON_TV.getValue();
            String label = StringComposables.resolve((StringResource) ErrorStrings.PICKER_BUTTON.getValue(), composer);
            // actionChanged is 1 only when bits 1 to 3 equal 4, meaning lh changed; then the
            // PickerCallback is rebuilt around the new lh instead of keeping the stored one.
            int actionChanged = (flags & 0xe) == 4 ? 1 : unchanged;
            Object action = composer.rememberedValue();
            if (actionChanged != 0 || action == ComposerEmpty.Empty) {
                action = new PickerCallback(lh, (byte) 1);
                composer.updateRememberedValue(action);
            }
            UiWidgets.iconButton(icon, label, (Action) action, null, 0L, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ActionBlock(lh, changed, (byte) 9);
        scope.block = block;
    }

    /**
     * Lays out a remote-control pad: an up button, a row of left, OK and right, a down button, and
     * a bottom row with exit and menu buttons. Every control sends through goBack via an
     * ActionCallback, and each callback carries its own byte tag from 11 to 17.
     */
    public static final void SettingsMenu(EventHandler goBack, UiComposer composer, int changed) {
        composer.startRestartGroup(155578439);
        // Bit 2 (value 4) marks goBack as changed and bit 1 (value 2) as unchanged; the skip test
        // below then works as in IconActionButton.
        int flags = changed | (composer.changedInstance(goBack) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnAlign center = LayoutConstants.CENTER_HORIZONTALLY;
            float gap = Dimens.GAP;
            // A column centered horizontally, with its arrangement built from GAP, stacks the up
            // button, the middle row, the down button and the bottom row.
            ColumnState panel = ColumnStateFactory.columnPolicy(new BorderSpec(gap, true, new ErrorLogger((byte) 5)), center, composer, 48);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap panelLocals = composer.currentCompositionLocalMap();
            UiModifier panelMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeComposer.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ColorProvider factory = ComposeNodeBuilder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = NoOpCursor.SET_MEASURE_POLICY;
            ComposerUpdater.set(setPolicy, composer, panel);
            NodeKey setLocals = NoOpCursor.SET_LOCALS;
            ComposerUpdater.set(setLocals, composer, panelLocals);
            Integer hash = panelHash;
            NodeKey setKeyHash = NoOpCursor.SET_KEY_HASH;
            // For this first node the key hash is set through the generic setter followed by
            // syncKeyHash, while the nested nodes below use ComposerHelpers.setKeyHash for the
            // same step.
            ComposerUpdater.set(setKeyHash, composer, hash);
            ComposerUpdater.syncKeyHash(composer);
            NodeKey setModifier = NoOpCursor.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, panelMaterialized);
            IconResource upIcon = (IconResource) ControlIcons.ICON_UP.getValue();
            String upLabel = StringComposables.resolve((StringResource) PlayerStrings.DPAD_UP.getValue(), composer);
            // handlerFlags keeps bits 1 to 3; it equals 4 only when goBack was reported changed,
            // and then each of the seven callbacks below is rebuilt around the new handler.
            // Example: changed = 0 with a new goBack gives flags = 4 and handlerFlags = 4.
            int handlerFlags = flags & 0xe;
            int upChanged = handlerFlags == 4 ? 1 : 0;
            Object it = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (upChanged != 0 || it == empty) {
                it = new ActionCallback(goBack, (byte) 11);
                composer.updateRememberedValue(it);
            }
            Action lh = (Action) it;
            // SURFACE is passed as the color argument of the four arrow buttons, giving the arrows
            // one shared look.
            long chw = Dimens.SURFACE;
            UiWidgets.iconButton(upIcon, upLabel, lh, null, chw, composer, 0, 8);
            // The middle row centers its children vertically and is spaced by a GAP-based
            // arrangement, the same spacing the column uses.
            BoxMeasure row = RowPolicyFactory.rowPolicy(new BorderSpec(gap, true, new ErrorLogger((byte) 5)), LayoutConstants.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, row);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            ComposerHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            IconResource leftIcon = (IconResource) ControlIcons.ICON_LEFT.getValue();
            String leftLabel = StringComposables.resolve((StringResource) PlayerStrings.DPAD_LEFT.getValue(), composer);
            int leftChanged = handlerFlags == 4 ? 1 : 0;
            Object it2 = composer.rememberedValue();
            if (leftChanged != 0 || it2 == empty) {
                it2 = new ActionCallback(goBack, (byte) 12);
                composer.updateRememberedValue(it2);
            }
            UiWidgets.iconButton(leftIcon, leftLabel, (Action) it2, null, chw, composer, 0, 8);
            // The OK key is a 72-unit square clipped to PILL_SHAPE and filled with PRIMARY, so it
            // stands out from the SURFACE-colored arrow buttons around it.
            UiModifier itemBg = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 72.0F), Dimens.PILL_SHAPE), Dimens.PRIMARY, Shapes.DEFAULT);
            ClickState selectedAlpha = new ClickState(0);
            int okChanged = handlerFlags == 4 ? 1 : 0;
            Object selectedHandler = composer.rememberedValue();
            if (okChanged != 0 || selectedHandler == empty) {
                selectedHandler = new ActionCallback(goBack, (byte) 13);
                composer.updateRememberedValue(selectedHandler);
            }
            // The click handler is installed after the background, so the whole 72-unit pill is
            // the tap target.
            UiModifier itemWithAction = ClickHandlers.clickable(itemBg, false, null, selectedAlpha, (Action) selectedHandler, 11);
            BoxPolicy itemBox = BoxLayouts.boxPolicy(LayoutConstants.ICON_BOX, false);
            int itemComposerTag = Long.hashCode(composer.compoundKeyHash);
            LocalsMap itemLocals = composer.currentCompositionLocalMap();
            UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemWithAction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, itemBox);
            ComposerUpdater.set(setLocals, composer, itemLocals);
            ComposerHelpers.setKeyHash(itemComposerTag, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, itemMaterialized);
            UiWidgets.text(StringComposables.resolve((StringResource) PlayerStrings.DPAD_OK.getValue(), composer), TextStyles.TITLE_SMALL, 0L, null, 0, new yu4(3), composer, 0, 28);
            // The first endGroup closes the OK pill node; the one after the right button closes
            // the middle row.
            composer.endGroup(true);
            IconResource rightIcon = (IconResource) ControlIcons.ICON_RIGHT.getValue();
            String rightLabel = StringComposables.resolve((StringResource) PlayerStrings.DPAD_RIGHT.getValue(), composer);
            int rightChanged = handlerFlags == 4 ? 1 : 0;
            Object it4 = composer.rememberedValue();
            if (rightChanged != 0 || it4 == empty) {
                it4 = new ActionCallback(goBack, (byte) 14);
                composer.updateRememberedValue(it4);
            }
            UiWidgets.iconButton(rightIcon, rightLabel, (Action) it4, null, chw, composer, 0, 8);
            composer.endGroup(true);
            IconResource downIcon = (IconResource) ControlIcons.ICON_DOWN.getValue();
            String downLabel = StringComposables.resolve((StringResource) PlayerStrings.DPAD_DOWN.getValue(), composer);
            int downChanged = handlerFlags == 4 ? 1 : 0;
            Object it5 = composer.rememberedValue();
            if (downChanged != 0 || it5 == empty) {
                it5 = new ActionCallback(goBack, (byte) 15);
                composer.updateRememberedValue(it5);
            }
            UiWidgets.iconButton(downIcon, downLabel, (Action) it5, null, chw, composer, 0, 8);
            // The mask 13 leaves every padding but the second at its default, so the bottom row
            // gets only PADDING above it, separating it from the d-pad.
            UiModifier bottomModifier = PaddingModifiers.paddingDefaults(modifier, 0.0F, Dimens.PADDING, 0.0F, 0.0F, 13);
            float topPadding = Dimens.SPACING_SMALL;
            // Despite its name, topPadding here is SPACING_SMALL used to build the bottom row's
            // arrangement between the exit and menu buttons.
            BoxMeasure bottomRow = RowPolicyFactory.rowPolicy(new BorderSpec(topPadding, true, new ErrorLogger((byte) 5)), LayoutConstants.TOP, composer, 0);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bottomLocals = composer.currentCompositionLocalMap();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, bottomRow);
            ComposerUpdater.set(setLocals, composer, bottomLocals);
            ComposerHelpers.setKeyHash(bottomHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, bottomMaterialized);
            String title = StringComposables.resolve((StringResource) ErrorStrings.EXIT_LABEL.getValue(), composer);
            int exitChanged = handlerFlags == 4 ? 1 : 0;
            Object title2 = composer.rememberedValue();
            if (exitChanged != 0 || title2 == empty) {
                title2 = new ActionCallback(goBack, (byte) 16);
                composer.updateRememberedValue(title2);
            }
            Action titleAction = (Action) title2;
            IconResource backIcon = IconLibrary.backIcon();
            ButtonStyle secondary = ButtonStyle.Secondary;
            // Exit and menu both use the Secondary style; exit shows the back icon and menu shows
            // MENU_ICON.
            UiWidgets.button(title, titleAction, null, secondary, backIcon, false, false, composer, 3072, 100);
            String menuLabel = StringComposables.resolve((StringResource) PlayerStrings.MENU.getValue(), composer);
            int menuChanged = handlerFlags == 4 ? 1 : 0;
            Object it7 = composer.rememberedValue();
            if (menuChanged != 0 || it7 == empty) {
                it7 = new ActionCallback(goBack, (byte) 17);
                composer.updateRememberedValue(it7);
            }
            UiWidgets.button(menuLabel, (Action) it7, null, secondary, (IconResource) IconLibrary.MENU_ICON.getValue(), false, false, composer, 3072, 100);
            // These two calls close the bottom row and then the outer column, matching the two
            // nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps goBack and the caller's bits so a restart re-runs the menu
            // with the same handler.
            scope.block = new SettingsBlock(goBack, changed, (byte) 3);
        }
    }

    /**
     * Composes a compact bar about current playback: a connecting notice while a channel switch is
     * pending, otherwise the title of an active channel with a play/pause button. The bar is left
     * out when there is no client, no active channel, or when the navigator's current entry
     * already shows that channel.
     */
    public static final void DetailScreen(UiComposer composer, int changed) {
        NodeKey setModifier = NoOpCursor.SET_MODIFIER;
        NodeKey setKeyHash = NoOpCursor.SET_KEY_HASH;
        NodeKey setLocals = NoOpCursor.SET_LOCALS;
        NodeKey setPolicy = NoOpCursor.SET_MEASURE_POLICY;
        RowAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
        composer.startRestartGroup(-2069442476);
        RestartScope scope;
        DetailBlock block;
        // The labeled blocks route the early exits: break assign jumps to the final line that
        // stores the block on the scope, and break finish ends the normal path at the shared
        // endRestartGroup below.
        assign: {
            finish: {
                if (composer.shouldExecute(changed & 1, changed != 0)) {
                    ApiClient client = ((SessionManager) composer.consume(ErrorMessages.LOCAL_SESSION)).getClient();
                    // Without a client nothing is drawn; the restart group is closed at once and a
                    // restart block is still registered.
                    if (client == null) {
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            block = new DetailBlock(changed, (byte) 0);
                            break assign;
                        }
                        return;
                    }
                    Navigator navigator = (Navigator) composer.consume(ScrollLocals.LOCAL_NAVIGATOR);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.Empty;
                    if (remembered == empty) {
                        remembered = EffectHelper.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    UiScope uiScope = (UiScope) remembered;
                    UiState state = UiState.INSTANCE;
                    // A non-null pendingChannelId means a switch to that channel is in progress,
                    // and the bar then shows only the connecting notice.
                    String selectingLive = (String) UiState.pendingChannelId.getValue();
                    ShapeSpec defaultShape = Shapes.DEFAULT;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    ColorProvider factory = ComposeNodeBuilder.CONSTRUCTOR;
                    RowArrangement rowStart = Arrangements.START;
                    if (selectingLive != null) {
                        composer.startReplaceableGroup(-800028092);
                        UiModifier background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimens.SURFACE, defaultShape);
                        float padding = Dimens.PADDING;
                        UiModifier rowModifier = PaddingModifiers.paddingSymmetric(background, padding, padding);
                        BoxMeasure rowPolicy = RowPolicyFactory.rowPolicy(rowStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeComposer.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, rowPolicy);
                        ComposerUpdater.set(setLocals, composer, rowLocals);
                        ComposerHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, rowMaterialized);
                        IconResource searchIcon = (IconResource) ControlIcons.ICON_TV.getValue();
                        long secondary = Dimens.TEXT_SECONDARY;
                        UiWidgets.icon(searchIcon, null, 22.0F, secondary, composer, 384, 2);
                        ScreenSpacers.spacer(composer, SizeModifiers.width(modifier, padding));
                        StringResource searchPlaceholder = (StringResource) ErrorStrings.CONNECTING_TO.getValue();
                        ItemInfo serverId = UiState.findChannel(selectingLive);
                        String nameStr;
                        // If the pending id matches no channel, or the channel has no name, the
                        // text falls back to the literal "TV".
                        if (serverId == null || (nameStr = serverId.name) == null) {
                            nameStr = "TV";
                        }
                        // The weight modifier with 1.0 and fill true makes the text take all width
                        // left after the icon and spacer.
                        UiWidgets.text(StringComposables.format(searchPlaceholder, new Object[]{nameStr}, composer), TextStyles.CAPTION, secondary, new WeightModifier(1.0F, true), 0, null, composer, 0, 48);
                        // endGroup(true) closes the row node and endGroup(false) closes the
                        // replaceable group opened for the pending case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            block = new DetailBlock(changed, (byte) 1);
                            break assign;
                        }
                        return;
                    }
                    // The non-pending path opens and closes an empty group under its own key so
                    // the slot layout matches the pending branch's position.
                    composer.startReplaceableGroup(-799587954);
                    composer.endGroup(false);
                    // The selected channel is kept only while its playback exists and is active;
                    // otherwise it is dropped and the fallback search below runs.
                    ItemInfo selected = UiState.findChannel((String) UiState.selectedChannelId.getValue());
                    found: {
                        if (selected != null) {
                            Playback selectedPlayback = selected.playback;
                            if (selectedPlayback == null || !selectedPlayback.isActive()) {
                                selected = null;
                            }
                            if (selected != null) {
                                break found;
                            }
                        }
                        // Fall back to an online, active channel, preferring the preferred one.
                        Iterable servers = UiState.getChannels();
                        // Candidates are channels that are online and have active playback;
                        // offline channels are never chosen even if they report playback.
                        ArrayList candidates = new ArrayList<>();
                        for (Object candidate : servers) {
                            ItemInfo info = (ItemInfo) candidate;
                            if (info.online) {
                                Playback candidatePlayback = info.playback;
                                if (candidatePlayback != null && candidatePlayback.isActive()) {
                                    candidates.add(candidate);
                                }
                            }
                        }
                        // Finds the first preferred candidate by minimizing 0 for preferred and 1
                        // for not preferred; the strict > keeps the earliest on ties. Example:
                        // candidates A (not preferred), B (preferred), C (preferred) start at A
                        // with value 1, switch to B with value 0, and keep B because C's 0 is not
                        // smaller. With no preferred candidate the first one wins.
                        Iterator iterator = candidates.iterator();
                        Object minElem;
                        if (!iterator.hasNext()) {
                            minElem = null;
                        } else {
                            minElem = iterator.next();
                            if (iterator.hasNext()) {
                                int minValue = !((ItemInfo) minElem).preferred ? 1 : 0;
                                do {
                                    Object next = iterator.next();
                                    int value = !((ItemInfo) next).preferred ? 1 : 0;
                                    if (minValue > value) {
                                        minValue = value;
                                        minElem = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        selected = (ItemInfo) minElem;
                    }
                    // No suitable channel means no bar; the restart group closes here.
                    if (selected == null) {
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            block = new DetailBlock(changed, (byte) 2);
                            break assign;
                        }
                        return;
                    }
                    Playback playback = selected.playback;
                    if (playback == null) {
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            block = new DetailBlock(changed, (byte) 3);
                            break assign;
                        }
                        return;
                    }
                    // z holds playback.playing and later picks between the pause and play icon and
                    // label.
                    boolean z = playback.playing;
                    if (playback.isActive()) {
                        // The last navigator entry for the current key is treated as the open
                        // route only when it is a ChannelInfo; any other entry or an empty stack
                        // leaves route null.
                        RouteEntry last = (RouteEntry) CollectionUtils.lastOrNull(navigator.getEntries(navigator.getCurrentKey()));
                        ChannelInfo route;
                        if (last instanceof ChannelInfo) {
                            route = (ChannelInfo) last;
                        } else {
                            route = null;
                        }
                        // The bar appears only when the open route's channelId differs from the
                        // selected channel's id, so it is hidden while that channel's detail
                        // screen is already showing.
                        if (!Equality.areEqual(route != null ? route.channelId : null, selected.id)) {
                            UiModifier background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimens.SURFACE, defaultShape);
                            ClickState role = new ClickState(0);
                            // The open action is rebuilt when the navigator or the selected
                            // channel changes instance, so it always navigates to the channel
                            // currently shown.
                            boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(selected);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                open = new BrowseCallback(navigator, selected, (byte) 24);
                                composer.updateRememberedValue(open);
                            }
                            UiModifier clickable = ClickHandlers.clickable(background, false, null, role, (Action) open, 11);
                            float padding = Dimens.PADDING;
                            // paddingSymmetric uses PADDING for one axis and GAP for the other,
                            // with both applied inside the clickable area.
                            UiModifier skipNext = PaddingModifiers.paddingSymmetric(clickable, padding, Dimens.GAP);
                            BoxMeasure remember2 = RowPolicyFactory.rowPolicy(rowStart, centerVertically, composer, 48);
                            int y = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentCompositionLocalMap();
                            UiModifier linkOpt = ModifierMaterializer.materialize(composer, skipNext);
                            ComposeComposer.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setPolicy, composer, remember2);
                            ComposerUpdater.set(setLocals, composer, rowLocals);
                            ComposerHelpers.setKeyHash(y, composer, setKeyHash, composer);
                            ComposerUpdater.set(setModifier, composer, linkOpt);
                            UiWidgets.icon((IconResource) ControlIcons.ICON_TV.getValue(), null, 22.0F, Dimens.ICON_TINT, composer, 384, 2);
                            ScreenSpacers.spacer(composer, SizeModifiers.width(modifier, padding));
                            // The text column takes the row's remaining width, leaving room for
                            // the trailing play/pause button.
                            WeightModifier titlePadding = new WeightModifier(1.0F, true);
                            ColumnState descriptionState = ColumnStateFactory.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                            int descThresh = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentCompositionLocalMap();
                            UiModifier linkOpt1 = ModifierMaterializer.materialize(composer, titlePadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setPolicy, composer, descriptionState);
                            ComposerUpdater.set(setLocals, composer, columnLocals);
                            ComposerHelpers.setKeyHash(descThresh, composer, setKeyHash, composer);
                            ComposerUpdater.set(setModifier, composer, linkOpt1);
                            String name = playback.title;
                            // A null title shows as an empty string, kept to a single line.
                            UiWidgets.text(name == null ? "" : name, TextStyles.TITLE_SMALL, 0L, null, 1, null, composer, 24576, 44);
                            StringResource string2 = (StringResource) PlayerStrings.WATCHING_ON.getValue();
                            Object[] arguments = new Object[1];
                            arguments[0] = selected.name;
                            UiWidgets.text(StringComposables.format(string2, arguments, composer), TextStyles.CAPTION, Dimens.TEXT_MUTED, null, 1, null, composer, 24576, 40);
                            composer.endGroup(true);
                            IconResource binocularsIcon;
                            StringResource string;
                            // A playing channel offers pause, a paused one offers play, so the
                            // icon names the action rather than the current state.
                            if (z) {
                                binocularsIcon = IconLibrary.pauseIcon();
                                string = (StringResource) ControlStrings.PAUSE.getValue();
                            } else {
                                binocularsIcon = IconLibrary.playIcon();
                                string = (StringResource) ControlStrings.PLAY.getValue();
                            }
                            String zh = StringComposables.resolve(string, composer);
                            // The toggle coroutine captures the scope, client and channel, and is
                            // rebuilt when any of them changes instance.
                            boolean toggleChanged = composer.changedInstance(uiScope) | composer.changedInstance(client) | composer.changedInstance(selected);
                            Object directApi = composer.rememberedValue();
                            if (toggleChanged || directApi == empty) {
                                directApi = new ClickCoroutine(uiScope, client, selected, (byte) 19);
                                composer.updateRememberedValue(directApi);
                            }
                            UiWidgets.iconButton(binocularsIcon, zh, (Action) directApi, null, 0L, composer, 0, 24);
                            composer.endGroup(true);
                            // break finish skips the inactive-playback exit and ends the group
                            // through the shared path below.
                            break finish;
                        }
                    }
                    // Reached when the playback is not active, or when the route already shows the
                    // selected channel; either way nothing is drawn.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        block = new DetailBlock(changed, (byte) 4);
                        break assign;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            block = new DetailBlock(changed, (byte) 5);
        }
        // Every path that registers a restart block meets here, whichever byte tag it built.
        scope.block = block;
    }

    /**
     * Composes the detail screen for channelId: a header with back button and channel name, and,
     * when playback is active, a thumbnail, title, seek bar, transport controls and track lists.
     * Below those come the volume header and the d-pad menu. Every control sends its event through
     * one handler, goBack, built from the scope, the client and the id.
     */
    public static final void ChannelDetails(String channelId, UiComposer composer, int changed) {
        // Dereferences channelId so a null id fails before the restart group opens.
        channelId.getClass();
        composer.startRestartGroup(1094721284);
        // Uses changed rather than changedInstance, so an equal id string counts as unchanged even
        // when it is a different object.
        int changedFlags = (composer.changed(channelId) ? 4 : 2) | changed;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SessionManager pb = (SessionManager) composer.consume(ErrorMessages.LOCAL_SESSION);
            ApiClient api = pb.getClient();
            // Without a client the screen is empty and only the restart block is registered.
            if (api == null) {
                RestartScope sv = composer.endRestartGroup();
                if (sv != null) {
                    sv.block = new ChannelBlock(channelId, changed, (byte) 17);
                    return;
                }
                return;
            }
            Navigator navigator = (Navigator) composer.consume(ScrollLocals.LOCAL_NAVIGATOR);
            Object it = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (it == empty) {
                it = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            UiScope uiScope = (UiScope) it;
            UiState uiState = UiState.INSTANCE;
            // item may be null if the id is unknown; later reads fall back to "TV" or skip
            // sections.
            ItemInfo item = UiState.findChannel(channelId);
            int idFlags = changedFlags & 0xe;
            // The search effect is rebuilt when the id bits equal 4 or the client instance
            // changes, and is launched keyed on channelId so opening another channel restarts it.
            boolean equality = idFlags == 4 | composer.changedInstance(api);
            Object it1 = composer.rememberedValue();
            if (equality || it1 == empty) {
                it1 = new SearchCallback(channelId, api, null, (byte) 3);
                composer.updateRememberedValue(it1);
            }
            EffectHelper.launchedEffect((EffectBlock) it1, composer, channelId);
            // goBack is the single event handler passed to every control below; rebuilding it when
            // the scope, client or id changes makes the callbacks that compare it with changed
            // rebuild too.
            boolean flag = composer.changedInstance(uiScope) | composer.changedInstance(api) | idFlags == 4;
            Object o = composer.rememberedValue();
            if (flag || o == empty) {
                o = new ItemCallback(uiScope, api, channelId, (byte) 14);
                composer.updateRememberedValue(o);
            }
            EventHandler goBack = (EventHandler) o;
            // The clock is created once from the current reading of UiState.timeSource and stays
            // in its slot for the screen's lifetime, giving a stable start point for position
            // estimates.
            Object timerMs = composer.rememberedValue();
            if (timerMs == empty) {
                long startMs = ListUtils.millisOf(TimeSources.read(UiState.timeSource));
                ElapsedClock created = new ElapsedClock(startMs);
                composer.updateRememberedValue(created);
                timerMs = created;
            }
            ElapsedClock timer = (ElapsedClock) timerMs;
            // The playback coroutine receives the shared clock and is launched once, keyed on the
            // constant UnitValue.INSTANCE.
            Object uiScale = composer.rememberedValue();
            if (uiScale == empty) {
                uiScale = new PlaybackCoroutine(timer, null, (byte) 1);
                composer.updateRememberedValue(uiScale);
            }
            EffectHelper.launchedEffect((EffectBlock) uiScale, composer, UnitValue.INSTANCE);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // resumeMs starts as null and holds a seek position while the user drags; a
                // non-null value overrides the estimated position below.
                o1 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(o1);
            }
            ValueState resumeMs = (ValueState) o1;
            long a = Dimens.BACKGROUND;
            ShapeSpec padding = Shapes.DEFAULT;
            UiModifier ay = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, a, padding);
            WeakHashMap insetsCache = CacheHolder.INSETS_CACHE;
            // The background fills the screen, insets are applied, then vertical scrolling, then
            // SCREEN_PADDING, so the padding scrolls with the content.
            UiModifier at = PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(InsetsPadding.windowInsetsPadding(ay, Insets.current(composer).contentInsets), ScrollModifiers.rememberScroll(composer), true), Dimens.SCREEN_PADDING);
            ColumnAlign bl = LayoutConstants.START;
            ColumnArrangement c = Arrangements.TOP;
            ColumnState columnState = ColumnStateFactory.columnPolicy(c, bl, composer, 0);
            int y = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ptGroupEnd = composer.currentCompositionLocalMap();
            UiModifier linkOpt = ModifierMaterializer.materialize(composer, at);
            ComposeComposer.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ColorProvider d0 = ComposeNodeBuilder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            NodeKey m4 = NoOpCursor.SET_MEASURE_POLICY;
            ComposerUpdater.set(m4, composer, columnState);
            NodeKey m3 = NoOpCursor.SET_LOCALS;
            ComposerUpdater.set(m3, composer, ptGroupEnd);
            Integer hash = y;
            NodeKey m2 = NoOpCursor.SET_KEY_HASH;
            ComposerUpdater.set(m2, composer, hash);
            ComposerUpdater.syncKeyHash(composer);
            NodeKey m = NoOpCursor.SET_MODIFIER;
            ComposerUpdater.set(m, composer, linkOpt);
            RowAlign ih = LayoutConstants.CENTER_VERTICALLY;
            RowArrangement rowStart = Arrangements.START;
            // The header row centers the back button and the title column vertically.
            BoxMeasure remember = RowPolicyFactory.rowPolicy(rowStart, ih, composer, 48);
            int y1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ptGroupEnd1 = composer.currentCompositionLocalMap();
            ModifierRoot b = ModifierRoot.INSTANCE;
            UiModifier linkOpt1 = ModifierMaterializer.materialize(composer, b);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(m4, composer, remember);
            ComposerUpdater.set(m3, composer, ptGroupEnd1);
            ComposerHelpers.setKeyHash(y1, composer, m2, composer);
            ComposerUpdater.set(m, composer, linkOpt1);
            IconResource home = IconLibrary.backIcon();
            String string = StringComposables.resolve(ErrorStrings.getBack(), composer);
            boolean equality1 = composer.changedInstance(navigator);
            Object o2 = composer.rememberedValue();
            if (equality1 || o2 == empty) {
                // The back callback captures only the navigator and is rebuilt when that instance
                // changes.
                o2 = new NodeCallback(navigator, (byte) 26);
                composer.updateRememberedValue(o2);
            }
            UiWidgets.iconButton(home, string, (Action) o2, null, 0L, composer, 0, 24);
            ScreenSpacers.spacer(composer, SizeModifiers.width(b, Dimens.GAP));
            // fillWeight gives the title column the header's remaining width after the back button
            // and its GAP spacer.
            UiModifier f4 = ButtonBuilders.fillWeight();
            ColumnState live = ColumnStateFactory.columnPolicy(c, bl, composer, 0);
            int y2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ptGroupEnd2 = composer.currentCompositionLocalMap();
            UiModifier linkOpt2 = ModifierMaterializer.materialize(composer, f4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(m4, composer, live);
            ComposerUpdater.set(m3, composer, ptGroupEnd2);
            ComposerHelpers.setKeyHash(y2, composer, m2, composer);
            ComposerUpdater.set(m, composer, linkOpt2);
            String sl = StringComposables.resolve((StringResource) PlayerStrings.NOW_WATCHING.getValue(), composer);
            TextStyle x1 = TextStyles.CAPTION;
            long k = Dimens.TEXT_MUTED;
            UiWidgets.text(sl, x1, k, null, 0, null, composer, 0, 56);
            String cn = "TV";
            String str;
            // A missing item or name shows "TV" as the headline, limited to one line.
            if (item == null || (str = item.name) == null) {
                str = "TV";
            }
            TextStyle tvStyle = TextStyles.HEADLINE;
            UiWidgets.text(str, tvStyle, 0L, null, 1, null, composer, 24576, 44);
            composer.endGroup(true);
            composer.endGroup(true);
            // SECTION_SPACING separates the header, the playback section, the volume header and
            // the remote title.
            float gap = Dimens.SECTION_SPACING;
            ScreenSpacers.spacer(composer, SizeModifiers.height(b, gap));
            Playback detail;
            if (item != null) {
                detail = item.playback;
            } else {
                detail = null;
            }
            // While this screen's channel is the pending one, a connecting line is shown; cn
            // defaults to "TV" and takes the item's name when it has one.
            if (Equality.areEqual((String) UiState.pendingChannelId.getValue(), channelId)) {
                composer.startReplaceableGroup(944280551);
                StringResource string1 = (StringResource) ErrorStrings.CONNECTING_TO.getValue();
                if (item != null) {
                    String iss = item.name;
                    if (iss != null) {
                        cn = iss;
                    }
                }
                UiWidgets.text(StringComposables.format(string1, new Object[]{cn}, composer), TextStyles.BODY, Dimens.TEXT_SECONDARY, null, 0, null, composer, 0, 56);
            } else {
                composer.startReplaceableGroup(-791988460);
            }
            composer.endGroup(false);
            // The labeled block lets the active-playback branch skip the idle message with break
            // details.
            details: {
                if (detail != null) {
                    boolean isLive = detail.playing;
                    long chw1 = detail.duration;
                    if (detail.isActive()) {
                        composer.startReplaceableGroup(-791864863);
                        // A null server string becomes empty before ImageUtils.thumbnailUrl builds
                        // the 720 thumbnail address with imagePath.
                        String url = pb.getServer();
                        // The image fills the width but is capped at 640, keeps a 16:9 ratio
                        // (1.7777778), and is clipped to IMAGE_SHAPE.
                        UiWidgets.image(ImageUtils.thumbnailUrl(720, url == null ? "" : url, detail.imagePath),
                                ClipModifiers.clip(AspectRatio.aspectRatio(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(b, 1.0F), 0.0F, 640.0F, 1), 1.7777778F), Dimens.IMAGE_SHAPE), 0L, null, composer,
                                0, 12);
                        float smallGap = Dimens.SPACING_SMALL;
                        ScreenSpacers.spacer(composer, SizeModifiers.height(b, smallGap));
                        String name = detail.title;
                        // The title is limited to two lines and shows empty when null; the
                        // subtitle is shown only when present, under its own group key.
                        UiWidgets.text(name != null ? name : "", tvStyle, 0L, null, 2, null, composer, 24576, 44);
                        String description = detail.subtitle;
                        if (description == null) {
                            composer.startReplaceableGroup(-791636518);
                        } else {
                            composer.startReplaceableGroup(-791636517);
                            UiWidgets.text(description, TextStyles.BODY, Dimens.TEXT_SECONDARY, null, 2, null, composer, 24576, 40);
                        }
                        composer.endGroup(false);
                        ScreenSpacers.spacer(composer, SizeModifiers.height(b, smallGap));
                        // The shown position comes from resumeMs while a seek is pending;
                        // otherwise it is estimated from the server's position plus time passed
                        // since syncClock, added only when playing.
                        Long posFromListener = (Long) resumeMs.getValue();
                        long position;
                        if (posFromListener != null) {
                            position = posFromListener;
                        } else {
                            // Example: position 60000, elapsed 5000, duration 62000 gives 65000,
                            // which is clamped to 62000; a negative elapsed adds 0. While paused
                            // the server position is shown unchanged.
                            long elapsed = timer.longValue() - UiState.syncClock.longValue();
                            position = detail.position;
                            if (isLive) {
                                position = (elapsed < 0L ? 0L : elapsed) + position;
                                if (chw1 > 0L && position > chw1) {
                                    position = chw1;
                                }
                            }
                        }
                        // The seek bar and time labels appear only for a positive duration, so
                        // streams reporting 0 show no bar.
                        if (chw1 > 0L) {
                            composer.startReplaceableGroup(-791415735);
                            long dur = detail.duration;
                            // The seek callback writes into resumeMs and forwards to goBack; it is
                            // rebuilt only when goBack changes, and seekState names the same state
                            // object either way.
                            boolean seekChanged = composer.changed(goBack);
                            Object seekNh = composer.rememberedValue();
                            ValueState seekState;
                            if (!seekChanged && seekNh != empty) {
                                seekState = resumeMs;
                            } else {
                                seekNh = new SeekCallback(goBack, seekState = resumeMs, (byte) 0);
                                composer.updateRememberedValue(seekNh);
                            }
                            EventHandler onSeek = (EventHandler) seekNh;
                            Object seekDone = composer.rememberedValue();
                            if (seekDone == empty) {
                                seekDone = new FetchCallback((byte) 24);
                                composer.updateRememberedValue(seekDone);
                            }
                            // The done callback captures nothing and is built once.
                            PlayerControls.seekBar(position, dur, onSeek, (Action) seekDone, composer, 3072);
                            // The reset effect is keyed on the current pending seek value, so each
                            // new seek value restarts it with the same seekState.
                            Long pendingSeek = (Long) seekState.getValue();
                            Object resetEffect = composer.rememberedValue();
                            if (resetEffect == empty) {
                                resetEffect = new ResetCoroutine(seekState, null, (byte) 5);
                                composer.updateRememberedValue(resetEffect);
                            }
                            EffectHelper.launchedEffect((EffectBlock) resetEffect, composer, pendingSeek);
                            UiModifier timesRow = SizeModifiers.fillMaxWidth(b, 1.0F);
                            BoxMeasure timesPolicy = RowPolicyFactory.rowPolicy(rowStart, LayoutConstants.TOP, composer, 0);
                            int y3 = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap ptGroupEnd3 = composer.currentCompositionLocalMap();
                            UiModifier linkOpt3 = ModifierMaterializer.materialize(composer, timesRow);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(d0);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(m4, composer, timesPolicy);
                            ComposerUpdater.set(m3, composer, ptGroupEnd3);
                            ComposerHelpers.setKeyHash(y3, composer, m2, composer);
                            ComposerUpdater.set(m, composer, linkOpt3);
                            String positionText = PlayerControls.formatTime(position);
                            long secondary = Dimens.TEXT_SECONDARY;
                            UiWidgets.text(positionText, x1, secondary, null, 0, null, composer, 0, 56);
                            // The weighted spacer pushes the duration text to the row's far end,
                            // opposite the position text.
                            ScreenSpacers.spacer(composer, ButtonBuilders.fillWeight());
                            UiWidgets.text(PlayerControls.formatTime(chw1), x1, secondary, null, 0, null, composer, 0, 56);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-790943884);
                            composer.endGroup(false);
                        }
                        ScreenSpacers.spacer(composer, SizeModifiers.height(b, smallGap));
                        UiModifier playerActions2 = SizeModifiers.fillMaxWidth(b, 1.0F);
                        // The controls row spreads its buttons evenly across the full width and
                        // centers them vertically.
                        BoxMeasure remember2 = RowPolicyFactory.rowPolicy(Arrangements.EVEN, ih, composer, 54);
                        int y4 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap ptGroupEnd4 = composer.currentCompositionLocalMap();
                        UiModifier linkOpt4 = ModifierMaterializer.materialize(composer, playerActions2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(d0);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(m4, composer, remember2);
                        ComposerUpdater.set(m3, composer, ptGroupEnd4);
                        ComposerHelpers.setKeyHash(y4, composer, m2, composer);
                        ComposerUpdater.set(m, composer, linkOpt4);
                        // Previous and next are shown only when the playback reports them, each
                        // under its own group key so the slots stay aligned when they appear or
                        // vanish.
                        if (detail.hasPrevious) {
                            composer.startReplaceableGroup(2040045062);
                            IconResource err = (IconResource) ControlIcons.ICON_PREVIOUS.getValue();
                            String err2 = StringComposables.resolve((StringResource) PlayerStrings.PREVIOUS.getValue(), composer);
                            boolean changed2 = composer.changed(goBack);
                            Object it4 = composer.rememberedValue();
                            if (changed2 || it4 == empty) {
                                it4 = new ActionCallback(goBack, (byte) 6);
                                composer.updateRememberedValue(it4);
                            }
                            UiWidgets.iconButton(err, err2, (Action) it4, null, 0L, composer, 0, 24);
                        } else {
                            composer.startReplaceableGroup(-1183006806);
                        }
                        composer.endGroup(false);
                        IconResource favsToggle = IconLibrary.rewindIcon();
                        String toggleString = StringComposables.resolve((StringResource) PlayerStrings.REWIND.getValue(), composer);
                        boolean changed4 = composer.changed(goBack);
                        Object nh = composer.rememberedValue();
                        if (changed4 || nh == empty) {
                            nh = new ActionCallback(goBack, (byte) 7);
                            composer.updateRememberedValue(nh);
                        }
                        UiWidgets.iconButton(favsToggle, toggleString, (Action) nh, null, 0L, composer, 0, 24);
                        // The play/pause control is a 72-unit ACCENT pill; the background is drawn
                        // before clipping, and the click is added last so the whole pill is the
                        // target.
                        UiModifier tuneToggle = SizeModifiers.size(b, 72.0F);
                        long playPauseColor = Dimens.ACCENT;
                        RoundedShape f7 = Dimens.PILL_SHAPE;
                        UiModifier tuneToggle2 = ClipModifiers.clip(BackgroundModifiers.background(tuneToggle, playPauseColor, f7), f7);
                        ClickState wChannelState = new ClickState(0);
                        boolean len = composer.changed(goBack);
                        Object toggleNh = composer.rememberedValue();
                        if (len || toggleNh == empty) {
                            toggleNh = new ActionCallback(goBack, (byte) 8);
                            composer.updateRememberedValue(toggleNh);
                        }
                        UiModifier ifTuner = ClickHandlers.clickable(tuneToggle2, false, null, wChannelState, (Action) toggleNh, 11);
                        // The icon art is missing: the pill's word (its icon's description) shows under its shape.
                        ColumnState wChannel = ColumnStateFactory.columnPolicy(Arrangements.CENTER, LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
                        int y5 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap ptGroupEnd5 = composer.currentCompositionLocalMap();
                        UiModifier linkOpt5 = ModifierMaterializer.materialize(composer, ifTuner);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(d0);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(m4, composer, wChannel);
                        ComposerUpdater.set(m3, composer, ptGroupEnd5);
                        ComposerHelpers.setKeyHash(y5, composer, m2, composer);
                        ComposerUpdater.set(m, composer, linkOpt5);
                        // isLive, the playing flag, picks the label and icon, so a playing stream
                        // shows pause; the label doubles as the icon's description and as visible
                        // text.
                        String playPauseLabel = StringComposables.resolve((StringResource) (isLive ? ControlStrings.PAUSE : ControlStrings.PLAY).getValue(), composer);
                        UiWidgets.icon(isLive ? IconLibrary.pauseIcon() : IconLibrary.playIcon(), playPauseLabel, 30.0F, Dimens.ON_ACCENT, composer, 384, 0);
                        UiWidgets.text(playPauseLabel, TextStyles.LABEL, Dimens.ON_ACCENT, null, 1, null, composer, 0, 40);
                        composer.endGroup(true);
                        IconResource ftToggle = IconLibrary.forwardIcon();
                        String ftToggleString = StringComposables.resolve((StringResource) PlayerStrings.FORWARD.getValue(), composer);
                        boolean changed6 = composer.changed(goBack);
                        Object ftNh = composer.rememberedValue();
                        if (changed6 || ftNh == empty) {
                            ftNh = new ActionCallback(goBack, (byte) 9);
                            composer.updateRememberedValue(ftNh);
                        }
                        UiWidgets.iconButton(ftToggle, ftToggleString, (Action) ftNh, null, 0L, composer, 0, 24);
                        if (detail.hasNext) {
                            composer.startReplaceableGroup(2040068449);
                            IconResource subsOpt = (IconResource) ControlIcons.ICON_NEXT.getValue();
                            String subsToggleString = StringComposables.resolve((StringResource) PlayerStrings.NEXT.getValue(), composer);
                            boolean subsUser = composer.changed(goBack);
                            Object subsNh = composer.rememberedValue();
                            if (subsUser || subsNh == empty) {
                                subsNh = new ActionCallback(goBack, (byte) 10);
                                composer.updateRememberedValue(subsNh);
                            }
                            UiWidgets.iconButton(subsOpt, subsToggleString, (Action) subsNh, null, 0L, composer, 0, 24);
                        } else {
                            composer.startReplaceableGroup(-1182286614);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        ScreenSpacers.spacer(composer, SizeModifiers.height(b, smallGap));
                        String bandwidthLabel = StringComposables.resolve((StringResource) PlayerStrings.AUDIO_TRACKS.getValue(), composer);
                        // DetailList draws nothing for lists of fewer than two entries, so a
                        // stream with one audio track shows no audio section.
                        List profiles = detail.audioTracks;
                        boolean profilesUser = composer.changed(goBack);
                        Object profilesNh = composer.rememberedValue();
                        if (profilesUser || profilesNh == empty) {
                            profilesNh = new ListCallback(goBack, (byte) 2);
                            composer.updateRememberedValue(profilesNh);
                        }
                        DetailList(bandwidthLabel, profiles, (EventHandler) profilesNh, composer, 0);
                        String bitrateLabel = StringComposables.resolve((StringResource) PlayerStrings.SUBTITLE_TRACKS.getValue(), composer);
                        List tracks = detail.subtitleTracks;
                        boolean tracksUser = composer.changed(goBack);
                        Object tracksNh = composer.rememberedValue();
                        if (tracksUser || tracksNh == empty) {
                            tracksNh = new ListCallback(goBack, (byte) 3);
                            composer.updateRememberedValue(tracksNh);
                        }
                        DetailList(bitrateLabel, tracks, (EventHandler) tracksNh, composer, 0);
                        String qualityLabel = StringComposables.resolve((StringResource) PlayerStrings.STOP.getValue(), composer);
                        boolean qualityUser = composer.changed(goBack);
                        Object qualityNh = composer.rememberedValue();
                        if (qualityUser || qualityNh == empty) {
                            qualityNh = new ActionCallback(goBack, (byte) 5);
                            composer.updateRememberedValue(qualityNh);
                        }
                        Action lh = (Action) qualityNh;
                        // The Stop button gets only a top padding of PADDING and uses the Ghost
                        // style with the stop icon.
                        UiModifier best = PaddingModifiers.paddingDefaults(b, 0.0F, Dimens.PADDING, 0.0F, 0.0F, 13);
                        IconResource refresh = IconLibrary.stopIcon();
                        UiWidgets.button(qualityLabel, lh, best, ButtonStyle.Ghost, refresh, false, false, composer, 3072, 96);
                        // Closes the replaceable group opened for active playback before leaving
                        // the labeled block.
                        composer.endGroup(false);
                        break details;
                    }
                }
                // With no active playback, an online channel shows its idle message; offline or
                // unknown channels show nothing here.
                if (item != null && item.online) {
                    composer.startReplaceableGroup(-789411027);
                    UiWidgets.text(StringComposables.format((StringResource) PlayerStrings.CHANNEL_IDLE.getValue(), new Object[]{item.name}, composer), TextStyles.BODY, Dimens.TEXT_SECONDARY, null, 0, null, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-789312044);
                    composer.endGroup(false);
                }
            }
            ScreenSpacers.spacer(composer, SizeModifiers.height(b, gap));
            // Missing playback passes a null volume and muted false, so the header still renders
            // its buttons.
            StatusHeader(detail != null ? detail.volume : null, detail != null && detail.muted, goBack, composer, 0);
            ScreenSpacers.spacer(composer, SizeModifiers.height(b, gap));
            UiWidgets.text(StringComposables.resolve((StringResource) PlayerStrings.REMOTE_TITLE.getValue(), composer), TextStyles.LABEL, k, null, 0, null, composer, 0, 56);
            ScreenSpacers.spacer(composer, SizeModifiers.height(b, Dimens.PADDING));
            // The d-pad menu receives the same goBack handler, so its keys go through the same
            // event path as the player controls.
            SettingsMenu(goBack, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope sv = composer.endRestartGroup();
        if (sv != null) {
            // The restart block keeps channelId so a restart recomposes the same channel.
            sv.block = new ChannelBlock(channelId, changed, (byte) 18);
        }
    }

    /**
     * Draws one channel row: an icon tinted by online state, the name, and a one-line subtitle
     * built from the channel's state, with the whole card calling onClick.
     */
    public static final void ItemCard(ItemInfo item, Action onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1023406957);
        // item sets bit 2 or 1 (4 or 2) and onClick sets bit 5 or 4 (32 or 16); the two pairs are
        // OR-ed with the caller's bits.
        int i2 = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is both unchanged markers; e.g. the same item and
        // onClick with i = 0 give 2 | 16 = 18, so the card may be skipped, while a new item gives
        // 4 | 16 = 20 and it runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierRoot itemModifier2 = ModifierRoot.INSTANCE;
            // The card is full width, clipped to CARD_SHAPE, filled with SURFACE and clickable;
            // the padding after it keeps the padded area tappable.
            UiModifier clickable = ClickHandlers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(itemModifier2, 1.0F), Dimens.CARD_SHAPE), Dimens.SURFACE, Shapes.DEFAULT), false, null, new ClickState(0), onClick, 11);
            float gap = Dimens.PADDING;
            UiModifier m = PaddingModifiers.paddingAll(clickable, gap);
            RowAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            BoxMeasure row = RowPolicyFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int lk = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ptGroupEnd = composer.currentCompositionLocalMap();
            UiModifier linkOpt = ModifierMaterializer.materialize(composer, m);
            ComposeComposer.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ColorProvider d0 = ComposeNodeBuilder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            NodeKey r1 = NoOpCursor.SET_MEASURE_POLICY;
            ComposerUpdater.set(r1, composer, row);
            NodeKey k1 = NoOpCursor.SET_LOCALS;
            ComposerUpdater.set(k1, composer, ptGroupEnd);
            Integer hash = lk;
            NodeKey sk = NoOpCursor.SET_KEY_HASH;
            ComposerUpdater.set(sk, composer, hash);
            ComposerUpdater.syncKeyHash(composer);
            NodeKey m2 = NoOpCursor.SET_MODIFIER;
            ComposerUpdater.set(m2, composer, linkOpt);
            IconResource error = (IconResource) IconLibrary.TV_ICON.getValue();
            boolean online = item.online;
            Playback playback = item.playback;
            String dynamicName = item.description;
            UiWidgets.icon(error, null, 24.0F, online ? Dimens.ACCENT : Dimens.TEXT_MUTED, composer, 384, 2);
            ScreenSpacers.spacer(composer, SizeModifiers.width(itemModifier2, gap));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnState layoutInfo = ColumnStateFactory.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int k3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap k2 = composer.currentCompositionLocalMap();
            UiModifier linkOpt2 = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(r1, composer, layoutInfo);
            ComposerUpdater.set(k1, composer, k2);
            ComposerHelpers.setKeyHash(k3, composer, sk, composer);
            ComposerUpdater.set(m2, composer, linkOpt2);
            String label = item.name;
            // A blank name shows "TV", on one line.
            UiWidgets.text(StringUtils.isBlank(label) ? "TV" : label, TextStyles.TITLE_SMALL, 0L, null, 1, null, composer, 24576, 44);
            if (!item.online) {
                composer.startReplaceableGroup(1913279907);
                // Offline cards prefix the description with the offline label and a middle dot,
                // e.g. an offline label then " · " then the description text.
                dynamicName = StringComposables.resolve((StringResource) ErrorStrings.OFFLINE_LABEL.getValue(), composer) + " \u00b7 " + dynamicName;
                composer.endGroup(false);
            } else {
                String subtitle = null;
                // For an online channel with a playback title, the subtitle becomes the title and
                // subtitle joined by " · ", with nulls dropped; e.g. title "News" and no subtitle
                // gives "News". Without a title the description is kept.
                if ((playback != null ? playback.title : null) != null) {
                    composer.startReplaceableGroup(1913284730);
                    composer.endGroup(false);
                    String title;
                    if (playback != null) {
                        title = playback.title;
                        subtitle = playback.subtitle;
                    } else {
                        title = null;
                    }
                    dynamicName = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{title, subtitle}), " \u00b7 ", null, null, null, 62);
                } else {
                    composer.startReplaceableGroup(1913286195);
                    composer.endGroup(false);
                }
            }
            UiWidgets.text(dynamicName, TextStyles.CAPTION, Dimens.TEXT_MUTED, null, 1, null, composer, 24576, 40);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope composer5 = composer.endRestartGroup();
        if (composer5 != null) {
            // The restart block keeps both item and onClick so a restart rebuilds the same card.
            composer5.block = new ItemBlock(item, onClick, i, (byte) 0);
        }
    }

    /**
     * Shows a labeled set of choosable tracks as rounded chips, marking the selected ones, and
     * sends a tap on a chip to goBack; lists with fewer than two items draw nothing.
     */
    public static final void DetailList(String title, List items, EventHandler goBack, UiComposer composer, int i) {
        NodeKey sk = NoOpCursor.SET_MODIFIER;
        NodeKey m3 = NoOpCursor.SET_KEY_HASH;
        NodeKey m1 = NoOpCursor.SET_LOCALS;
        NodeKey m2 = NoOpCursor.SET_MEASURE_POLICY;
        RowAlign gridMeasurePolicyFactory$ui_release = LayoutConstants.TOP;
        composer.startRestartGroup(242341577);
        // Change bits: title uses 4 or 2, items 32 or 16, goBack 256 or 128, OR-ed with the
        // caller's bits.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(goBack) ? 256 : 128);
        RestartScope composer5;
        TrackListBlock block;
        // 0x93 keeps bits 0, 1, 4 and 7; 146 is all three unchanged markers (2 + 16 + 128), so the
        // list may be skipped only when none of the arguments changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Zero or one entry leaves nothing to choose between, so only the restart block is
            // registered.
            if (items.size() < 2) {
                composer5 = composer.endRestartGroup();
                if (composer5 != null) {
                    block = new TrackListBlock(title, items, goBack, i, (byte) 1);
                    composer5.block = block;
                    return;
                }
                return;
            }
            TextStyle composable$lambda_0 = TextStyles.LABEL;
            long j4 = Dimens.TEXT_MUTED;
            float g = Dimens.PADDING;
            float externalPaddingEnd = Dimens.GAP;
            ModifierRoot b = ModifierRoot.INSTANCE;
            // The mask 5 leaves the first and third paddings at default, giving the title PADDING
            // above it and GAP below; the title's own change bits (i2 & 0xe) are passed on to the
            // text call.
            UiWidgets.text(title, composable$lambda_0, j4, PaddingModifiers.paddingDefaults(b, 0.0F, g, 0.0F, externalPaddingEnd, 5), 0, null, composer, i2 & 0xe, 48);
            UiModifier h = SizeModifiers.fillMaxWidth(b, 1.0F);
            BoxMeasure layoutInfoFactory = RowPolicyFactory.rowPolicy(new BorderSpec(externalPaddingEnd, true, new ErrorLogger((byte) 5)), gridMeasurePolicyFactory$ui_release, composer, 0);
            int viewComposerTag = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ptGroupEnd = composer.currentCompositionLocalMap();
            UiModifier linkOpt = ModifierMaterializer.materialize(composer, h);
            ComposeComposer.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ColorProvider d0 = ComposeNodeBuilder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(m2, composer, layoutInfoFactory);
            ComposerUpdater.set(m1, composer, ptGroupEnd);
            ComposerHelpers.setKeyHash(viewComposerTag, composer, m3, composer);
            ComposerUpdater.set(sk, composer, linkOpt);
            // Inside the full-width row, a column spaced by GAP stacks the chips vertically.
            ColumnState layoutInfo = ColumnStateFactory.columnPolicy(new BorderSpec(externalPaddingEnd, true, new ErrorLogger((byte) 5)), LayoutConstants.START, composer, 0);
            int k2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap k1 = composer.currentCompositionLocalMap();
            UiModifier linkOpt2 = ModifierMaterializer.materialize(composer, b);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(d0);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(m2, composer, layoutInfo);
            ComposerUpdater.set(m1, composer, k1);
            ComposerHelpers.setKeyHash(k2, composer, m3, composer);
            ComposerUpdater.set(sk, composer, linkOpt2);
            // Chips share one group without per-item keys, so they are matched to slots by list
            // position.
            composer.startReplaceableGroup(-660110591);
            for (TrackItem item : (List<TrackItem>) items) {
                // A selected chip is filled with ACCENT and an unselected one with SURFACE; the
                // text color is swapped to match, ON_ACCENT on selected and ACCENT otherwise.
                UiModifier itemBg = BackgroundModifiers.background(ClipModifiers.clip(b, Dimens.PILL_SHAPE), item.selected ? Dimens.ACCENT : Dimens.SURFACE, Shapes.DEFAULT);
                ClickState selectedAlpha = new ClickState(0);
                // The chip's callback is rebuilt when goBack's bits read 256 or the item instance
                // changes.
                boolean selectedChanged = (i2 & 0x380) == 256 | composer.changedInstance(item);
                Object selectedHandler = composer.rememberedValue();
                if (selectedChanged || selectedHandler == ComposerEmpty.Empty) {
                    selectedHandler = new BrowseCallback(goBack, item, (byte) 23);
                    composer.updateRememberedValue(selectedHandler);
                }
                UiModifier itemPadding = PaddingModifiers.paddingSymmetric(ClickHandlers.clickable(itemBg, false, null, selectedAlpha, (Action) selectedHandler, 11), Dimens.SPACING_SMALL, externalPaddingEnd);
                BoxMeasure itemRow = RowPolicyFactory.rowPolicy(Arrangements.START, gridMeasurePolicyFactory$ui_release, composer, 0);
                int itemComposerTag = Long.hashCode(composer.compoundKeyHash);
                LocalsMap ptGroupEnd2 = composer.currentCompositionLocalMap();
                UiModifier linkOpt4 = ModifierMaterializer.materialize(composer, itemPadding);
                ComposeComposer.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(d0);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(m2, composer, itemRow);
                ComposerUpdater.set(m1, composer, ptGroupEnd2);
                ComposerHelpers.setKeyHash(itemComposerTag, composer, m3, composer);
                ComposerUpdater.set(sk, composer, linkOpt4);
                UiWidgets.text(item.label, TextStyles.TITLE_SMALL, item.selected ? Dimens.ON_ACCENT : Dimens.ACCENT, null, 1, null, composer, 24576, 40);
                composer.endGroup(true);
            }
            // Closes the chip loop's group together with the column and row nodes.
            ComposerHelpers.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        composer5 = composer.endRestartGroup();
        if (composer5 == null) {
            return;
        }
        // The restart block keeps title, items and goBack for a later restart.
        block = new TrackListBlock(title, items, goBack, i, (byte) 2);
        composer5.block = block;
    }

    /**
     * Draws the volume row: a label with the volume when known, a mute toggle tinted by the muted
     * flag, and volume down and up buttons, all sending through goBack.
     */
    public static final void StatusHeader(Integer toggle, boolean fade, EventHandler goBack, UiComposer composer, int i) {
        composer.startRestartGroup(-1269264411);
        // Change bits: toggle 4 or 2, fade 32 or 16, goBack 256 or 128; skipping uses the same
        // 0x93 and 146 test as DetailList.
        int i2 = (composer.changed(toggle) ? 4 : 2) | i | (composer.changed(fade) ? 32 : 16) | (composer.changedInstance(goBack) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            RowAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            BoxMeasure row = RowPolicyFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int y = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ptGroupEnd = composer.currentCompositionLocalMap();
            ModifierRoot b = ModifierRoot.INSTANCE;
            UiModifier linkOpt = ModifierMaterializer.materialize(composer, b);
            ComposeComposer.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeBuilder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, row);
            ComposerUpdater.set(NoOpCursor.SET_LOCALS, composer, ptGroupEnd);
            Integer hash = y;
            ComposerUpdater.set(NoOpCursor.SET_KEY_HASH, composer, hash);
            ComposerUpdater.syncKeyHash(composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, linkOpt);
            // The suffix from HashUtil.wrap is appended only when a volume is known; a null volume
            // leaves the plain label, which takes the remaining width.
            UiWidgets.text(StringComposables.resolve((StringResource) PlayerStrings.VOLUME.getValue(), composer)
                    + (toggle != null ? HashUtil.wrap(toggle.intValue(), " \u00b7 ", " %") : ""), TextStyles.LABEL, Dimens.TEXT_MUTED,
                    new WeightModifier(1.0F, true), 0, null, composer, 0, 48);
            IconResource favsIcon = (IconResource) ControlIcons.ICON_MUTE.getValue();
            String favsString = StringComposables.resolve((StringResource) PlayerStrings.MUTE.getValue(), composer);
            int handlerFlags = i2 & 0x380;
            // The mute callback captures goBack and the current fade value, so it is rebuilt when
            // either changes; otherwise a toggle would keep sending the old muted state.
            int favsChanged = (handlerFlags == 256 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object favsNh = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (favsChanged != 0 || favsNh == empty) {
                favsNh = new BooleanCallback(goBack, fade, (byte) 0);
                composer.updateRememberedValue(favsNh);
            }
            // The mute button is tinted PRIMARY while muted and INACTIVE otherwise.
            UiWidgets.iconButton(favsIcon, favsString, (Action) favsNh, null, fade ? Dimens.PRIMARY : ColorAlpha.INACTIVE, composer, 0, 8);
            IconResource groundIcon = (IconResource) ControlIcons.ICON_VOLUME_DOWN.getValue();
            String groundString = StringComposables.resolve((StringResource) PlayerStrings.VOLUME_DOWN.getValue(), composer);
            // The volume buttons depend only on goBack, so only its change bits rebuild them.
            int groundChanged = handlerFlags == 256 ? 1 : 0;
            Object objNh = composer.rememberedValue();
            if (groundChanged != 0 || objNh == empty) {
                objNh = new ActionCallback(goBack, (byte) 18);
                composer.updateRememberedValue(objNh);
            }
            Action objNhAction = (Action) objNh;
            long objNhActionStyle = Dimens.SURFACE;
            UiWidgets.iconButton(groundIcon, groundString, objNhAction, null, objNhActionStyle, composer, 0, 8);
            ScreenSpacers.spacer(composer, SizeModifiers.width(b, Dimens.GAP));
            IconResource statusIcon = IconLibrary.volumeUpIcon();
            String statusString = StringComposables.resolve((StringResource) PlayerStrings.VOLUME_UP.getValue(), composer);
            int statusChanged = handlerFlags == 256 ? 1 : 0;
            Object statusNh = composer.rememberedValue();
            if (statusChanged != 0 || statusNh == empty) {
                statusNh = new ActionCallback(goBack, (byte) 19);
                composer.updateRememberedValue(statusNh);
            }
            UiWidgets.iconButton(statusIcon, statusString, (Action) statusNh, null, objNhActionStyle, composer, 0, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope composer4 = composer.endRestartGroup();
        if (composer4 != null) {
            // The restart block keeps the volume, muted flag and handler.
            composer4.block = new StatusBlock(toggle, fade, goBack, i);
        }
    }

    /**
     * Returns the platform View hosting an attached modifier node.
     */
    public static final View getView(ContextHolder existingChild) {
        // The attachment check comes first because the owner lookup below needs the node attached;
        // a detached node fails with an illegal-state error instead.
        if (!((ModifierNode) existingChild).node.isAttached) {
            ComposePreconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerViews.asView(Shapes.requireOwner(existingChild));
    }

    /**
     * Subclasses supply the platform Typeface built from the given font resources in the given
     * context.
     */
    public abstract Typeface createTypeface(Context creator, FontResource[] variationSettings);
}
