/*
 * Builds a Compose screen for reviewing media entries and picking a metadata match, plus
 * layout-node geometry and state helpers. Each composable follows the same steps. It opens a
 * restart group and folds parameter change flags into a dirty mask. It skips the body when nothing
 * changed, reads remembered slots in a fixed order, and registers a block that reruns it with the
 * same arguments. The details card renders each candidate through the card composable and then the
 * id search section, sharing one remembered selected-key state and one select callback with both.
 * The screen loads its list in an effect keyed by a refresh counter and overlays a back button and
 * a message host on the list.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds static composables and helpers beside one abstract hook; every composable ends with a
 * Composer and a flags int and must run inside a composition, since each path opens and closes
 * groups on that Composer.
 */
public abstract class MediaComposables {

    /**
     * Draws one metadata result as a row: a 44 by 66 thumbnail, a weighted text column (title,
     * optional original title, optional overview, then a progress row), and a select button. Row,
     * thumbnail box, column, progress row and track box are each emitted as a layout node, and
     * their groups are closed in reverse order of opening: the track first, then progress row,
     * column and outer row.
     */
    public static final void MediaItemCard(MetadataResult item, String baseUrl,
                                           String selectedKey,
                                           Action action, Composer composer, int i) {
        composer.startRestartGroup(-171904156);
        // Change flags of the parameters, merged with the caller's flags.
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(baseUrl) ? 32 : 16)
                | (composer.changed(selectedKey) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // Each parameter owns three bits: 4, 32, 256 or 2048 marks it changed, and 2, 16, 128 or
        // 1024 marks it unchanged. With caller flags 0 and no changes, dirty is 2|16|128|1024 =
        // 1170 and the mask 1171 keeps 1170, so the body may be skipped. A changed parameter
        // leaves its unchanged bit unset unless the caller set it, which forces execution, as does
        // bit 0 of the caller flags.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            double progress = item.progress;
            String title = item.title;
            // The cast truncates rather than rounds: progress 0.834 gives 83, 0.29 * 100.0 is
            // 28.999999999999996 in double and gives 28, 1.2 gives 120 clamped to 100, and
            // negative progress clamps to 0. This percent drives both the bar colour and the
            // label.
            int percent = ModifierBackground.clamp((int) (progress * 100.0d), 0, 100);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0f);
            float spacing = Dimens.spacingS;
            Modifier rowModifier = PaddingModifiers.padding(fullWidth, 0.0f, spacing, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // The measure policy is computed before the node is opened because the node receives
            // it as a property right after it is created or reused.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Hash of the current composition key, stored on the node as its composite key hash
            // below.
            int hash = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            Modifier nodeModifier = ComposeNodeBuilder.buildModifier(composer, rowModifier);
            Composition.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorProvider colorProvider = NodeCoordinator.constructor;
            // On the first composition the node is built from the factory; on later passes the
            // node already at this position is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            NodeKey nodeKey = NoOpCursor.setMeasurePolicy;
            ComposerUpdater.set(nodeKey, composer, rowPolicy);
            NodeKey nodeKey2 = NoOpCursor.setResolvedCompositionLocals;
            ComposerUpdater.set(nodeKey2, composer, compositionLocals);
            Integer hashValue = hash;
            NodeKey nodeKey3 = NoOpCursor.setCompositeKeyHash;
            ComposerUpdater.set(nodeKey3, composer, hashValue);
            // Runs between the key hash and the modifier; every node in this file keeps that
            // order: measure policy, composition locals, key hash, init, modifier.
            ComposerUpdater.init(composer);
            NodeKey nodeKey4 = NoOpCursor.setModifier;
            ComposerUpdater.set(nodeKey4, composer, nodeModifier);
            // The clip comes before the background in the chain, so the tile colour is drawn
            // inside the thumbnail shape.
            Modifier thumbnail = ClipModifiers.clip(ModifierFillers.height(ModifierFillers.width(modifier, 44.0f), 66.0f), Dimens.thumbnailShape);
            long tileColor = Dimens.tileColor;
            Shape defaultShape = ColorUtils.DEFAULT_SHAPE;
            Modifier thumbnailBackground = ModifierBackground.background(thumbnail, tileColor, defaultShape);
            IntrinsicMeasurePolicy thumbnailPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hash2 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocals();
            Modifier nodeModifier2 = ComposeNodeBuilder.buildModifier(composer, thumbnailBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, thumbnailPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals2);
            // Sets the key hash through the same setCompositeKeyHash key that the outer row sets
            // directly.
            Helpers.callSetup(hash2, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier2);
            // Passes 360, the server base URL and the item's image path; a null result takes the
            // placeholder-icon branch instead of the image.
            String imageUrl = FormatUtils.buildUrl(360, baseUrl, item.imagePath);
            if (imageUrl != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // image and placeholder replaces that slot content instead of reading the other
                // branch's slots.
                composer.startReplaceableGroup(-303315186);
                SniffUtil.image(imageUrl, ModifierFillers.fillMax, 0L, null, composer, 48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-303313567);
                SniffUtil.icon((Painter) IconResources.ICON_PLACEHOLDER.getValue(), null, 16.0f, Dimens.iconTint, composer, 384, 2);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.width(modifier, Dimens.spacingM));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash3 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals3 = composer.currentCompositionLocals();
            Modifier nodeModifier3 = ComposeNodeBuilder.buildModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, columnPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals3);
            Helpers.callSetup(hash3, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier3);
            Number year = item.year;
            // With a year, the " · " separator and the year are appended through formatSeparated;
            // without one the title stands alone.
            SniffUtil.text(title + (year != null ? ReflectionHelper.formatSeparated(" · ", year.intValue()) : ""), TextStyles.itemTitle, 0L, null, 2, null, composer, 24576, 44);
            String originalTitle = item.originalTitle;
            // The original title is dropped when it is null, blank or equal to the main title. An
            // original title identical to the title therefore adds no second line.
            if (originalTitle == null || originalTitle.equals(title) || StringUtil.isBlank(originalTitle)) {
                originalTitle = null;
            }
            // An empty group with its own key is still opened when nothing is shown, so the
            // sibling groups that follow keep the same positions whichever branch runs.
            if (originalTitle == null) {
                composer.startReplaceableGroup(1821516203);
            } else {
                composer.startReplaceableGroup(1821516204);
                SniffUtil.text(originalTitle, TextStyles.caption, Dimens.mutedColor, null, 1, null, composer, 24576, 40);
            }
            composer.endGroup(false);
            String overview = item.overview;
            // The overview shows only when it is non-null and not blank, under the same
            // empty-group rule as the original title.
            if (overview == null || StringUtil.isBlank(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.startReplaceableGroup(1821624455);
            } else {
                composer.startReplaceableGroup(1821624456);
                SniffUtil.text(overview, TextStyles.caption, Dimens.secondaryColor, null, 2, null, composer, 24576, 40);
            }
            composer.endGroup(false);
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingXs));
            RowMeasurePolicy progressRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash4 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals4 = composer.currentCompositionLocals();
            Modifier nodeModifier4 = ComposeNodeBuilder.buildModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, progressRowPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals4);
            Helpers.callSetup(hash4, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier4);
            // The track is a fixed 48 by 3 strip clipped to the round shape; the fill drawn inside
            // it is a fillMaxWidth fraction of those 48.
            Modifier track = ModifierBackground.background(ClipModifiers.clip(ModifierFillers.height(ModifierFillers.width(modifier, 48.0f), 3.0f), Dimens.roundShape), Dimens.trackColor, defaultShape);
            IntrinsicMeasurePolicy trackPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hash5 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals5 = composer.currentCompositionLocals();
            Modifier nodeModifier5 = ComposeNodeBuilder.buildModifier(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, trackPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals5);
            Helpers.callSetup(hash5, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier5);
            // The fill fraction comes from the raw progress passed through lerp with 0 and 1,
            // while the colour uses the clamped percent. At 80 or more it is the accent colour,
            // below that the secondary colour: progress 0.79 gives 79 and secondary, progress 0.8
            // gives 80 and accent.
            BoxLayout.box(ModifierBackground.background(ModifierFillers.height(ModifierFillers.fillMaxWidth(modifier, ModifierBackground.lerp((float) item.progress, 0.0f, 1.0f)), 3.0f), percent >= 80 ? Dimens.accentColor : Dimens.secondaryColor, defaultShape), composer, 0);
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.width(modifier, spacing));
            // The label is the clamped percent followed by the " %" suffix, for example 83 and "
            // %".
            SniffUtil.text(ReflectionHelper.appendSuffix(new StringBuilder(), percent, " %"), TextStyles.caption, Dimens.mutedColor, null, 0, null, composer, 0, 56);
            // Closes the progress row, then the text column on the next line, so the spacer and
            // button that follow sit in the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.width(modifier, spacing));
            String label = StringComposables.stringResource((StringResource) MediaStrings.selectButton.getValue(), composer);
            boolean noneSelected = selectedKey == null;
            // Selection is keyed by item id. The sixth button argument is true only while no key
            // is selected, and the seventh only when the selected key equals this item's id.
            boolean selected = EqualityUtil.areEqual(selectedKey, item.id);
            // Shifting dirty right by 6 moves the action's bits 1024 and 2048 to 16 and 32, the
            // button's slot for its second argument; the mask 112 drops every other parameter's
            // bits.
            SniffUtil.button(label, action, null, ButtonStyle.Contrast, null, noneSelected, selected, composer, ((dirty >> 6) & 112) | 3072, 20);
            composer.endGroup(true);
        }
        // When the composer returns a scope, its block is set to re-invoke the card with the same
        // four arguments and the original caller flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(item, baseUrl, selectedKey, action, i, (byte) 6);
        }
    }

    /**
     * Renders the review card for one entry: poster and type header, title and year, the candidate
     * matches, the id search section, an optional message line and a leave button. It owns the
     * remembered selected-key and message states and the select and leave callbacks, and passes
     * the selected key and select callback down to every candidate card and to the search section.
     */
    public static final void MediaDetailsSection(ReviewEntry details,
                                                 Action onDismiss, MessageState messageState, Composer composer, int i) {
        composer.startRestartGroup(-1658091169);
        int dirty = i | (composer.changedInstance(details) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(messageState) ? 256 : 128);
        // Three parameters use bits 0 to 8. The mask 147 covers bit 0 and the unchanged bits 2, 16
        // and 128, so only the value 146 (all unchanged, no force bit) allows skipping.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.fallbackHandler);
            ApiClient apiClient = sessionManager.getClient();
            // Without a client nothing is drawn. The restart group is closed here, and a block is
            // registered so a later recomposition retries with the same arguments. Both returns
            // stop the closing endRestartGroup at the bottom from running a second time.
            if (apiClient == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new MediaDetailsSectionLambda(details, onDismiss, messageState, i, (byte) 0);
                    return;
                }
                return;
            }
            String baseUrl = sessionManager.getServer();
            // A missing server becomes an empty base URL, which then flows into the poster URL and
            // into every card and search result below.
            if (baseUrl == null) {
                baseUrl = "";
            }
            // Remembered slots are read by position, so these rememberedValue and
            // updateRememberedValue pairs must keep their order and run on every pass. EMPTY marks
            // a slot that has never been written.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            TextState entry = details.item;
            List matches = details.candidates;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Holds the selected key, null while nothing is chosen. It is compared with each
                // match's id and with the literal "leave".
                remembered2 = createState(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState selectedState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Holds the text of the message line under the search section; null hides that
                // line.
                remembered3 = createState(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState messageText = (MutableState) remembered3;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int dismissBits = dirty & 112;
            int messageBits = dirty & 896;
            // Non-short-circuit | makes every changedInstance call run on each pass, keeping its
            // recorded value in step. dismissBits == 32 and messageBits == 256 test the changed
            // bits of the second and third parameters. A new scope, client or entry, or a changed
            // onDismiss or messageState, rebuilds the select callback with the current values.
            boolean changed = scopeChanged | dismissBits == 32 | messageBits == 256 | composer.changedInstance(apiClient) | composer.changedInstance(entry);
            Object remembered4 = composer.rememberedValue();
            if (changed || remembered4 == empty) {
                SelectMatchCallback selectCallback = new SelectMatchCallback(apiClient, entry, coroutineScope, selectedState, messageText, onDismiss, messageState);
                composer.updateRememberedValue(selectCallback);
                remembered4 = selectCallback;
            }
            Converter onSelect = (Converter) remembered4;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card is clipped to the card shape, filled with the card colour, and then padded
            // on all sides by the large spacing.
            Modifier card = ModifierBackground.background(ClipModifiers.clip(ModifierFillers.fillMaxWidth(modifier, 1.0f), Dimens.cardShape), Dimens.cardColor, ColorUtils.DEFAULT_SHAPE);
            float spacingL = Dimens.spacingL;
            Modifier paddedCard = PaddingModifiers.paddingAll(card, spacingL);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            Modifier nodeModifier = ComposeNodeBuilder.buildModifier(composer, paddedCard);
            Composition.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorProvider colorProvider = NodeCoordinator.constructor;
            if (inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            NodeKey nodeKey = NoOpCursor.setMeasurePolicy;
            ComposerUpdater.set(nodeKey, composer, columnPolicy);
            NodeKey nodeKey2 = NoOpCursor.setResolvedCompositionLocals;
            ComposerUpdater.set(nodeKey2, composer, compositionLocals);
            Integer hashValue = hash;
            NodeKey nodeKey3 = NoOpCursor.setCompositeKeyHash;
            ComposerUpdater.set(nodeKey3, composer, hashValue);
            ComposerUpdater.init(composer);
            NodeKey nodeKey4 = NoOpCursor.setModifier;
            ComposerUpdater.set(nodeKey4, composer, nodeModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocals();
            Modifier nodeModifier2 = ComposeNodeBuilder.buildModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, rowPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals2);
            Helpers.callSetup(hash2, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier2);
            // The poster path comes from the entry's "poster" image, or null when the entry has
            // none. The box is 56 by 84, and the third argument is MediaComponents.sizeFor of the
            // entry type.
            ArtworkRef art = entry.image("poster");
            String type = entry.type;
            SniffUtil.image(FormatUtils.buildUrl(360, baseUrl, art != null ? art.path : null), ClipModifiers.clip(ModifierFillers.height(ModifierFillers.width(modifier, 56.0f), 84.0f), Dimens.posterShape), MediaComponents.sizeFor(type),
                    entry.name, composer, 0, 0);
            SpacerBox.spacer(composer, ModifierFillers.width(modifier, spacingL));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnState textColumnPolicy = ColumnStateFactory.columnMeasurePolicy(top, start, composer, 0);
            int hash3 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals3 = composer.currentCompositionLocals();
            Modifier nodeModifier3 = ComposeNodeBuilder.buildModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, textColumnPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals3);
            Helpers.callSetup(hash3, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier3);
            // "movie" and "series" map to their own strings and any other type to the generic one;
            // that string fills the single argument of the header format.
            Object[] typeArgs = {StringComposables.stringResource(type.equals("movie") ? (StringResource) MediaStrings.typeMovie.getValue()
                    : type.equals("series") ? (StringResource) MediaStrings.typeSeries.getValue() : (StringResource) MediaStrings.typeOther.getValue(), composer)};
            String typeHeader = StringComposables.formattedStringResource((StringResource) MediaStrings.typeHeader.getValue(), typeArgs, composer);
            TextStyle caption = TextStyles.caption;
            long mutedColor = Dimens.mutedColor;
            SniffUtil.text(typeHeader, caption, mutedColor, null, 0, null, composer, 0, 56);
            SniffUtil.text(entry.title, TextStyles.title, 0L, null, 2, null, composer, 24576, 44);
            Number year = entry.year;
            // The year line appears only when the entry has a year; intValue() drops any fraction
            // the Number carries.
            if (year == null) {
                composer.startReplaceableGroup(1039389943);
            } else {
                composer.startReplaceableGroup(1039389944);
                SniffUtil.text(String.valueOf(year.intValue()), TextStyles.body, Dimens.secondaryColor, null, 0, null, composer, 0, 56);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingXl));
            // The header switches to the no-matches string for an empty candidate list; the spacer
            // and cards below appear only when the list is not empty.
            SniffUtil.text(StringComposables.stringResource(matches.isEmpty() ? (StringResource) MediaStrings.noMatches.getValue() : (StringResource) MediaStrings.matchesHeader.getValue(), composer), caption, mutedColor, null, 0, null, composer, 0, 56);
            if (matches.isEmpty()) {
                composer.startReplaceableGroup(-189076435);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-189219624);
                SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingS));
                // Each candidate gets its own remembered action wrapping the select callback and
                // that match, rebuilt when either changes. Cards receive flags 0, so each card
                // makes its own change checks and none are inherited from this section.
                for (MetadataResult match : (List<MetadataResult>) matches) {
                    String selected = (String) selectedState.getValue();
                    boolean itemChanged = composer.changed(onSelect) | composer.changedInstance(match);
                    Object rememberedItem = composer.rememberedValue();
                    if (itemChanged || rememberedItem == empty) {
                        rememberedItem = new MediaItemLambda(onSelect, match, (byte) 0);
                        composer.updateRememberedValue(rememberedItem);
                    }
                    MediaItemCard(match, baseUrl, selected, (Action) rememberedItem, composer, 0);
                }
                composer.endGroup(false);
            }
            float spacingM = Dimens.spacingM;
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, spacingM));
            // The search section gets true only when the type is exactly "series". It also
            // receives the same selected key, base URL and select callback that the candidate
            // cards use, so both read one selection.
            ItemInfoSection(type.equals("series"), (String) selectedState.getValue(), baseUrl, onSelect, composer, 0);
            String message = (String) messageText.getValue();
            // The message line and its spacer render only while a message text is stored;
            // otherwise an empty keyed group keeps the slot positions steady.
            if (message == null) {
                composer.startReplaceableGroup(-188924350);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-188924349);
                SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingS));
                SniffUtil.text(message, TextStyles.body, Dimens.messageColor, null, 0, null, composer, 0, 56);
                composer.endGroup(false);
            }
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, spacingM));
            String leaveLabel = StringComposables.stringResource((StringResource) MediaStrings.leaveButton.getValue(), composer);
            // The leave callback is rebuilt on the same inputs as the select callback.
            // changedInstance is called again here because each call is a separate recorded check.
            boolean leaveChanged = composer.changedInstance(coroutineScope) | dismissBits == 32 | messageBits == 256 | composer.changedInstance(apiClient) | composer.changedInstance(entry);
            Object remembered5 = composer.rememberedValue();
            if (leaveChanged || remembered5 == empty) {
                LeaveCallback leaveCallback = new LeaveCallback(apiClient, entry, coroutineScope, selectedState, messageText, onDismiss, messageState);
                composer.updateRememberedValue(leaveCallback);
                remembered5 = leaveCallback;
            }
            Action onLeave = (Action) remembered5;
            // The sixth argument is true only while no key is selected, and the seventh only when
            // the selected key is the literal "leave".
            boolean noneSelected = (String) selectedState.getValue() == null;
            boolean leaving = EqualityUtil.areEqual((String) selectedState.getValue(), "leave");
            SniffUtil.button(leaveLabel, onLeave, null, ButtonStyle.Ghost, null, noneSelected, leaving, composer, 3072, 20);
            SniffUtil.text(StringComposables.stringResource((StringResource) MediaStrings.leaveHint.getValue(), composer), TextStyles.caption, Dimens.mutedColor, PaddingModifiers.padding(modifier, Dimens.spacingS, 0.0f, 2), 0, null, composer, 0, 48);
            composer.endGroup(true);
        }
        // When a scope is returned, its block reruns this section with the same entry, dismiss
        // action, message state and caller flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaDetailsSectionLambda(details, onDismiss, messageState, i, (byte) 1);
        }
    }

    /**
     * Builds a full-screen box holding a lazy list over the theme background, a back icon button
     * and the message host aligned to the bottom centre. It remembers a message state, a list
     * state, a message text and a refresh counter, and runs a loader effect keyed on that counter.
     */
    public static final void MediaScreen(Composer composer, int i) {
        composer.startRestartGroup(1624893663);
        // There are no parameters, so the body may be skipped only when the caller passes flags 0.
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            ApiClient apiClient = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).getClient();
            // Without a client the group is closed early and a restart block is registered, as in
            // the details section.
            if (apiClient == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new MediaScreenRestart(i, (byte) 27);
                    return;
                }
                return;
            }
            // The scroll state read from this composition local is used only to build the back
            // action.
            ScrollState scrollState = (ScrollState) composer.consume(ScrollStateLocal.LOCAL);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new MessageState();
                composer.updateRememberedValue(remembered);
            }
            MessageState messageState = (MessageState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = createState(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState listState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = createState(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState messageText = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The refresh counter starts at 0, and its current value is passed as the effect
                // key below, so storing a different number gives the effect a new key.
                remembered4 = createState(0);
                composer.updateRememberedValue(remembered4);
            }
            MutableState refreshCounter = (MutableState) remembered4;
            Integer refreshKey = ((Number) refreshCounter.getValue()).intValue();
            boolean clientChanged = composer.changedInstance(apiClient);
            Object remembered5 = composer.rememberedValue();
            // The loader is rebuilt only when the client instance changes; it captures the
            // message-text and list states, not their current values.
            if (clientChanged || remembered5 == empty) {
                StateDispatcherLambda loader = new StateDispatcherLambda(apiClient, messageText, listState, null, (byte) 0);
                composer.updateRememberedValue(loader);
                remembered5 = loader;
            }
            EffectHelper.effect((EffectBlock) remembered5, composer, refreshKey);
            IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            FillModifier fillModifier = ModifierFillers.fillMax;
            Modifier nodeModifier = ComposeNodeBuilder.buildModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(NoOpCursor.setResolvedCompositionLocals, composer, compositionLocals);
            Integer hashValue = hash;
            ComposerUpdater.set(NoOpCursor.setCompositeKeyHash, composer, hashValue);
            ComposerUpdater.init(composer);
            ComposerUpdater.set(NoOpCursor.setModifier, composer, nodeModifier);
            BoxScopeImpl boxAlignmentScope = BoxScopeImpl.instance;
            // The current list is null until something is stored in the list state, and it is
            // passed as-is to the list content block.
            List list = (List) listState.getValue();
            WeakHashMap registry = CacheHolder.weakCache;
            Modifier screenBackground = ModifierBackground.background(fillModifier, ThemeAccessor.current(composer).colors);
            Modifier listModifier = ComposeNodeBuilder.bind(screenBackground, new ComposableSlot((byte) 0));
            float horizontal = Dimens.horizontalPadding;
            float vertical = Dimens.verticalPadding;
            // The second value is 0 and the fourth is twice the vertical padding; the horizontal
            // padding is used for the first and third.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(horizontal, 0.0f, horizontal, vertical + vertical, 2);
            float spacingL = Dimens.spacingL;
            BorderSpec borderSpec = new BorderSpec(spacingL, true, new ErrorLogger((byte) 5));
            boolean listChanged = composer.changedInstance(list) | composer.changedInstance(messageState);
            Object remembered6 = composer.rememberedValue();
            // The content block is rebuilt when the list or the message state instance changes. It
            // also captures the message text, refresh counter and list state.
            if (listChanged || remembered6 == empty) {
                remembered6 = new ScreenLambda(list, messageText, refreshCounter, messageState, listState, (byte) 3);
                composer.updateRememberedValue(remembered6);
            }
            LazyLists.LazyColumn(listModifier, null, contentPadding, borderSpec, null, null, false, null, (Converter) remembered6, composer, 0, 490);
            Painter backIcon = IconResources.backIcon();
            String description = StringComposables.stringResource((StringResource) ErrorStrings.fallback.getValue(), composer);
            boolean scrollChanged = composer.changedInstance(scrollState);
            Object remembered7 = composer.rememberedValue();
            // The back action depends only on the scroll state and is rebuilt when that instance
            // changes.
            if (scrollChanged || remembered7 == empty) {
                remembered7 = new ContentLambda(scrollState, (byte) 7);
                composer.updateRememberedValue(remembered7);
            }
            Action onBack = (Action) remembered7;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The icon is tinted with the base colour at alpha 0.55 and drawn over the theme
            // background with small padding.
            SniffUtil.iconButton(backIcon, description, onBack, PaddingModifiers.paddingAll(ModifierBackground.background(modifier, ThemeAccessor.current(composer).colors), Dimens.spacingS), ColorAlpha.withAlpha(Dimens.baseColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer, 0, 0);
            // The message host is emitted after the list and the button, aligned to the bottom
            // centre of the enclosing box.
            messageState.Content(0, 0, composer, boxAlignmentScope.align(modifier, Alignments.bottomCenter));
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaScreenRestart(i, (byte) 28);
        }
    }

    /**
     * Builds a centred heading column: a 64 round tile with the heading icon at 26, the title, and
     * a muted subtitle padded by the wide spacing.
     */
    public static final void MediaHeading(Composer composer, int i) {
        composer.startRestartGroup(434140703);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(ModifierFillers.fillMaxWidth(modifier, 1.0f), 0.0f, Dimens.verticalPadding, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals = composer.currentCompositionLocals();
            Modifier nodeModifier = ComposeNodeBuilder.buildModifier(composer, columnModifier);
            Composition.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorProvider colorProvider = NodeCoordinator.constructor;
            if (inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            NodeKey nodeKey = NoOpCursor.setMeasurePolicy;
            ComposerUpdater.set(nodeKey, composer, columnPolicy);
            NodeKey nodeKey2 = NoOpCursor.setResolvedCompositionLocals;
            ComposerUpdater.set(nodeKey2, composer, compositionLocals);
            Integer hashValue = hash;
            NodeKey nodeKey3 = NoOpCursor.setCompositeKeyHash;
            ComposerUpdater.set(nodeKey3, composer, hashValue);
            ComposerUpdater.init(composer);
            NodeKey nodeKey4 = NoOpCursor.setModifier;
            ComposerUpdater.set(nodeKey4, composer, nodeModifier);
            Modifier iconBackground = ModifierBackground.background(ClipModifiers.clip(ModifierFillers.size(modifier, 64.0f), Dimens.roundShape), Dimens.tileColor, ColorUtils.DEFAULT_SHAPE);
            IntrinsicMeasurePolicy iconPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hash2 = Long.hashCode(composer.compositionKey);
            CompositionLocals compositionLocals2 = composer.currentCompositionLocals();
            Modifier nodeModifier2 = ComposeNodeBuilder.buildModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorProvider);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(nodeKey, composer, iconPolicy);
            ComposerUpdater.set(nodeKey2, composer, compositionLocals2);
            Helpers.callSetup(hash2, composer, nodeKey3, composer);
            ComposerUpdater.set(nodeKey4, composer, nodeModifier2);
            SniffUtil.icon(IconResources.headingIcon(), null, 26.0f, Dimens.accentColor, composer, 384, 2);
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingL));
            SniffUtil.text(StringComposables.stringResource((StringResource) MediaStrings.headingTitle.getValue(), composer), TextStyles.title, 0L, null, 0, null, composer, 0, 60);
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingS));
            SniffUtil.text(StringComposables.stringResource((StringResource) MediaStrings.headingSubtitle.getValue(), composer), TextStyles.subtitle, Dimens.mutedColor, PaddingModifiers.padding(modifier, Dimens.spacingWide, 0.0f, 2), 0, null, composer, 0, 48);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaScreenRestart(i, (byte) 26);
        }
    }

    /**
     * Provides a manual match search: a text field for an id or link, a search button, and the
     * results shown as match cards. Four remembered states hold the query (starts empty), the
     * result pair, a loading flag (starts false) and an error text. The search action and the
     * cards use the selected key and select callback supplied by the caller.
     */
    public static final void ItemInfoSection(boolean series, String selectedKey, String baseUrl, Converter onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1534686351);
        int dirty = i | (composer.changed(series) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16)
                | (composer.changed(baseUrl) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The four parameters sit at 2/4 (series), 16/32 (selectedKey), 128/256 (baseUrl) and
        // 1024/2048 (onSelect). 1170 is the value when all are unchanged and bit 0 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ApiClient apiClient = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).getClient();
            if (apiClient == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ItemInfoRetryBlock(series, selectedKey, baseUrl, onSelect, i, (byte) 0);
                    return;
                }
                return;
            }
            Object empty = ComposerCompanion.EMPTY;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = createState("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState queryState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = createState(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState resultState = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState loadingState = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = createState(null);
                composer.updateRememberedValue(remembered5);
            }
            MutableState errorState = (MutableState) remembered5;
            String query = (String) queryState.getValue();
            RegexPattern regexPattern = CatalogRequests.tmdbUrlPattern;
            query.getClass();
            String id = StringUtil.trim(query).toString();
            int length = id.length();
            // A short all-digit input is used as the id; anything else is matched against the pattern.
            boolean digitsOnly = 1 <= length && length < 11;
            // For example, "  603 " trims to "603", three digits, so the id is "603". An 11-digit
            // string fails the length test and an empty string has length 0; both go to the
            // pattern.
            if (digitsOnly) {
                for (int index = 0; index < id.length(); index++) {
                    if (!Character.isDigit(id.charAt(index))) {
                        digitsOnly = false;
                        break;
                    }
                }
            }
            if (!digitsOnly) {
                OptionalMatch match = RegexPattern.find(CatalogRequests.tmdbUrlPattern, id);
                // Group 1 of the first pattern match becomes the id. With no match the id stays
                // null, which selects the generic button label below.
                id = match != null ? (String) ((MatchGroups) match.groups()).get(1) : null;
            }
            SoftwareKeyboardController contentLocal = (SoftwareKeyboardController) composer.consume(LocalHolder.LOCAL_CONTENT);
            boolean changed = (dirty & 112) == 32 | composer.changed(contentLocal) | composer.changed(id);
            int onSelectBits = dirty & 7168;
            // (dirty & 112) == 32 means selectedKey changed, onSelectBits == 2048 means onSelect
            // changed, and (dirty & 14) == 4 means series changed. Any of these, or a new keyboard
            // controller, parsed id, scope or client, rebuilds the search action so it captures
            // current values.
            boolean searchChanged = changed | onSelectBits == 2048 | composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | (dirty & 14) == 4;
            Object remembered6 = composer.rememberedValue();
            if (searchChanged || remembered6 == empty) {
                ItemInfoLambda itemInfoLambda = new ItemInfoLambda(selectedKey, contentLocal, id, onSelect, coroutineScope, queryState, loadingState, errorState, apiClient, series, resultState);
                composer.updateRememberedValue(itemInfoLambda);
                remembered6 = itemInfoLambda;
            }
            Action onSearch = (Action) remembered6;
            String fieldLabel = StringComposables.stringResource((StringResource) MediaStrings.idFieldLabel.getValue(), composer);
            String queryValue = (String) queryState.getValue();
            String errorValue = (String) errorState.getValue();
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // Created once, because it captures only the remembered query and error states,
                // which keep their identity across passes.
                remembered7 = new ItemInfoCallback(queryState, errorState, (byte) 3);
                composer.updateRememberedValue(remembered7);
            }
            Converter onQueryChange = (Converter) remembered7;
            SniffUtil.textField(fieldLabel, queryValue, onQueryChange, null, 0, false, errorValue, null, 3, onSearch, null, null, null, composer, 100663680, 7352);
            float spacingS = Dimens.spacingS;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, spacingS));
            String searchLabel;
            // With a parsed id the label is the search-by-id format filled with that id; otherwise
            // it is the plain search label.
            if (id != null) {
                composer.startReplaceableGroup(-1659754361);
                searchLabel = StringComposables.formattedStringResource((StringResource) MediaStrings.searchById.getValue(), new Object[]{id}, composer);
            } else {
                composer.startReplaceableGroup(-1659752453);
                searchLabel = StringComposables.stringResource((StringResource) MediaStrings.searchButton.getValue(), composer);
            }
            composer.endGroup(false);
            // The sixth argument is true only when the query is non-blank and no key is selected.
            // The seventh is true while loading is set or when the parsed id already equals the
            // selected key.
            SniffUtil.button(searchLabel, onSearch, ModifierFillers.fillMaxWidth(modifier, 1.0f), null, (Painter) IconResources.ICON_ARROW.getValue(), !StringUtil.isBlank((String) queryState.getValue()) && selectedKey == null,
                    ((Boolean) loadingState.getValue()).booleanValue() || (id != null && EqualityUtil.areEqual(selectedKey, id)), composer, 384, 8);
            Pair result = (Pair) resultState.getValue();
            // Stays null until a pair is stored. The first element is the label used in the
            // no-results message and the second is the list of result items.
            if (result == null) {
                composer.startReplaceableGroup(87507841);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(87507842);
                String label = (String) result.getFirst();
                List items = (List) result.getSecond();
                SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingM));
                if (items.isEmpty()) {
                    composer.startReplaceableGroup(407180238);
                    SniffUtil.text(StringComposables.formattedStringResource((StringResource) MediaStrings.noResults.getValue(), new Object[]{label}, composer), TextStyles.body, Dimens.mutedColor, null, 0, null, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-262213727);
                    for (MetadataResult item : (List<MetadataResult>) items) {
                        // onSelect's change is taken from the dirty bits instead of another
                        // changed call, because that parameter was already checked on entry.
                        boolean itemChanged = onSelectBits == 2048 | composer.changedInstance(item);
                        Object rememberedItem = composer.rememberedValue();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new MediaItemLambda(onSelect, item, (byte) 1);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        // baseUrl's bits 128/256 shift right by 3 to 16/32 and selectedKey's bits
                        // 16/32 shift left by 3 to 128/256, which match the card's slots for those
                        // parameters. Every other bit is masked off, so the card checks the item
                        // and action itself.
                        MediaItemCard(item, baseUrl, selectedKey, (Action) rememberedItem, composer, ((dirty >> 3) & 112) | ((dirty << 3) & 896));
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemInfoRetryBlock(series, selectedKey, baseUrl, onSelect, i, (byte) 1);
        }
    }

    /**
     * Returns the node's bounds from its parent's localBoundsOf with clipping on; a node without a
     * parent gets a rectangle at the origin from its packed size. The width is the high 32 bits
     * and the height the low 32, so (1080L << 32) | 1920 gives 0, 0, 1080, 1920.
     */
    public static final RectF getBoundsInRoot(LayoutNode layoutNode) {
        LayoutNode parent = layoutNode.getParent();
        return parent != null ? parent.localBoundsOf(layoutNode, true) : new RectF(0.0f, 0.0f, (int) (layoutNode.getSize() >> 32), (int) (layoutNode.getSize() & 4294967295L));
    }

    /**
     * Computes a node's bounds in root coordinates. It takes the bounds relative to the outermost
     * node, clamps each edge into that node's size when clip is set, and returns EMPTY for zero
     * width or height. It then maps all four corners to the root, so the result is the
     * axis-aligned box around them even if the transform rotates or flips.
     */
    public static final RectF getClippedBounds(LayoutNode layoutNode, boolean clip) {
        LayoutNode outermostLayoutNode = getOutermostLayoutNode(layoutNode);
        float width = (int) (outermostLayoutNode.getSize() >> 32);
        float height = (int) (outermostLayoutNode.getSize() & 4294967295L);
        RectF bounds = outermostLayoutNode.localBoundsOf(layoutNode, clip);
        float left = bounds.left;
        // For example, with clip set in a 100 by 200 outermost node, bounds -10, 20, 50, 300
        // become 0, 20, 50, 200.
        if (clip) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > width) {
                right = width;
            }
        }
        float bottom = bounds.bottom;
        if (clip) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > height) {
                bottom = height;
            }
        }
        // With clip set, a node lying entirely to the right clamps both left and right to the
        // width, and the equal edges yield EMPTY.
        if (left == right || top == bottom) {
            return RectF.EMPTY;
        }
        // Corners packed as two float bits in one long: x in the high half, y in the low half.
        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
        long topRight = (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
        long bottomRight = (((long) Float.floatToRawIntBits(right)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L);
        long bottomLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L);
        // localToRoot takes and returns a position packed the same way as the corners, with x in
        // the high half and y in the low half.
        long rootTopLeft = outermostLayoutNode.localToRoot(topLeft);
        long rootTopRight = outermostLayoutNode.localToRoot(topRight);
        long rootBottomRight = outermostLayoutNode.localToRoot(bottomRight);
        long rootBottomLeft = outermostLayoutNode.localToRoot(bottomLeft);
        // Left and top are the minimum x (high half) and y (low half) over the four mapped
        // corners; right and bottom are the maximum.
        return new RectF(Math.min(Float.intBitsToFloat((int) (rootTopLeft >> 32)), Math.min(Float.intBitsToFloat((int) (rootTopRight >> 32)), Math.min(Float.intBitsToFloat((int) (rootBottomRight >> 32)), Float.intBitsToFloat((int) (rootBottomLeft >> 32))))), Math.min(Float.intBitsToFloat((int) (rootTopLeft & 4294967295L)), Math.min(Float.intBitsToFloat((int) (rootTopRight & 4294967295L)), Math.min(Float.intBitsToFloat((int) (rootBottomRight & 4294967295L)), Float.intBitsToFloat((int) (rootBottomLeft & 4294967295L))))), Math.max(Float.intBitsToFloat((int) (rootTopLeft >> 32)), Math.max(Float.intBitsToFloat((int) (rootTopRight >> 32)), Math.max(Float.intBitsToFloat((int) (rootBottomRight >> 32)), Float.intBitsToFloat((int) (rootBottomLeft >> 32))))), Math.max(Float.intBitsToFloat((int) (rootTopLeft & 4294967295L)), Math.max(Float.intBitsToFloat((int) (rootTopRight & 4294967295L)), Math.max(Float.intBitsToFloat((int) (rootBottomRight & 4294967295L)), Float.intBitsToFloat((int) (rootBottomLeft & 4294967295L))))));
    }

    /**
     * Climbs parents until it reaches a node without one, so a node that has no parent is its own
     * starting point. If that node is a LayoutModifierNode, it follows the next links and returns
     * the last one reached; otherwise it returns the node.
     */
    public static final LayoutNode getOutermostLayoutNode(LayoutNode layoutNode) {
        LayoutNode parent = layoutNode.getParent();
        while (true) {
            LayoutNode layoutNode2 = parent;
            LayoutNode layoutNode3 = layoutNode;
            layoutNode = layoutNode2;
            if (layoutNode == null) {
                LayoutModifierNode layoutModifierNode = layoutNode3 instanceof LayoutModifierNode ? (LayoutModifierNode) layoutNode3 : null;
                if (layoutModifierNode == null) {
                    return layoutNode3;
                }
                LayoutModifierNode layoutModifierNode2 = layoutModifierNode;
                while (true) {
                    layoutModifierNode2 = layoutModifierNode2.next;
                    if (layoutModifierNode2 == null) {
                        return layoutModifierNode;
                    }
                    layoutModifierNode = layoutModifierNode2;
                }
            } else {
                parent = layoutNode.getParent();
            }
        }
    }

    /**
     * Uses structural equality, so a write whose value equals the current one by equals() is not
     * treated as a change.
     */
    public static MutableStateHolder createState(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return new MutableStateHolder(value, policy);
    }

    /**
     * Keeps one state per call site and writes the argument into it on every call, so the state
     * holds the latest value while keeping its identity. On the first pass the write stores the
     * same value the state was created with, which structural equality does not count as a change.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = createState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public abstract List filterItems(String query, List items);
}
