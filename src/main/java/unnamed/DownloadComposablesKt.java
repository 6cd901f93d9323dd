/*
 * Builds the download UI on a Compose-style Composer: a quality-choice sheet with size estimates,
 * a keep/download status control, grid and list rows for download records, a list and a screen
 * section, and a detail sheet. Every composable opens a restart group, folds per-parameter change
 * flags into a dirty bit set, either emits layout nodes or skips to the group end, and finally
 * registers on the restart scope, when one is returned, a lambda that replays the call with the
 * caller's original flags. Records come from the session's item list; loadDownloads and
 * findLatestDownload keep only those whose server and user match the current session.
 * statusSubtitle and statusText turn a record's status strings into the text that rows and cards
 * display. The static composition local defaultMotion supplies the KeepViewModel that the status
 * row, list and card read.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public abstract class DownloadComposablesKt {
    /**
     * Static composition local whose value the composables in this file cast to KeepViewModel, so
     * any provider must supply that type or null.
     */
    public static final ProvidableCompositionLocal defaultMotion;

    static {
        // The factory passed to staticCompositionLocalOf produces the local's default value, which
        // readers get when no provider sits above them.
        EnumSerializerFactory factory = new EnumSerializerFactory((byte) 2);
        defaultMotion = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /**
     * Shows a full-screen scrim with a bottom-aligned sheet offering original quality or three
     * fixed bitrates, each with an estimated size derived from summary.durationMs. onSelect is
     * reached only through remembered lambdas. onDismiss is reached by back press, by a tap on the
     * scrim and by the Cancel button.
     */
    public static final void DownloadOptionsSheet(final DownloadOptions summary, final Converter onSelect, final Action onDismiss, Composer ui, int changed) {
        ui.startRestartGroup(-806515818);
        // Each parameter owns a slot of change bits: summary uses 2/4, onSelect 16/32 and
        // onDismiss 128/256. The higher bit means the value changed since the last composition and
        // the lower bit means it did not. Flags from the caller in changed are ORed in as well.
        int dirty = changed | (ui.changed(summary) ? 4 : 2) | (ui.changed(onSelect) ? 32 : 16) | (ui.changed(onDismiss) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and all three "unchanged" bits are
        // set. For example, with changed = 0 and nothing changed, dirty = 2|16|128 = 146 and 146 &
        // 0x93 = 146, so the composer may keep the old nodes.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Moves onDismiss's bits (128/256) down by three into the 16/32 slot, which is where
            // BackHandler and the Cancel button take their callback argument. ORing in 6 sets both
            // low bits of the first slot for the literal true.
            int dismissFlags = dirty >> 3 & 0x70;
            BackHandlers.BackHandler(true, onDismiss, ui, dismissFlags | 6);
            // Scrim colour at 70% alpha.
            long scrimColor = ColorAlpha.withAlpha(Dimens.scrim, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            SurfaceShape defaultShape = ColorUtils.defaultShape;
            Modifier scrim = BackgroundModifiers.background(ModifierFillers.fillMaxSize, scrimColor, defaultShape);
            Object rememberedScrimSource = ui.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A tap anywhere on the full-size scrim calls onDismiss. The interaction source is
            // taken from the remembered slot, or from Helpers.parseFrom while that slot is still
            // empty.
            Modifier clickableScrim = ButtonLayout.clickableWithSource(scrim, (InteractionSource) (rememberedScrimSource == empty ? Helpers.parseFrom(ui) : rememberedScrimSource), false, null, null, onDismiss, 28);
            WeakHashMap weakCache = CacheHolder.weakCache;
            // The theme's safe insets pad the area inside the scrim, so the sheet is laid out
            // clear of them while the scrim colour still covers the whole screen.
            Modifier boxModifier = InsetsPadding.windowInsetsPadding(clickableScrim, ThemeAccessor.current(ui).safeInsets);
            // Bottom-centre alignment pins the sheet to the lower edge of the padded box.
            BoxMeasure boxMeasure = BoxLayout.boxPolicy(LayoutConstants.BOTTOM_CENTER, false);
            // The key hash and current locals are captured before the modifier is materialized.
            // Together with the measure policy, these values are written into the node by the
            // setters below.
            int compositeKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals localScope = ui.currentLocals();
            Modifier materialized = ComposeNodeBuilder.materialize(ui, boxModifier);
            // Opens the reusable node group for the scrim box. It is closed by the second of the
            // two endGroup(true) calls at the end of the body, after the nested column node.
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            ColorProvider nodeFactory = NodeCoordinator.nodeFactory;
            // On first composition a new layout node is created from nodeFactory. On recomposition
            // the node already at this position is reused, and the setters below only update its
            // properties.
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = NoOpCursor.q;
            // Setters run in a fixed order: measure policy, locals, key hash, reconcile, then
            // modifier. The nested nodes later repeat this order, with Helpers.callSetup taking
            // the key hash and its setter in place of the separate key-hash and reconcile steps.
            ComposerUpdater.set(setMeasurePolicy, ui, boxMeasure);
            NodeSetter setLocals = NoOpCursor.p;
            ComposerUpdater.set(setLocals, ui, localScope);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NoOpCursor.r;
            ComposerUpdater.set(setKeyHash, ui, keyHash);
            ComposerUpdater.reconcile(ui);
            NodeSetter setModifier = NoOpCursor.o;
            ComposerUpdater.set(setModifier, ui, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            // The sheet gets a size bound of 520 before fillMaxWidth. The full-width request is
            // therefore limited by that bound rather than replacing it.
            Modifier sheetModifier = ModifierFillers.fillMaxWidth(ModifierFillers.sizeIn(modifierCompanion, 0.0F, 520.0F, 1), 1.0F);
            float gap = Dimens.gapMedium;
            // The gap padding comes before the background, so the surface colour and sheet shape
            // are drawn inside that outer margin.
            Modifier sheetBackground = BackgroundModifiers.background(PaddingModifiers.padding(sheetModifier, gap), Dimens.surface, Dimens.sheetShape);
            Object rememberedSource = ui.rememberedValue();
            InteractionSource source = (InteractionSource) (rememberedSource == empty ? Helpers.parseFrom(ui) : rememberedSource);
            // Remembered once with no keys, this action becomes the sheet's own click handler.
            // Taps on the sheet body are handled here and are not passed to the scrim's onDismiss.
            Object consumeClick = ui.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new EnumSerializerFactory((byte) 4);
                ui.updateRememberedValue(consumeClick);
            }
            Modifier columnModifier = PaddingModifiers.padding(ButtonLayout.clickableWithSource(sheetBackground, source, false, null, null, (Action) consumeClick, 28), Dimens.sheetPadding);
            // Column policy built from the empty arrangement converter with horizontal-centre
            // bias; children are stacked in the order they are emitted below.
            ColumnState columnState = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.CENTER_HORIZONTAL_BIAS, ui, 0);
            int columnKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals columnLocals = ui.currentLocals();
            Modifier columnMaterialized = ComposeNodeBuilder.materialize(ui, columnModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, ui, columnState);
            ComposerUpdater.set(setLocals, ui, columnLocals);
            Helpers.callSetup(columnKeyHash, ui, setKeyHash, ui);
            ComposerUpdater.set(setModifier, ui, columnMaterialized);
            SniffUtil.text(StringComposables.stringResource((StringResource) AppStrings.downloadOptionsTitle.getValue(), ui), Typography.headlineMedium, 0L, null, 0, null, ui, 0, 60);
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, gap));
            // Both strings are resolved before the remembered lambda is read, so resource lookups
            // and the remembered slot keep the same order on every composition.
            String originalTitle = StringComposables.stringResource((StringResource) AppStrings.originalQuality.getValue(), ui);
            String originalHint = StringComposables.stringResource((StringResource) AppStrings.originalQualityHint.getValue(), ui);
            // selectFlags isolates onSelect's 16/32 slot. A value of 32 means onSelect changed,
            // and each remembered selection lambda is then rebuilt so it does not keep calling an
            // old callback.
            int selectFlags = dirty & 0x70;
            boolean selectChanged = selectFlags == 32;
            Object selectOriginal = ui.rememberedValue();
            if (selectChanged || selectOriginal == empty) {
                // Wraps onSelect without a quality key, unlike the keyed lambdas built in the loop
                // below.
                selectOriginal = new SelectionLambda(onSelect, (byte) 2);
                ui.updateRememberedValue(selectOriginal);
            }
            SectionHeader(originalTitle, originalHint, (Action) selectOriginal, ui, 0);
            // The loop runs inside one replaceable group. Because the option list is fixed at
            // three entries in a fixed order, each iteration's remembered slot lines up with the
            // same slot on every recomposition.
            ui.startReplaceableGroup(-460239768);
            // Each triple is (quality key, label resource, video bitrate in bits per second): high
            // 6,000,000, medium 3,000,000 and low 1,200,000.
            for (QualityOption option : (List<QualityOption>) ListUtil.listOf(new QualityOption[]{new QualityOption("high", (StringResource) AppStrings.qualityHigh.getValue(), 6000000L),
                    new QualityOption("medium", (StringResource) AppStrings.qualityMedium.getValue(), 3000000L),
                    new QualityOption("low", (StringResource) AppStrings.qualityLow.getValue(), 1200000L)})) {
                String quality = (String) option.first;
                StringResource label = (StringResource) option.second;
                long bitrate = ((Number) option.third).longValue();
                long durationMs = summary.durationMs;
                long estimatedBytes;
                // A zero or negative duration leaves the estimate at 0, which later suppresses the
                // size line for every option.
                if (durationMs > 0L) {
                    // bitrate plus a fixed audio allowance, in bytes per second
                    long bytesPerSecond = (bitrate + 160000L) / 8L;
                    // Worked example for high quality and a 90-minute item: 5,400,000 ms becomes
                    // 5,400 s and (6,000,000 + 160,000) / 8 = 770,000 bytes per second, giving
                    // 4,158,000,000 bytes. The division by 1000 runs first, so fractional seconds
                    // are dropped and a duration under one second estimates 0.
                    estimatedBytes = durationMs / 1000L * bytesPerSecond;
                } else {
                    estimatedBytes = 0L;
                }
                String title = StringComposables.stringResource(label, ui);
                String sizeDisplay;
                // Each branch opens its own replaceable group. The formatted-string call therefore
                // sits in a group of its own, and the empty group in the other branch keeps the
                // structure parallel when there is no estimate.
                if (estimatedBytes > 0L) {
                    ui.startReplaceableGroup(-460227004);
                    sizeDisplay = StringComposables.stringResourceFormat((StringResource) AppStrings.estimatedSize.getValue(), new Object[]{FormatUtils.formatBytes(estimatedBytes)}, ui);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(-1382081109);
                    ui.endGroup(false);
                    sizeDisplay = null;
                }
                // The keyed lambda is rebuilt when onSelect changed or the quality string instance
                // differs from the one compared at this slot.
                boolean optionChanged = selectFlags == 32 | ui.changedInstance(quality);
                Object select = ui.rememberedValue();
                if (optionChanged || select == empty) {
                    // Captures onSelect together with this option's quality key, so a tap reports
                    // which of the three options was chosen.
                    select = new KeyedLambda(onSelect, quality, (byte) 1);
                    ui.updateRememberedValue(select);
                }
                SectionHeader(title, sizeDisplay, (Action) select, ui, 0);
            }
            ui.endGroup(false);
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, Dimens.gapSmall));
            // Cancel receives onDismiss's shifted change bits in its callback slot, so it is the
            // third dismiss path after back press and scrim tap.
            SniffUtil.button(StringComposables.stringResource((StringResource) ErrorStrings.cancel.getValue(), ui), onDismiss, ModifierFillers.fillMaxWidth(modifierCompanion, 1.0F), ButtonStyle.Ghost, null, false, false, ui, dismissFlags | 0xd80,
                    112);
            // Closes the column node and then the scrim box node, in the reverse of the order they
            // were opened.
            ui.endGroup(true);
            ui.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously emitted nodes are kept as they are.
            ui.skipToGroupEnd();
        }
        // The replay lambda captures the original changed flags, not dirty, so the next run
        // recomputes each parameter's change bits itself.
        RecomposeScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(summary, onSelect, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * Chooses the keep control for one item. It emits nothing when no KeepViewModel is provided.
     * It shows a download button (only if keepEnabled) when there is no matching record or the
     * record failed, a done button when the record is kept, and a 44-unit pill with a spinner for
     * any other status.
     */
    public static final void KeepStatusRow(final DownloadOptions summary, boolean keepEnabled, Composer ui, int stat) {
        ui.startRestartGroup(-38136872);
        // summary uses bits 2/4 and keepEnabled uses 16/32. The skip test on 0x13 looks only at
        // bit 0 and the two "unchanged" bits, so it skips when dirty & 0x13 equals 18.
        int dirty = (ui.changed(summary) ? 4 : 2) | stat | (ui.changedBoolean(keepEnabled) ? 32 : 16);
        RecomposeScope scope;
        SheetLambda restart;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            KeepViewModel viewModel = (KeepViewModel) ui.consume(DownloadComposablesKt.defaultMotion);
            // With no view model the restart group is closed at once and a restart lambda is still
            // registered, so nothing is emitted in this composition but the call can run again
            // later.
            if (viewModel == null) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new SheetLambda(summary, keepEnabled, stat, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Looks up the last matching record for summary.id under the current server and
            // account. The result is null when the list holds no such record.
            DownloadItem2 item = DownloadComposablesKt.findLatestDownload(summary.id, ui);
            Object empty = ComposerEmpty.EMPTY;
            String status;
            // status is assigned only when item is non-null. A failed record takes the same branch
            // as a missing one, so the download button shows again when keepEnabled is true.
            if (item != null && !Intrinsics.areEqual(status = item.status, "failed")) {
                if (Intrinsics.areEqual(status, "kept")) {
                    ui.startReplaceableGroup(2005182001);
                    ImageVector icon = IconResources.downloadDone();
                    String label = StringComposables.stringResource((StringResource) DownloadStrings.downloaded.getValue(), ui);
                    // The done button's lambda captures both the view model and the record, so it
                    // is rebuilt whenever either instance changes.
                    boolean changedDeps = ui.changed(viewModel) | ui.changed(item);
                    Object onClick = ui.rememberedValue();
                    if (changedDeps || onClick == empty) {
                        onClick = new StateActionCallback(viewModel, item, (byte) 3);
                        ui.updateRememberedValue(onClick);
                    }
                    SniffUtil.iconLabelButton(icon, label, (Action) onClick, null, 0L, ui, 0, 24);
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(2005185492);
                    Modifier modifierCompanion = Modifier.Companion;
                    // A 44-unit square clipped to the pill shape gives a round tap target around
                    // the 20-unit spinner drawn inside it.
                    Modifier modifier = ClipModifiers.clip(ModifierFillers.size(modifierCompanion, 44.0F), Dimens.pillShape);
                    ClickState clickState = new ClickState(0);
                    boolean changedDeps = ui.changed(viewModel) | ui.changed(item);
                    Object onClick = ui.rememberedValue();
                    if (changedDeps || onClick == empty) {
                        // Same captures as the done button but a different lambda variant, so a
                        // tap on the in-progress spinner runs a separate action on the same
                        // record.
                        onClick = new StateActionCallback(viewModel, item, (byte) 4);
                        ui.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ButtonLayout.clickable(modifier, false, null, clickState, (Action) onClick, 11);
                    BoxMeasure boxMeasure = BoxLayout.boxPolicy(LayoutConstants.CENTER, false);
                    int compositeKeyHash = Long.hashCode(ui.compositeKeyHash);
                    CompositionLocals localScope = ui.currentLocals();
                    Modifier materialized = ComposeNodeBuilder.materialize(ui, clickable);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(NodeCoordinator.nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    ComposerUpdater.set(NoOpCursor.q, ui, boxMeasure);
                    ComposerUpdater.set(NoOpCursor.p, ui, localScope);
                    Integer keyHash = compositeKeyHash;
                    ComposerUpdater.set(NoOpCursor.r, ui, keyHash);
                    ComposerUpdater.reconcile(ui);
                    ComposerUpdater.set(NoOpCursor.o, ui, materialized);
                    // The trailing 6 and 2 are flag and default masks, which leave the spinner's
                    // colour argument defaulted.
                    SniffUtil.spinner(ModifierFillers.size(modifierCompanion, 20.0F), 0L, ui, 6, 2);
                    // Closes the pill box node first and then the replaceable group for the
                    // in-progress branch.
                    ui.endGroup(true);
                    ui.endGroup(false);
                }
            } else {
                ui.startReplaceableGroup(2005177818);
                // When keepEnabled is false an empty group with its own key is opened instead, so
                // nothing is shown but the group nesting matches the button path.
                if (keepEnabled) {
                    ui.startReplaceableGroup(2005178221);
                    ImageVector icon = IconResources.download();
                    String label = StringComposables.stringResource((StringResource) DownloadStrings.download.getValue(), ui);
                    boolean changedDeps = ui.changed(viewModel) | ui.changed(summary);
                    Object onClick = ui.rememberedValue();
                    if (changedDeps || onClick == empty) {
                        // The download lambda captures summary rather than a record, because in
                        // this branch there may be no record at all.
                        onClick = new DownloadLambda(viewModel, summary, (byte) 0);
                        ui.updateRememberedValue(onClick);
                    }
                    SniffUtil.iconLabelButton(icon, label, (Action) onClick, null, 0L, ui, 0, 24);
                } else {
                    ui.startReplaceableGroup(2031064394);
                }
                // The first endGroup closes whichever inner group was opened; the second closes
                // the outer branch group.
                ui.endGroup(false);
                ui.endGroup(false);
            }
        } else {
            ui.skipToGroupEnd();
        }
        scope = ui.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SheetLambda(summary, keepEnabled, stat, (byte) 0);
        scope.block = restart;
    }

    /**
     * Grid tile for one record: a fixed-width column with a 16:9 poster, an optional progress bar
     * along its bottom edge, a caption and a status line. A tap on the whole tile calls onClick.
     */
    public static final void DownloadItemRow(final DownloadItem2 item, final Action onClick, Composer ui, int changed) {
        // Bottom-start alignment places progress bars along the lower edge of the poster box.
        BiasAlign bottomAlignment = LayoutConstants.BOTTOM_START;
        ui.startRestartGroup(-837344428);
        int dirty = changed | (ui.changed(item) ? 4 : 2) | (ui.changed(onClick) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A missing server URL becomes an empty string, so imageUrl never receives null.
            String sessionUrl = ((SessionManager) ui.consume(ErrorMessages.fallbackHandler)).getServer();
            String serverUrl = sessionUrl == null ? "" : sessionUrl;
            Modifier itemModifier = Modifier.Companion;
            // The tile has a fixed width of 200, and item.name is passed to clickable as its
            // label.
            Modifier modifier = ModifierFillers.width(itemModifier, 200.0F);
            String itemName = item.name;
            long positionMs = item.positionMs;
            long runtimeMs = item.runtimeMs;
            String status = item.status;
            Modifier clickable = ButtonLayout.clickable(modifier, false, itemName, new ClickState(0), onClick, 9);
            ColumnState columnState = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.CENTER_HORIZONTAL_BIAS, ui, 0);
            int compositeKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals localScope = ui.currentLocals();
            Modifier materialized = ComposeNodeBuilder.materialize(ui, clickable);
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            ColorProvider nodeFactory = NodeCoordinator.nodeFactory;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = NoOpCursor.q;
            ComposerUpdater.set(setMeasurePolicy, ui, columnState);
            NodeSetter setLocals = NoOpCursor.p;
            ComposerUpdater.set(setLocals, ui, localScope);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NoOpCursor.r;
            ComposerUpdater.set(setKeyHash, ui, keyHash);
            ComposerUpdater.reconcile(ui);
            NodeSetter setModifier = NoOpCursor.o;
            ComposerUpdater.set(setModifier, ui, materialized);
            // The poster fills the tile width at 16:9 (1.7777778 = 16/9) and is clipped to the
            // medium shape.
            Modifier posterBox = ClipModifiers.clip(AspectRatios.aspectRatio(ModifierFillers.fillMaxWidth(itemModifier, 1.0F), 1.7777778F), Dimens.mediumShape);
            BoxMeasure boxMeasure = BoxLayout.boxPolicy(LayoutConstants.TOP_CENTER, false);
            int posterKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals posterLocals = ui.currentLocals();
            Modifier posterMaterialized = ComposeNodeBuilder.materialize(ui, posterBox);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, ui, boxMeasure);
            ComposerUpdater.set(setLocals, ui, posterLocals);
            Helpers.callSetup(posterKeyHash, ui, setKeyHash, ui);
            ComposerUpdater.set(setModifier, ui, posterMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The image URL comes from FormatUtils.imageUrl with 720, the server URL and the image
            // tag. The placeholder is chosen from the media type, and itemId is also passed to the
            // image.
            String imageUrl = FormatUtils.imageUrl(720, serverUrl, item.imageTag);
            long placeholder = MediaComponents.sizeFor(item.mediaType);
            String itemId = item.itemId;
            SniffUtil.image(imageUrl, ModifierFillers.fillMaxSize, placeholder, itemId, ui, 48, 0);
            // Kept records get a watch-progress bar only when both runtime and position are
            // positive, and played forces a full bar. Example: position 1,800,000 ms of runtime
            // 3,600,000 ms gives 0.5.
            if (Intrinsics.areEqual(status, "kept")) {
                ui.startReplaceableGroup(-1399082763);
                if (runtimeMs > 0L && positionMs > 0L) {
                    ui.startReplaceableGroup(-421852329);
                    SniffUtil.progressBar(item.played ? 1.0F : (float) positionMs / runtimeMs, 0, 0, ui, boxScope.align(itemModifier, bottomAlignment));
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(-421703374);
                    ui.endGroup(false);
                }
                ui.endGroup(false);
            } else if (Intrinsics.areEqual(status, "failed")) {
                ui.startReplaceableGroup(-1399075628);
                ui.endGroup(false);
            } else {
                // Any other status shows a bar. Preparing uses prepareProgress, or 0 when it is
                // null. Fetching uses downloaded over total bytes, for example 250,000,000 of
                // 1,000,000,000 gives 0.25. A status not matched here shows a full bar.
                ui.startReplaceableGroup(-1399074638);
                float progress;
                if (Intrinsics.areEqual(status, "preparing")) {
                    Double prepareProgress = item.prepareProgress;
                    progress = (float) (prepareProgress != null ? prepareProgress.doubleValue() : 0.0);
                } else if (Intrinsics.areEqual(status, "fetching")) {
                    long totalBytes = item.totalBytes;
                    // A total of zero or less yields 0 instead of dividing by it.
                    progress = totalBytes > 0L ? (float) item.downloadedBytes / totalBytes : 0.0F;
                } else {
                    progress = 1.0F;
                }
                SniffUtil.progressBar(progress, 0, 0, ui, boxScope.align(itemModifier, bottomAlignment));
                ui.endGroup(false);
            }
            // Closes the poster box node; the spacer and texts below belong to the outer column.
            ui.endGroup(true);
            SpacerBox.spacer(ui, ModifierFillers.height(itemModifier, Dimens.gapSmall));
            String parentName = item.parentName;
            // The caption prefers parentName and falls back to the record's own name, on one line.
            SniffUtil.text(parentName == null ? item.name : parentName, Typography.bodySmall, Dimens.textSecondary, null, 1, null, ui, 24576, 40);
            // The status line comes from statusSubtitle and switches to the error colour only for
            // the exact status "failed".
            SniffUtil.text(DownloadComposablesKt.statusSubtitle(item, ui), Typography.labelSmall, Intrinsics.areEqual(status, "failed") ? Dimens.errorText : Dimens.textMuted, null, 1, null, ui, 24576, 40);
            // Closes the tile's column node.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda(item, onClick, changed, (byte) 26);
        }
    }

    /**
     * Lays out the given records in a full-size LazyColumn with bottom content padding. The item
     * content is a remembered lambda holding the list, the scroll state and the view model.
     */
    public static final void DownloadList(final List list, Modifier modifier, Composer ui, int changed) {
        ui.startRestartGroup(-1856724379);
        // list and modifier are compared by instance, so a new list object with equal contents
        // still counts as changed.
        int dirty = (ui.changedInstance(list) ? 4 : 2) | changed | (ui.changedInstance(modifier) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = (ScrollState) ui.consume(ScrollStateLocal.local);
            KeepViewModel viewModel = (KeepViewModel) ui.consume(DownloadComposablesKt.defaultMotion);
            // The caller's modifier is applied first, and fillMaxSize is appended after it.
            Modifier listModifier = modifier.then(ModifierFillers.fillMaxSize);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, Dimens.listBottomPadding, 7);
            // (dirty & 0xe) == 4 is true exactly when list was reported changed. The content
            // lambda is rebuilt then, or when the scroll state or view model instance changes, so
            // it does not hold stale captures.
            boolean changedDeps = (dirty & 0xe) == 4 | ui.changed(scrollState) | ui.changed(viewModel);
            Object content = ui.rememberedValue();
            if (changedDeps || content == ComposerEmpty.EMPTY) {
                content = new ListContent(list, scrollState, viewModel, (byte) 11);
                ui.updateRememberedValue(content);
            }
            LazyLists.LazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Converter) content, ui, 0, 506);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda(list, modifier, changed, (byte) 24);
        }
    }

    /**
     * List-row card for one record. It has a 132-wide 16:9 thumbnail with a play overlay and watch
     * progress for kept records, and a weighted text column with status-specific detail. A Play
     * button appears only for kept records with a local path, and a Delete button calls onRemove.
     * onClick handles row taps and onAction the retry link.
     */
    public static final void DownloadItemCard(final DownloadItem2 item, final Action onClick, final Action onAction, final Action onRemove, Composer ui, int changed) {
        ui.startRestartGroup(487799994);
        // Slots are item 2/4, onClick 16/32, onAction 128/256 and onRemove 1024/2048. With nothing
        // changed and changed = 0, dirty = 1170, and 1170 & 0x493 = 1170, so the body may be
        // skipped.
        int dirty = changed | (ui.changed(item) ? 4 : 2) | (ui.changed(onClick) ? 32 : 16) | (ui.changed(onAction) ? 256 : 128) | (ui.changed(onRemove) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            KeepViewModel viewModel = (KeepViewModel) ui.consume(DownloadComposablesKt.defaultMotion);
            String sessionUrl = ((SessionManager) ui.consume(ErrorMessages.fallbackHandler)).getServer();
            String serverUrl = sessionUrl == null ? "" : sessionUrl;
            String status = item.status;
            long totalBytes = item.totalBytes;
            String parentName = item.parentName;
            boolean played = item.played;
            long positionMs = item.positionMs;
            long runtimeMs = item.runtimeMs;
            boolean kept = Intrinsics.areEqual(status, "kept");
            Modifier modifierCompanion = Modifier.Companion;
            // The row's clickable receives kept for its first flag and item.name as its label,
            // while the other clickable calls in this file leave that flag at its default.
            Modifier clickable = ButtonLayout.clickable(ModifierFillers.fillMaxWidth(modifierCompanion, 1.0F), kept, item.name, new ClickState(0), onClick, 8);
            float startPadding = Dimens.rowStartPadding;
            float gapSmall = Dimens.gapSmall;
            Modifier rowModifier = PaddingModifiers.paddingEach(clickable, startPadding, gapSmall, gapSmall, gapSmall);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The row centres its children vertically, so thumbnail, text column and buttons share
            // one centre line.
            RowState rowState = RowStateFactory.rememberRowState(AuthRequests.converterThree, centerVertically, ui, 48);
            int compositeKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals localScope = ui.currentLocals();
            Modifier materialized = ComposeNodeBuilder.materialize(ui, rowModifier);
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            ColorProvider nodeFactory = NodeCoordinator.nodeFactory;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = NoOpCursor.q;
            ComposerUpdater.set(setMeasurePolicy, ui, rowState);
            NodeSetter setLocals = NoOpCursor.p;
            ComposerUpdater.set(setLocals, ui, localScope);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NoOpCursor.r;
            ComposerUpdater.set(setKeyHash, ui, keyHash);
            ComposerUpdater.reconcile(ui);
            NodeSetter setModifier = NoOpCursor.o;
            ComposerUpdater.set(setModifier, ui, materialized);
            // Thumbnail is 132 wide at 16:9 and clipped to the small shape.
            Modifier thumbnail = AspectRatios.aspectRatio(ModifierFillers.width(modifierCompanion, 132.0F), 1.7777778F);
            Shape smallShape = Dimens.smallShape;
            Modifier thumbnailModifier = ClipModifiers.clip(thumbnail, smallShape);
            BiasAlign topCenter = LayoutConstants.TOP_CENTER;
            BoxMeasure boxMeasure = BoxLayout.boxPolicy(topCenter, false);
            int thumbnailKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals thumbnailLocals = ui.currentLocals();
            Modifier thumbnailMaterialized = ComposeNodeBuilder.materialize(ui, thumbnailModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, ui, boxMeasure);
            ComposerUpdater.set(setLocals, ui, thumbnailLocals);
            Helpers.callSetup(thumbnailKeyHash, ui, setKeyHash, ui);
            ComposerUpdater.set(setModifier, ui, thumbnailMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            String imageUrl = FormatUtils.imageUrl(360, serverUrl, item.imageTag);
            long placeholder = MediaComponents.sizeFor(item.mediaType);
            String itemId = item.itemId;
            SniffUtil.image(imageUrl, ModifierFillers.fillMaxSize, placeholder, itemId, ui, 48, 0);
            // Kept records get a centred play icon on a pill at 55% scrim alpha. It is emitted
            // after the image in the same box, so it is drawn over it.
            if (kept) {
                ui.startReplaceableGroup(-1609935823);
                Modifier overlay = PaddingModifiers.padding(BackgroundModifiers.background(boxScope.align(modifierCompanion, LayoutConstants.CENTER), ColorAlpha.withAlpha(Dimens.scrim, 0.55F, 0.0F, 0.0F, 0.0F, 14), Dimens.pillShape), gapSmall);
                BoxMeasure overlayMeasure = BoxLayout.boxPolicy(topCenter, false);
                int overlayKeyHash = Long.hashCode(ui.compositeKeyHash);
                CompositionLocals overlayLocals = ui.currentLocals();
                Modifier overlayMaterialized = ComposeNodeBuilder.materialize(ui, overlay);
                ui.startReusableNode();
                if (ui.inserting) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, ui, overlayMeasure);
                ComposerUpdater.set(setLocals, ui, overlayLocals);
                Helpers.callSetup(overlayKeyHash, ui, setKeyHash, ui);
                ComposerUpdater.set(setModifier, ui, overlayMaterialized);
                SniffUtil.icon(IconResources.playOverlay(), null, 18.0F, 0L, ui, 384, 10);
                // Closes the overlay box node only; the progress bar below is still a child of the
                // thumbnail box.
                ui.endGroup(true);
                // Same rule as the grid tile: both runtime and position must be positive, and
                // played shows a full bar.
                if (runtimeMs > 0L && positionMs > 0L) {
                    ui.startReplaceableGroup(-1609728681);
                    float progress;
                    if (played) {
                        progress = 1.0F;
                    } else {
                        progress = (float) positionMs / runtimeMs;
                    }
                    SniffUtil.progressBar(progress, 0, 0, ui, boxScope.align(modifierCompanion, LayoutConstants.BOTTOM_START));
                    ui.endGroup(false);
                } else {
                    ui.startReplaceableGroup(-1609579726);
                    ui.endGroup(false);
                }
                ui.endGroup(false);
            } else {
                ui.startReplaceableGroup(-1609565838);
                ui.endGroup(false);
            }
            // Closes the thumbnail box node.
            ui.endGroup(true);
            SpacerBox.spacer(ui, ModifierFillers.width(modifierCompanion, Dimens.gapMedium));
            // A weight of 1 with fill makes the text column take the width left after the
            // thumbnail and spacer, which keeps the buttons at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnState columnState = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.CENTER_HORIZONTAL_BIAS, ui, 0);
            int columnKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals columnLocals = ui.currentLocals();
            Modifier columnMaterialized = ComposeNodeBuilder.materialize(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, ui, columnState);
            ComposerUpdater.set(setLocals, ui, columnLocals);
            Helpers.callSetup(columnKeyHash, ui, setKeyHash, ui);
            ComposerUpdater.set(setModifier, ui, columnMaterialized);
            // titleStyle is assigned in both branches and reused later for the retry link.
            TextStyle titleStyle;
            // With a parent name, the parent goes on one line and then the subtitle, or the name
            // when subtitle is null, on up to two. Without one, the name alone gets two lines.
            if (parentName != null) {
                ui.startReplaceableGroup(-753659211);
                titleStyle = Typography.titleSmall;
                SniffUtil.text(parentName, titleStyle, 0L, null, 1, null, ui, 24576, 44);
                String subtitle = item.subtitle;
                SniffUtil.text(subtitle == null ? item.name : subtitle, Typography.bodySmall, Dimens.textSecondary, null, 2, null, ui, 24576, 40);
                ui.endGroup(false);
            } else {
                ui.startReplaceableGroup(-753484898);
                String itemName = item.name;
                titleStyle = Typography.titleSmall;
                SniffUtil.text(itemName, titleStyle, 0L, null, 2, null, ui, 24576, 44);
                ui.endGroup(false);
            }
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, 2.0F));
            String currentStatus = item.status;
            // status is dereferenced here, so records must carry a non-null status. The hash tests
            // are only a pre-filter, since each branch also checks equals. A status matching none
            // of the three named values, "failed" included, falls through to the failure branch
            // after the labelled block.
            int statusHash = currentStatus.hashCode();
            float noProgress = 0.0F;
            statusBlock: {
                if (statusHash != -1011416060) {
                    if (statusHash != 3288286) {
                        if (statusHash == 237199080 && currentStatus.equals("fetching")) {
                            ui.startReplaceableGroup(-752381267);
                            SniffUtil.text(DownloadComposablesKt.statusSubtitle(item, ui), Typography.labelSmall, Dimens.textTertiary, null, 2, null, ui, 24576, 40);
                            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, Dimens.gapTiny));
                            // The fetch bar uses downloaded over total bytes, or 0 when the total
                            // is not positive.
                            SniffUtil.progressBar(totalBytes > 0L ? (float) item.downloadedBytes / totalBytes : noProgress, 0, 2, ui, null);
                            ui.endGroup(false);
                            break statusBlock;
                        }
                    } else if (currentStatus.equals("kept")) {
                        ui.startReplaceableGroup(-753306121);
                        // Boxing runtime as a Number lets a non-positive value become null, which
                        // drops it from the joined line below.
                        Number runtime = runtimeMs;
                        if (runtimeMs <= 0L) {
                            runtime = null;
                        }
                        String runtimeText;
                        if (runtime == null) {
                            ui.startReplaceableGroup(-753214579);
                            ui.endGroup(false);
                            runtimeText = null;
                        } else {
                            ui.startReplaceableGroup(-753214578);
                            runtimeText = FormatUtils.formatDuration(runtime.longValue(), ui);
                            ui.endGroup(false);
                        }
                        Number size = totalBytes;
                        if (totalBytes <= 0L) {
                            size = null;
                        }
                        String sizeText;
                        if (size == null) {
                            ui.startReplaceableGroup(-753138288);
                            ui.endGroup(false);
                            sizeText = null;
                        } else {
                            ui.startReplaceableGroup(-753138287);
                            sizeText = FormatUtils.formatBytes(size.longValue());
                            ui.endGroup(false);
                        }
                        String playedText;
                        if (played) {
                            ui.startReplaceableGroup(529896490);
                            playedText = StringComposables.stringResource((StringResource) DetailStrings.watched.getValue(), ui);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(-753031555);
                            ui.endGroup(false);
                            playedText = null;
                        }
                        // listOfNotNull removes missing parts before joining with " · ". For
                        // example, runtime 0, a positive size and not played leaves only the
                        // formatted size, and with all three missing the line is empty.
                        SniffUtil.text(CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{runtimeText, sizeText, playedText}), " \u00b7 ", null, null, null, 62), Typography.labelSmall, Dimens.textTertiary,
                                null, 1, null, ui, 24576, 40);
                        ui.endGroup(false);
                        break statusBlock;
                    }
                } else if (currentStatus.equals("preparing")) {
                    ui.startReplaceableGroup(-752847352);
                    Double prepareProgress = item.prepareProgress;
                    String preparingText;
                    if (prepareProgress != null) {
                        ui.startReplaceableGroup(529907043);
                        // The percentage is truncated, not rounded: a prepareProgress of 0.437
                        // shows 43.
                        preparingText = StringComposables.stringResourceFormat((StringResource) DetailStrings.preparingPercent.getValue(), new Object[]{(int) (prepareProgress * 100.0)}, ui);
                    } else {
                        ui.startReplaceableGroup(529909356);
                        preparingText = StringComposables.stringResource((StringResource) DetailStrings.preparing.getValue(), ui);
                    }
                    ui.endGroup(false);
                    SniffUtil.text(preparingText, Typography.labelSmall, Dimens.textTertiary, null, 1, null, ui, 24576, 40);
                    SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, Dimens.gapTiny));
                    // The bar uses the raw fraction, falling back to 0 when prepareProgress is
                    // null.
                    SniffUtil.progressBar((float) (prepareProgress != null ? prepareProgress.doubleValue() : 0.0), 0, 2, ui, null);
                    ui.endGroup(false);
                    break statusBlock;
                }
                ui.startReplaceableGroup(-752107630);
                // The failure line takes its text from statusText on failureReason, not on status.
                SniffUtil.text(StringComposables.stringResource(DownloadComposablesKt.statusText(item.failureReason), ui), Typography.labelSmall, Dimens.errorText, null, 2, null, ui, 24576, 40);
                float gapTiny = Dimens.gapTiny;
                SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, gapTiny));
                // The retry link is clipped, then made clickable with onAction, then padded
                // vertically by gapTiny, so the padding is part of the tap area.
                SniffUtil.text(StringComposables.stringResource((StringResource) DetailStrings.retry.getValue(), ui), titleStyle, Dimens.accentText,
                        PaddingModifiers.paddingSymmetric(ButtonLayout.clickable(ClipModifiers.clip(modifierCompanion, smallShape), false, null, new ClickState(0), onAction, 11), 0.0F, gapTiny, 1), 0, null, ui, 0, 48);
                ui.endGroup(false);
            }
            ui.endGroup(true);
            // Play appears only for kept records that also have a local path. Otherwise an empty
            // group with another key keeps the structure parallel.
            if (kept && item.localPath != null) {
                ui.startReplaceableGroup(286133045);
                ImageVector playIcon = (ImageVector) IconResources.playButton.getValue();
                String playLabel = StringComposables.stringResource((StringResource) DetailStrings.play.getValue(), ui);
                boolean changedDeps = ui.changed(viewModel) | ui.changed(item);
                Object onPlay = ui.rememberedValue();
                if (changedDeps || onPlay == ComposerEmpty.EMPTY) {
                    onPlay = new StateActionCallback(viewModel, item, (byte) 5);
                    ui.updateRememberedValue(onPlay);
                }
                SniffUtil.iconLabelButton(playIcon, playLabel, (Action) onPlay, null, 0L, ui, 0, 24);
            } else {
                ui.startReplaceableGroup(280281100);
            }
            ui.endGroup(false);
            // onRemove's bits move from 1024/2048 down to 128/256, the third-argument slot where
            // iconLabelButton takes its action.
            SniffUtil.iconLabelButton(IconResources.delete(), StringComposables.stringResource((StringResource) DetailStrings.delete.getValue(), ui), onRemove, null, 0L, ui, dirty >> 3 & 0x380, 24);
            // Closes the row node.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(item, onClick, onAction, onRemove, changed, (byte) 1);
        }
    }

    /**
     * Shows the downloads section when loadDownloads returns at least one record for the current
     * server and account, and emits nothing otherwise.
     */
    public static final void DownloadsScreen(Composer ui, int changed) {
        ui.startRestartGroup(-54443448);
        RecomposeScope scope;
        RetryLambda restart;
        // With no parameters of its own, the second argument depends only on whether the caller
        // passed any flags.
        if (ui.shouldExecute(changed & 1, changed != 0)) {
            List downloads = DownloadComposablesKt.loadDownloads(ui);
            // An empty list closes the restart group straight away and still registers a restart
            // lambda, so the section can appear on a later run.
            if (downloads.isEmpty()) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new RetryLambda(changed, (byte) 21);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ScrollState scrollState = (ScrollState) ui.consume(ScrollStateLocal.local);
            // The section body is a composable lambda under a fixed group key, capturing the
            // filtered records and the scroll state.
            MediaComponents.section(StringComposables.stringResource((StringResource) DetailStrings.downloadsTitle.getValue(), ui), null, ComposeStates.composableLambda(-1178539605, new ItemLambda(downloads, scrollState, (byte) 25), ui), ui, 384,
                    2);
        } else {
            ui.skipToGroupEnd();
        }
        scope = ui.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RetryLambda(changed, (byte) 22);
        scope.block = restart;
    }

    /**
     * Centred dialog-style sheet for one record. Going by the code: onRemove is the dismiss path
     * (back press, scrim tap and Cancel), onClick is bound to Play and onAction to Delete. It
     * shows a title, a "downloaded" line with size, and three full-width buttons.
     */
    public static final void DownloadDetailCard(final DownloadItem2 item, final Action onClick, final Action onAction, final Action onRemove, Composer ui, int changed) {
        ui.startRestartGroup(-2033143691);
        // Same slot layout as DownloadItemCard: item 2/4, onClick 16/32, onAction 128/256,
        // onRemove 1024/2048.
        int dirty = changed | (ui.changed(item) ? 4 : 2) | (ui.changed(onClick) ? 32 : 16) | (ui.changed(onAction) ? 256 : 128) | (ui.changed(onRemove) ? 2048 : 1024);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Shifting by six moves onRemove's 1024/2048 bits into the 16/32 slot used by
            // BackHandler and the Cancel button.
            int dismissFlags = dirty >> 6 & 0x70;
            BackHandlers.BackHandler(true, onRemove, ui, dismissFlags | 6);
            long scrimColor = ColorAlpha.withAlpha(Dimens.scrim, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            SurfaceShape defaultShape = ColorUtils.defaultShape;
            Modifier scrim = BackgroundModifiers.background(ModifierFillers.fillMaxSize, scrimColor, defaultShape);
            Object rememberedScrimSource = ui.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Modifier clickableScrim = ButtonLayout.clickableWithSource(scrim, (InteractionSource) (rememberedScrimSource == empty ? Helpers.parseFrom(ui) : rememberedScrimSource), false, null, null, onRemove, 28);
            WeakHashMap weakCache = CacheHolder.weakCache;
            Modifier boxModifier = InsetsPadding.windowInsetsPadding(clickableScrim, ThemeAccessor.current(ui).safeInsets);
            // Centre alignment places this sheet in the middle of the padded area, unlike the
            // options sheet, which is pinned to the bottom.
            BoxMeasure boxMeasure = BoxLayout.boxPolicy(LayoutConstants.CENTER, false);
            int compositeKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals localScope = ui.currentLocals();
            Modifier materialized = ComposeNodeBuilder.materialize(ui, boxModifier);
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            ColorProvider nodeFactory = NodeCoordinator.nodeFactory;
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = NoOpCursor.q;
            ComposerUpdater.set(setMeasurePolicy, ui, boxMeasure);
            NodeSetter setLocals = NoOpCursor.p;
            ComposerUpdater.set(setLocals, ui, localScope);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NoOpCursor.r;
            ComposerUpdater.set(setKeyHash, ui, keyHash);
            ComposerUpdater.reconcile(ui);
            NodeSetter setModifier = NoOpCursor.o;
            ComposerUpdater.set(setModifier, ui, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            // This sheet's size bound is 420, narrower than the options sheet's 520.
            Modifier sized = ModifierFillers.sizeIn(modifierCompanion, 0.0F, 420.0F, 1);
            float sheetPadding = Dimens.sheetPaddingLarge;
            // Padding comes before fillMaxWidth and background, so the surface and shape are drawn
            // inside the sheetPaddingLarge margin.
            Modifier sheetBackground = BackgroundModifiers.background(ModifierFillers.fillMaxWidth(PaddingModifiers.padding(sized, sheetPadding), 1.0F), Dimens.surface, Dimens.sheetShape);
            Object rememberedSource = ui.rememberedValue();
            InteractionSource source = (InteractionSource) (rememberedSource == empty ? Helpers.parseFrom(ui) : rememberedSource);
            // Remembered once with no keys, as in the options sheet, so taps on the sheet body do
            // not reach the scrim's dismiss handler.
            Object consumeClick = ui.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new EnumSerializerFactory((byte) 3);
                ui.updateRememberedValue(consumeClick);
            }
            Modifier columnModifier = PaddingModifiers.padding(ButtonLayout.clickableWithSource(sheetBackground, source, false, null, null, (Action) consumeClick, 28), sheetPadding);
            ColumnState columnState = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.CENTER_HORIZONTAL_BIAS, ui, 0);
            int columnKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals columnLocals = ui.currentLocals();
            Modifier columnMaterialized = ComposeNodeBuilder.materialize(ui, columnModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, ui, columnState);
            ComposerUpdater.set(setLocals, ui, columnLocals);
            Helpers.callSetup(columnKeyHash, ui, setKeyHash, ui);
            ComposerUpdater.set(setModifier, ui, columnMaterialized);
            String parentName = item.parentName;
            String title = item.name;
            // With a parent name the title becomes "parent · subtitle", or "parent · name" when
            // subtitle is null. For example, parent "Show" with subtitle "Pilot" gives "Show ·
            // Pilot". Without a parent the name is shown alone.
            if (parentName != null) {
                String subtitle = item.subtitle;
                if (subtitle != null) {
                    title = subtitle;
                }
                title = Helpers.concat3(parentName, " \u00b7 ", title);
            }
            SniffUtil.text(title, Typography.headlineMedium, 0L, null, 2, null, ui, 24576, 44);
            float gapSmall = Dimens.gapSmall;
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, gapSmall));
            String downloadedLabel = StringComposables.stringResource((StringResource) DownloadStrings.downloaded.getValue(), ui);
            long totalBytes = item.totalBytes;
            // Boxing lets a non-positive total become null, so no size text is produced.
            Number size = totalBytes;
            String sizeText = null;
            if (totalBytes <= 0L) {
                size = null;
            }
            // Both branches open a group with a distinct key and share the single endGroup below.
            if (size == null) {
                ui.startReplaceableGroup(-1292194785);
            } else {
                ui.startReplaceableGroup(-1292194784);
                sizeText = FormatUtils.formatBytes(size.longValue());
            }
            ui.endGroup(false);
            // Joins the label and size with " · ", or shows the label alone when there is no size.
            SniffUtil.text(CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{downloadedLabel, sizeText}), " \u00b7 ", null, null, null, 62), Typography.bodyMedium, Dimens.textSecondary, null, 0, null, ui,
                    0, 56);
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, sheetPadding));
            String playLabel = StringComposables.stringResource((StringResource) DetailStrings.play.getValue(), ui);
            Modifier playModifier = ModifierFillers.fillMaxWidth(modifierCompanion, 1.0F);
            ImageVector playIcon = (ImageVector) IconResources.playButton.getValue();
            // dirty & 0x70 passes onClick's 16/32 bits straight through, since Play takes its
            // callback in that slot.
            SniffUtil.button(playLabel, onClick, playModifier, ButtonStyle.Contrast, playIcon, false, false, ui, dirty & 0x70 | 0xd80, 96);
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, gapSmall));
            String deleteLabel = StringComposables.stringResource((StringResource) DetailStrings.delete.getValue(), ui);
            Modifier deleteModifier = ModifierFillers.fillMaxWidth(modifierCompanion, 1.0F);
            ImageVector deleteIcon = IconResources.delete();
            // onAction's 128/256 bits are shifted down by three into the callback slot of the
            // Delete button.
            SniffUtil.button(deleteLabel, onAction, deleteModifier, ButtonStyle.Secondary, deleteIcon, false, false, ui, dirty >> 3 & 0x70 | 0xd80, 96);
            SpacerBox.spacer(ui, ModifierFillers.height(modifierCompanion, gapSmall));
            SniffUtil.button(StringComposables.stringResource((StringResource) ErrorStrings.cancel.getValue(), ui), onRemove, ModifierFillers.fillMaxWidth(modifierCompanion, 1.0F), ButtonStyle.Ghost, null, false, false, ui,
                    dismissFlags | 0xd80, 112);
            // Closes the column node and then the scrim box node.
            ui.endGroup(true);
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(item, onClick, onAction, onRemove, changed, (byte) 0);
        }
    }

    /**
     * Full-width, clipped and bordered clickable block with a title and an optional subtitle,
     * followed by a gapSmall spacer outside the block. Taps call onClick. The options sheet uses
     * it for the original-quality choice and for each bitrate option.
     */
    public static final void SectionHeader(final String title, final String subtitle, final Action onClick, Composer ui, int changed) {
        ui.startRestartGroup(1009201329);
        // title and subtitle are compared by instance and onClick by changed. The slots are 2/4,
        // 16/32 and 128/256.
        int dirty = changed | (ui.changedInstance(title) ? 4 : 2) | (ui.changedInstance(subtitle) ? 32 : 16) | (ui.changed(onClick) ? 256 : 128);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier itemModifier = Modifier.Companion;
            Modifier fullWidth = ModifierFillers.fillMaxWidth(itemModifier, 1.0F);
            Shape shape = Dimens.mediumShape;
            // Clipping comes first, so the tap area and the 1-unit outline border follow the
            // medium shape. The gapLarge and gapMedium padding is applied after the border, so it
            // sits inside it.
            Modifier modifier = PaddingModifiers.paddingHV(BorderModifiers.border(ButtonLayout.clickable(ClipModifiers.clip(fullWidth, shape), false, null, new ClickState(0), onClick, 11), 1.0F, Dimens.outline, shape), Dimens.gapLarge, Dimens.gapMedium);
            ColumnState state = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.CENTER_HORIZONTAL_BIAS, ui, 0);
            int compositeKeyHash = Long.hashCode(ui.compositeKeyHash);
            CompositionLocals localScope = ui.currentLocals();
            Modifier materialized = ComposeNodeBuilder.materialize(ui, modifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(NodeCoordinator.nodeFactory);
            } else {
                ui.useNode();
            }
            ComposerUpdater.set(NoOpCursor.q, ui, state);
            ComposerUpdater.set(NoOpCursor.p, ui, localScope);
            Integer keyHash = compositeKeyHash;
            ComposerUpdater.set(NoOpCursor.r, ui, keyHash);
            ComposerUpdater.reconcile(ui);
            ComposerUpdater.set(NoOpCursor.o, ui, materialized);
            // dirty & 0xe forwards title's own change bits to the text call's first slot.
            SniffUtil.text(title, Typography.titleSmall, 0L, null, 0, null, ui, dirty & 0xe, 60);
            // A null subtitle opens an empty group with its own key instead of emitting a second
            // text.
            if (subtitle == null) {
                ui.startReplaceableGroup(1447888526);
            } else {
                ui.startReplaceableGroup(1447888527);
                SniffUtil.text(subtitle, Typography.labelSmall, Dimens.textTertiary, null, 2, null, ui, 24576, 40);
            }
            ui.endGroup(false);
            ui.endGroup(true);
            // The spacer is emitted after the column node closes, so it separates consecutive
            // headers rather than padding the inside of one.
            SpacerBox.spacer(ui, ModifierFillers.height(itemModifier, Dimens.gapSmall));
        } else {
            ui.skipToGroupEnd();
        }
        RecomposeScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(title, subtitle, onClick, changed, (byte) 10);
        }
    }

    /**
     * Maps a failure reason to a message: "gone" and "fetch_failed" have their own strings, and
     * every other value, null included, falls back to downloadFailed.
     */
    public static final StringResource statusText(String status) {
        if (Intrinsics.areEqual(status, "gone")) {
            return (StringResource) DetailStrings.itemGone.getValue();
        }
        if (Intrinsics.areEqual(status, "fetch_failed")) {
            return (StringResource) DetailStrings.fetchFailed.getValue();
        }
        return (StringResource) DetailStrings.downloadFailed.getValue();
    }

    /**
     * Returns the session's records restricted to the current server and account, sorted by two
     * remembered key selectors, the second breaking ties of the first.
     */
    public static final List loadDownloads(ui1 ui) {
        SessionManager session = (SessionManager) ui.consume(ErrorMessages.fallbackHandler);
        // source is the current list value behind session.pushRegistrar.itemsView. It is only
        // read, and the result is built in a new ArrayList.
        Iterable source = (List) ou5.f(session.pushRegistrar.itemsView, ui).getValue();
        ArrayList downloads = new ArrayList<>();
        for (Object element : source) {
            DownloadItem2 item = (DownloadItem2) element;
            // A record is kept only if its serverId equals the normalized server URL and its
            // userId equals the session's account id. normalize runs again for each record.
            if (Intrinsics.areEqual(item.serverId, ServerUrls.normalize(session.getServer())) && Intrinsics.areEqual(item.userId, session.getAccountId())) {
                downloads.add(element);
            }
        }
        // Both selectors are remembered once with no keys, so their two slots must be read in this
        // same order on every composition.
        Object nextValue = ui.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (nextValue == empty) {
            nextValue = new ConverterLambda((byte) 10);
            ui.updateRememberedValue(nextValue);
        }
        Converter selector = (Converter) nextValue;
        Object secondSelector = ui.rememberedValue();
        if (secondSelector == empty) {
            secondSelector = new ConverterLambda((byte) 11);
            ui.updateRememberedValue(secondSelector);
        }
        // sortedWith returns a new list and is stable, so records equal on both keys keep their
        // order from the source list.
        return kotlin.collections.CollectionsKt.sortedWith(downloads, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{selector, (Converter) secondSelector}));
    }

    /**
     * Returns the last record in list order whose itemId, serverId (after normalizing the server
     * URL) and userId all match, or null when none does.
     */
    public static final DownloadItem2 findLatestDownload(String itemId, Composer ui) {
        SessionManager session = (SessionManager) ui.consume(ErrorMessages.fallbackHandler);
        List source = (List) ou5.f(session.pushRegistrar.itemsView, ui).getValue();
        // listIterator(size) starts past the last element, so each previous() call moves one
        // element towards the front.
        ListIterator iterator = source.listIterator(source.size());
        // walk backwards so the most recent matching entry wins
        while (true) {
            Object element;
            if (iterator.hasPrevious()) {
                element = iterator.previous();
                DownloadItem2 item = (DownloadItem2) element;
                // Any mismatch among the three fields continues the loop to the previous element.
                if (!Intrinsics.areEqual(item.itemId, itemId) || !Intrinsics.areEqual(item.serverId, ServerUrls.normalize(session.getServer())) || !Intrinsics.areEqual(item.userId, session.getAccountId())) {
                    continue;
                }
            } else {
                // When no elements are left, element is set to null and control falls through to
                // the return.
                element = null;
            }
            // Reached either with a match or with null, so the loop never repeats past this
            // statement.
            return (DownloadItem2) element;
        }
    }

    /**
     * Creates a KeepViewModel at the first composition of this call site and returns the same
     * remembered instance on later compositions. The model is wired to the session, a remembered
     * scope and the current app state.
     */
    public static final KeepViewModel rememberKeepState(ui1 ui) {
        SessionManager session = (SessionManager) ui.consume(ErrorMessages.fallbackHandler);
        AppState event = (AppState) ui.consume(AppStateLocal.local);
        Object nextValue = ui.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The scope is remembered before the model, so the two slots keep a fixed order.
        if (nextValue == empty) {
            nextValue = EffectHelper.rememberScope(ui);
            ui.updateRememberedValue(nextValue);
        }
        ScopeHolder scope = (ScopeHolder) nextValue;
        // A new ScreenConfig is made on every call. The one passed into ScreenContentLambda is the
        // holder from the call that first built the model, and each call's holder then receives
        // the model through holder.value.
        ScreenConfig holder = new ScreenConfig();
        Object callback = ui.rememberedValue();
        if (callback == empty) {
            // The model is remembered without keys, so later changes to session or app state do
            // not rebuild it.
            callback = new KeepViewModel(new ScreenContentLambda(session, scope, event, holder), new ClickAction(scope, session, (byte) 1), new Dispatcher(event, (byte) 9));
            ui.updateRememberedValue(callback);
        }
        KeepViewModel keep = (KeepViewModel) callback;
        holder.value = keep;
        if (keep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keep");
            throw null;
        }
        return keep;
    }

    /**
     * Builds a one-line status description for a record. Each branch opens its own replaceable
     * group, so string-resource calls keep consistent slots across statuses.
     */
    public static final String statusSubtitle(DownloadItem2 item, Composer ui) {
        String status = item.status;
        long downloadedBytes = item.downloadedBytes;
        long totalBytes = item.totalBytes;
        // As in DownloadItemCard, the hash only pre-filters and equals decides. Any status other
        // than the three named ones, "failed" included, reaches the failure text at the end.
        int statusHash = status.hashCode();
        String text = null;
        if (statusHash != -1011416060) {
            if (statusHash != 3288286) {
                if (statusHash == 237199080 && status.equals("fetching")) {
                    ui.startReplaceableGroup(-663202000);
                    String waitReason = item.waitReason;
                    // Known wait reasons map to their own strings. An unrecognised reason or a
                    // null one leaves text null, and both open the same empty group key.
                    if (waitReason != null) {
                        switch (waitReason) {
                            case "queued":
                                ui.startReplaceableGroup(942080975);
                                text = StringComposables.stringResource((StringResource) DetailStrings.queued.getValue(), ui);
                                ui.endGroup(false);
                                break;
                            case "wifi":
                                ui.startReplaceableGroup(942074986);
                                text = StringComposables.stringResource((StringResource) DetailStrings.waitingForWifi.getValue(), ui);
                                ui.endGroup(false);
                                break;
                            case "retry":
                                ui.startReplaceableGroup(942078987);
                                text = StringComposables.stringResource((StringResource) DetailStrings.retrying.getValue(), ui);
                                ui.endGroup(false);
                                break;
                            case "network":
                                ui.startReplaceableGroup(942076973);
                                text = StringComposables.stringResource((StringResource) DetailStrings.waitingForNetwork.getValue(), ui);
                                ui.endGroup(false);
                                break;
                            default:
                                ui.startReplaceableGroup(-860200737);
                                ui.endGroup(false);
                                break;
                        }
                    } else {
                        ui.startReplaceableGroup(-860200737);
                        ui.endGroup(false);
                    }
                    // Without a wait text, byte progress is shown as "downloaded of total" when
                    // both counts are positive. Otherwise the queued text is shown, for example
                    // when downloadedBytes is still 0 even though the total is known.
                    if (text == null) {
                        if (downloadedBytes > 0L && totalBytes > 0L) {
                            ui.startReplaceableGroup(-1129770194);
                            text = StringComposables.stringResourceFormat((StringResource) DetailStrings.progressOfTotal.getValue(), new Object[]{FormatUtils.formatBytes(downloadedBytes), FormatUtils.formatBytes(totalBytes)}, ui);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceableGroup(-1129767279);
                            text = StringComposables.stringResource((StringResource) DetailStrings.queued.getValue(), ui);
                            ui.endGroup(false);
                        }
                    }
                    ui.endGroup(false);
                    return text;
                }
            } else if (status.equals("kept")) {
                ui.startReplaceableGroup(-663572047);
                String subtitle = item.subtitle;
                // An existing subtitle is returned as is. Otherwise runtime and size are joined,
                // and the text variable is reused to hold the size string.
                if (subtitle == null) {
                    ui.startReplaceableGroup(-1129779309);
                    long runtimeMs = item.runtimeMs;
                    Number runtime = runtimeMs;
                    if (runtimeMs <= 0L) {
                        runtime = null;
                    }
                    String runtimeText;
                    if (runtime == null) {
                        ui.startReplaceableGroup(-663505491);
                        ui.endGroup(false);
                        runtimeText = null;
                    } else {
                        ui.startReplaceableGroup(-663505490);
                        runtimeText = FormatUtils.formatDuration(runtime.longValue(), ui);
                        ui.endGroup(false);
                    }
                    Number size = totalBytes;
                    if (totalBytes <= 0L) {
                        size = null;
                    }
                    if (size == null) {
                        ui.startReplaceableGroup(-663445072);
                    } else {
                        ui.startReplaceableGroup(-663445071);
                        text = FormatUtils.formatBytes(size.longValue());
                    }
                    ui.endGroup(false);
                    // With runtime and size both missing, the joined subtitle is an empty string,
                    // not null.
                    subtitle = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{runtimeText, text}), " \u00b7 ", null, null, null, 62);
                } else {
                    ui.startReplaceableGroup(-1129784207);
                }
                ui.endGroup(false);
                ui.endGroup(false);
                return subtitle;
            }
        } else if (status.equals("preparing")) {
            ui.startReplaceableGroup(-663374484);
            Number prepareProgress = item.prepareProgress;
            if (prepareProgress == null) {
                ui.startReplaceableGroup(-663358923);
            } else {
                ui.startReplaceableGroup(-663358922);
                Object[] formatArgs = new Object[1];
                double fraction = prepareProgress.doubleValue();
                StringResource format = (StringResource) DetailStrings.preparingPercent.getValue();
                // The percentage is truncated: 0.999 shows 99 and 1.0 shows 100.
                formatArgs[0] = (int) (fraction * 100.0);
                text = StringComposables.stringResourceFormat(format, formatArgs, ui);
            }
            ui.endGroup(false);
            // A null prepareProgress leaves text null, so the plain preparing string is used
            // instead of a percentage.
            if (text == null) {
                ui.startReplaceableGroup(-1129774548);
                text = StringComposables.stringResource((StringResource) DetailStrings.preparing.getValue(), ui);
            } else {
                ui.startReplaceableGroup(-1129777834);
            }
            ui.endGroup(false);
            ui.endGroup(false);
            return text;
        }
        ui.startReplaceableGroup(-1129765306);
        // The fallback reads failureReason, not status, so two failed records can show different
        // messages.
        String failure = StringComposables.stringResource(DownloadComposablesKt.statusText(item.failureReason), ui);
        ui.endGroup(false);
        return failure;
    }
}
