/*
 * Composable functions that assemble a media title's detail screen: the title header with its
 * actions and push-status chips, metadata lines, the season picker and episode rows, download and
 * my-list chips, the saga card, related titles and the scrolling lists that host them. Each
 * composable opens a restart group and folds its parameters into a dirty bit set. It skips its
 * body when every parameter slot reports unchanged, and registers a lambda that reruns it with the
 * same arguments. Server data comes from rememberCachedState under string cache keys, with the API
 * client and server URL read from the session composition local; each loading composable returns
 * early when no API client exists. titleScreen provides the download controller that downloadChip
 * consumes. A few plain helpers sit at the end: attaching suppressed exceptions, measuring
 * placeables per index with a cache, and converting a Rect.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static functions; no instance state is declared here.
 */
public abstract class ScreenComposables {
    /**
     * Draws a tappable chip: a circle of size 50 whose tint animates with active, holding either a
     * spinner of size 20 when loading or the icon at 22, with the one-line label below. The
     * defaults mask uses 8 for enabled, 16 for loading and 32 for active; when a bit is set, that
     * parameter becomes true, false and false respectively. The changed mask carries the caller's
     * knowledge of each parameter in 3-bit slots starting at bit 1.
     */
    public static final void statusChip(IconPainter icon, String label, Action onClick, boolean enabled, boolean loading, boolean active, Composer composer, int changed, int defaults) {
        // getClass() on each required argument throws NullPointerException for a null before
        // startRestartGroup runs, so a null argument fails before any group is opened.
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-909363028);
        // Each parameter owns a 3-bit slot: icon at bits 1-3, label at 4-6, onClick at 7-9,
        // enabled at 10-12, loading at 13-15, active at 16-18. A slot gets 4 when the composer saw
        // a new value and 2 when it matched, ORed over whatever the caller already put in changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // onClick is only compared when the caller left its slot (0x180) empty; a caller that
        // already knows the answer passes those bits and the instance check is not made.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted enabled is marked 0xc00, which contains the unchanged bit 0x400, so a
        // defaulted parameter can never by itself make the skip test below fail; loading and
        // active use 0x6000 and 0x30000 the same way.
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(loading) ? 16384 : 8192;
        }
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(active) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the unchanged bit of all six slots, and 74898 is
        // 0x12492, every unchanged bit set with bit 0 clear. So the second argument is false only
        // when all six parameters matched, and then the else branch skips the body.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            // Defaults are applied only inside the executing branch, after the dirty bits were
            // already computed from the caller's values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (activeDefault != 0) {
                active = false;
            }
            Modifier modifier = ModifierCompanion.instance;
            Modifier minWidth = ModifierFillers.sizeMinimum(modifier, 76.0F, 0.0F, 2);
            int enabledBits = dirty1 & 0x1c00;
            // The remembered click action is rebuilt only when enabled's slot reads 2048 (changed)
            // or onClick's slot reads 256 (new instance). Example: a defaulted enabled gives
            // 0xc00, not 2048, so only a new onClick rebuilds it.
            int invalid = (enabledBits == 2048 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            // rememberedValue returns ComposerEmpty.empty on first composition at this position,
            // which also forces the action to be created and stored.
            Object clickAction = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new ActionLambda((byte) 1, onClick, enabled);
                composer.updateRememberedValue(clickAction);
            }
            // The label is passed as the click description together with the remembered action and
            // the minimum-width modifier.
            Modifier clickable = SniffUtil.focusableClick(minWidth, label, 0, null, null, (Action) clickAction, composer, 14);
            int enabledChanged = enabledBits == 2048 ? 1 : 0;
            // The semantics converter is cached separately and depends only on enabled, so a new
            // onClick leaves it in place.
            Object semantics = composer.rememberedValue();
            if (enabledChanged != 0 || semantics == empty) {
                semantics = new BooleanLambda(enabled);
                composer.updateRememberedValue(semantics);
            }
            // Semantics wrap the clickable modifier, then spacingTiny vertical padding is applied
            // around the whole column.
            Modifier columnModifier = PaddingModifiers.symmetricDefault(ButtonComposable.withSemantics(clickable, (Converter) semantics), 0.0F, Dimens.spacingTiny, 1);
            AlignValue centerHorizontally = LayoutConstants.centerHorizontally;
            // Every layout node in this file follows the same emission steps: build the measure
            // policy, capture the composite key hash and local map, materialize the modifier, then
            // either create a node when inserting or reuse the existing one, and set policy,
            // locals, hash and modifier in that order.
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.columnTop, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, columnModifier);
            // getClass() throws if the applier is null; the value is not otherwise used.
            Composition.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorProvider factory = NodeCoordinator.setBlock;
            // inserting is true when this position is composed for the first time; createNode
            // builds a fresh node from the factory, while useNode steps onto the node already in
            // the tree.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocalMap = NoOpCursor.setLocalMap;
            ComposerUpdater.set(setLocalMap, composer, locals);
            Integer hash = hashCode;
            NodeKey setCompositeKeyHash = NoOpCursor.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hash);
            // Here the hash is set directly and init is called; the nested nodes further down hand
            // both the hash and the setter to applyCompositeKeyHash instead.
            ComposerUpdater.init(composer);
            NodeKey setModifier = NoOpCursor.setModifier;
            ComposerUpdater.set(setModifier, composer, materialized);
            // The circle's fill is white at 24% alpha when active and 11% otherwise; animateColor
            // moves between the two instead of jumping, under the label "action".
            ReadableState background = ColorAnimations.animateColor(ColorAlpha.copy(ColorAlpha.white, active ? 0.24F : 0.11F, 0.0F, 0.0F, 0.0F, 14), null, "action", composer, 384, 10);
            // The animated colour is read as its packed long value and used as the background of
            // the size-50 circle in chipShape.
            Modifier circle = BackgroundModifiers.background(ModifierFillers.size(modifier, 50.0F), ((ColorAlpha) background.getValue()).value, Dimens.chipShape);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposeNodeBuilder.materializeModifier(composer, circle);
            composer.startReusableNode();
            // The box is a second node nested inside the column node; it is closed by the
            // endGroup(true) right after the icon or spinner.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocalMap, composer, locals1);
            ComposerGroups.applyCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized1);
            // Distinct replace-group keys keep the spinner and icon contents apart, so flipping
            // loading swaps one for the other.
            if (loading) {
                composer.startReplaceGroup(224304719);
                SniffUtil.loadingIndicator(ModifierFillers.size(modifier, 20.0F), Dimens.accentColor, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(224306144);
                // dirty1 & 0xe forwards icon's own slot (bits 1-3) as the first slot of the icon
                // call, so an unchanged icon is reported as unchanged there too.
                SniffUtil.icon(icon, null, 22.0F, 0L, composer, dirty1 & 0xe | 0x180, 10);
                composer.endGroup(false);
            }
            // Closes the box node; the column node is closed at the end of this branch.
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, 6.0F));
            // The label is drawn one line high in a semi-bold copy of the label style and the
            // secondary text colour.
            SniffUtil.text(label, TextStyle.copy(TextStyles.label, 0L, 0L, FontWeightHolder.semiBold, null, 0L, null, 0, 0L, 16777211), Dimens.secondaryTextColor, null, 1, null, composer,
                    dirty1 >> 3 & 0xe | 0x6000, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group needs a restart, in which
        // case no rerun lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda keeps the arguments and masks as received, so a rerun applies
            // defaults the same way again.
            scope.block = new StatusChipLambda(icon, label, onClick, enabled, loading, active, changed, defaults);
        }
    }

    /**
     * Lays out an item's title block and action buttons, side by side when wide and stacked
     * otherwise, followed by any push-status chips published under "title.action". Title and
     * actions are two composable lambdas built from the same derived values (badge, resumable,
     * playable, progress), so both layouts share one calculation.
     */
    public static final void detailHeader(TextState item, boolean wide, Composer composer, int changed) {
        NodeKey setModifier = NoOpCursor.setModifier;
        NodeKey setCompositeKeyHash = NoOpCursor.setCompositeKeyHash;
        NodeKey setLocalMap = NoOpCursor.setLocalMap;
        NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
        AlignmentVertical top = LayoutConstants.top;
        // titleChanged and actionsChanged are the fixed changed masks handed to the title and
        // action lambdas when they are invoked below.
        Integer titleChanged = 54;
        composer.startRestartGroup(-750202033);
        Integer actionsChanged = 6;
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        // 0x13 checks bit 0 and the unchanged bits of item and wide (18 is 0x12). wide's slot
        // comes only from changed: when the caller supplies nothing for it, bit 4 stays clear and
        // the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The navigator and the session come from composition locals; both are passed on into
            // the title, action and chip lambdas.
            ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
            SessionManager session = (SessionManager) composer.consume(ErrorMessages.fallbackHandler);
            String availability = item.availability;
            Arrival arrival = item.arrival;
            boolean playable = TitleResolver.isPlayable(availability);
            MediaItemInfo info = item.episodeInfo();
            String infoAvailability;
            // Episode info overrides the item's availability and arrival when it has them; each
            // missing value falls back to the item's own.
            if (info == null || (infoAvailability = info.availability) == null) {
                infoAvailability = availability;
            }
            MediaItemInfo info1 = item.episodeInfo();
            Arrival infoArrival;
            if (info1 == null || (infoArrival = info1.arrival) == null) {
                infoArrival = arrival;
            }
            // Badge resolution tries the episode-derived pair first and, if that yields null,
            // retries with the item's own availability and arrival.
            ArrivalValue resolved = TitleResolver.resolveArrival(infoAvailability, infoArrival);
            ArrivalValue badge = resolved == null ? TitleResolver.resolveArrival(availability, arrival) : resolved;
            PlaybackProgress progress = item.progress;
            Long duration = item.duration;
            // Series are recognised only by the exact type string "series"; notSeries is handed to
            // both lambdas so they can branch without comparing the string again.
            boolean series = Intrinsics.areEqual(item.type, "series");
            boolean notSeries = !series;
            boolean resumable;
            // Resumable needs a non-series item with progress that is unfinished and past position
            // 0; e.g. position 90 with finished false gives true, while finished true or position
            // 0 gives false.
            if (!series && progress != null && (!progress.finished && progress.position > 0L)) {
                resumable = true;
            } else {
                resumable = false;
            }
            // Both lambdas capture the derived values and are wrapped as composable content under
            // fixed keys, so the same instances are passed to the layout below.
            AnimationSpec title = TvGuideUi.rememberLaunchedJob(-1354723908, new TitleLambda(badge, notSeries, item, resumable, navigator, playable, progress, duration), composer);
            AnimationSpec actions = TvGuideUi.rememberLaunchedJob(-460555411, new SubtitleLambda(item, resumable, navigator, playable, notSeries, session, badge, progress), composer);
            Modifier modifier = ModifierCompanion.instance;
            ColorProvider factory = NodeCoordinator.setBlock;
            // Wide layout: one row holding the title at a fixed width of 260 plus a spacer (both
            // omitted for series), then a nested row of actions spaced by spacingTiny.
            if (wide) {
                composer.startReplaceGroup(1744058746);
                RowMeasure rowPolicy = ComposeStates.rowMeasurePolicy(AuthRequests.rowStart, top, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, modifier);
                Composition.applier.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocalMap, composer, locals);
                ComposerGroups.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialized);
                // Series get no title column in the wide row; the empty replace group still gives
                // both cases a group at this position.
                if (!series) {
                    composer.startReplaceGroup(1865372163);
                    title.invoke(ModifierFillers.width(modifier, 260.0F), composer, titleChanged);
                    SpacerBox.spacer(composer, ModifierFillers.width(modifier, Dimens.spacingXLarge));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1865478834);
                    composer.endGroup(false);
                }
                float spacing = Dimens.spacingTiny;
                RowMeasure actionsPolicy = ComposeStates.rowMeasurePolicy(new BorderSpec(spacing, true, new ErrorLogger((byte) 5)), top, composer, 0);
                int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = ComposeNodeBuilder.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerUpdater.set(setLocalMap, composer, locals1);
                ComposerGroups.applyCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialized1);
                // The actions lambda is invoked inside the nested row, so its buttons become that
                // row's children.
                actions.invoke(composer, actionsChanged);
                // Closes the action row node, then the outer row node, then the wide replace
                // group, the reverse of the order they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Narrow layout: title at full width, a spacer of spacingXLarge, then a full-width
                // row whose spaceBetween arrangement spreads the actions across it.
                composer.startReplaceGroup(1744340474);
                title.invoke(ModifierFillers.fillMaxWidth(modifier, 1.0F), composer, titleChanged);
                SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingXLarge));
                Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
                RowMeasure rowPolicy = ComposeStates.rowMeasurePolicy(AuthRequests.spaceBetween, top, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, fullWidth);
                Composition.applier.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocalMap, composer, locals);
                ComposerGroups.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialized);
                actions.invoke(composer, actionsChanged);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Chips are looked up in the session's push status under "title.action"; an empty list
            // produces only an empty replace group with no extra spacing.
            ArrayList chips = session.pushStatus.lookup("title.action");
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(1744701221);
                SpacerBox.spacer(composer, ModifierFillers.height(modifier, Dimens.spacingLarge));
                float spacing = Dimens.spacingSmall;
                // Chips align to the start in the wide layout and to the centre in the narrow one.
                AlignValue alignment = wide ? LayoutConstants.start : LayoutConstants.centerHorizontally;
                // Bordered flow with spacingSmall between items in both directions; its content
                // lambda receives the chips together with the navigator and the item.
                BorderedSurface.bordered(null, new BorderSpec(spacing, true, new BorderStroke(alignment, (byte) 0)), new BorderSpec(spacing, true, new ErrorLogger((byte) 5)), null, 0, 0,
                        TvGuideUi.rememberLaunchedJob(1282289784, new ChipListLambda(chips, navigator, item, (byte) 4), composer), composer, 1572864, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1745114451);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DetailLambda is shared by detailHeader, titleLogo and metadataBlock, which are told
            // apart only by the byte tag 2, 1 and 0.
            scope.block = new DetailLambda(item, wide, changed, (byte) 2);
        }
    }

    /**
     * Renders a quality string as a small one-line badge, filled with the accent background when
     * it mentions 4K and outlined otherwise.
     */
    public static final void qualityBadge(String quality, Composer composer, int changed) {
        composer.startRestartGroup(875708877);
        int dirty = (composer.changed(quality) ? 4 : 2) | changed;
        // Only the quality slot and bit 0 are checked: 3 keeps bits 0 and 1, and 2 means the
        // string matched.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Case-insensitive search anywhere in the string, so "4k HDR" and "UHD 4K" both count
            // while "2160p" does not.
            boolean is4k = StringUtil.containsIgnoreCase(quality, "4K", true);
            TextStyle style = TextStyles.badge;
            // Text colour is the highlight colour for 4K and 85% white otherwise.
            long color = is4k ? Dimens.highlightColor : ColorAlpha.copy(ColorAlpha.white, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            RoundedShape shape = Dimens.badgeShape;
            Modifier modifier = ModifierCompanion.instance;
            // The modifier clips to the badge shape first, then adds either a rectangle accent
            // background (4K) or a border of width 1 in 30% white in the same shape, then pads 7
            // horizontally and 3 vertically.
            SniffUtil.text(quality, style, color,
                    PaddingModifiers.symmetric(ShapeModifiers.clip(modifier, shape)
                    .then(is4k ? BackgroundModifiers.background(modifier, Dimens.accentBackground, ColorUtils.rectangle) : BorderModifiers.border(modifier, 1.0F, ColorAlpha.copy(ColorAlpha.white, 0.3F, 0.0F, 0.0F, 0.0F, 14), shape)), 7.0F,
                    3.0F), 1, null, composer, dirty & 0xe | 0x6000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ResourceLoader serves as the rerun lambda for several composables here, each with
            // its own byte tag: 21 here, 22 to 24 in myListChip, 25 to 27 in nextUpButton, 28 and
            // 29 in titleScreen.
            scope.block = new ResourceLoader(quality, changed, (byte) 21);
        }
    }

    /**
     * Shows a section header and a horizontally scrolling row of related items; the per-item
     * content comes from a remembered lambda over items, navigator and server URL.
     */
    public static final void relatedRow(List items, Composer composer, int changed) {
        composer.startRestartGroup(-367682462);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String serverUrl = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).serverUrl();
            // A missing server URL is replaced by an empty string so the value passed to changed
            // and to the content lambda is a non-null String.
            if (serverUrl == null) {
                serverUrl = "";
            }
            ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
            float topPadding = Dimens.spacingTop;
            Modifier modifier = ModifierCompanion.instance;
            // Only the top padding is given, spacingTop, so the section is separated from what
            // sits above it.
            Modifier padded = PaddingModifiers.paddingDefault(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.columnTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, padded);
            Composition.applier.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeCoordinator.setBlock);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(NoOpCursor.setLocalMap, composer, locals);
            Integer hash = hashCode;
            ComposerUpdater.set(NoOpCursor.setCompositeKeyHash, composer, hash);
            ComposerUpdater.init(composer);
            ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
            String header = StringComposables.string((StringResource) ErrorStrings.relatedHeader.getValue(), composer);
            TextStyle style = TextStyles.sectionTitle;
            float horizontal = Dimens.horizontalPadding;
            // The header uses the same horizontal padding as the row's content padding below.
            SniffUtil.text(header, style, 0L, PaddingModifiers.symmetricDefault(modifier, horizontal, 0.0F, 2), 0, null, composer, 0, 52);
            float spacing = Dimens.spacingMedium;
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, spacing));
            PaddingValues contentPadding = PaddingModifiers.symmetricPaddingValues(horizontal, 0.0F, 2);
            BorderSpec arrangement = new BorderSpec(spacing, true, new ErrorLogger((byte) 5));
            // Content is rebuilt when items' slot reads 4 (changed), the navigator instance
            // changes or the server URL changes. The bitwise | makes every changed call run, since
            // each one reads and stores a slot and skipping one would shift the slots after it.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(navigator) | composer.changed(serverUrl);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.empty) {
                content = new CallbackLambda(items, navigator, serverUrl, (byte) 22);
                composer.updateRememberedValue(content);
            }
            // The lazy row composes only the items it shows, using the symmetric content padding
            // and spacingMedium between items.
            LazyRows.LazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Converter) content, composer, 0, 491);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(items, changed, (byte) 8);
        }
    }

    /**
     * Draws one clickable episode row: a 16:9 thumbnail with arrival badge and progress bar, the
     * numbered label with duration, and a download button for permitted accounts. showId,
     * showTitle and seasonTitle are used only for the click action and the download options.
     */
    public static final void episodeRow(TextState episode, String showId, String showTitle, String seasonTitle, Composer composer, int changed) {
        composer.startRestartGroup(-189203944);
        int dirty = changed | (composer.changedInstance(episode) ? 4 : 2) | (composer.changed(showId) ? 32 : 16) | (composer.changed(showTitle) ? 256 : 128) | (composer.changed(seasonTitle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of all four slots; 1170 is 0x492, meaning all
        // four parameters matched.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.CompositionLocal sessionKey = ErrorMessages.fallbackHandler;
            String serverUrl = ((SessionManager) composer.consume(sessionKey)).serverUrl();
            if (serverUrl == null) {
                serverUrl = "";
            }
            ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
            Modifier modifier = ModifierCompanion.instance;
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            String availability = episode.availability;
            Long duration = episode.duration;
            boolean playable = TitleResolver.isPlayable(availability);
            String title = episode.title;
            ClickState clickState = new ClickState(0);
            // (dirty & 0x70) == 32 is showId's slot reporting a change; the click action depends
            // on navigator, episode and showId.
            boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(episode) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.empty) {
                onClick = new ItemClickLambda(navigator, episode, showId, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // Playability, the episode title, the click state and the remembered action all go
            // into the full-width clickable.
            Modifier clickable = ButtonLayout.clickable(fullWidth, playable, title, clickState, (Action) onClick, 8);
            float horizontal = Dimens.horizontalPadding;
            float spacing = Dimens.spacingSmall;
            // Horizontal padding and spacingSmall are applied outside the clickable area, so the
            // padding is part of the tap target.
            Modifier padded = PaddingModifiers.padding(clickable, horizontal, spacing, spacing, spacing);
            AlignmentVertical centerVertically = LayoutConstants.centerVertically;
            RowMeasure rowPolicy = ComposeStates.rowMeasurePolicy(AuthRequests.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, padded);
            Composition.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorProvider factory = NodeCoordinator.setBlock;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocalMap = NoOpCursor.setLocalMap;
            ComposerUpdater.set(setLocalMap, composer, locals);
            Integer hash = hashCode;
            NodeKey setCompositeKeyHash = NoOpCursor.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hash);
            ComposerUpdater.init(composer);
            NodeKey setModifier = NoOpCursor.setModifier;
            ComposerUpdater.set(setModifier, composer, materialized);
            // The thumbnail is 132 wide at a 16:9 ratio (1.7777778) and clipped to the badge
            // shape; image, badge and bar are stacked inside it from the top-start.
            Modifier thumbnail = ShapeModifiers.clip(SizeModifiers.aspectRatio(ModifierFillers.width(modifier, 132.0F), 1.7777778F), Dimens.badgeShape);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposeNodeBuilder.materializeModifier(composer, thumbnail);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocalMap, composer, locals1);
            ComposerGroups.applyCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized1);
            ScreenDefaults defaults = ScreenDefaults.instance;
            ArtworkRef art = episode.thumbnail();
            // The thumbnail path is null when the episode has no thumbnail, and buildUrl receives
            // it as is.
            String imageUrl = FormatUtils.buildUrl(360, serverUrl, art != null ? art.path : null);
            // The placeholder colour is derived from the episode's type string.
            long placeholder = ColorHash.fromKey(episode.type);
            String id = episode.id;
            SniffUtil.image(imageUrl, ModifierFillers.fillMaxSize, placeholder, id, composer, 48, 0);
            // rememberArrival keys on the episode id; a null result means no badge and leaves only
            // an empty replace group.
            ArrivalValue arrival = TitleResolver.rememberArrival(episode.id, availability, episode.arrival, composer);
            if (arrival == null) {
                composer.startReplaceGroup(-1649812409);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1649812408);
                TitleResolver.badge(arrival.label, 36.0F, null, false, composer, 3120, 4);
                composer.endGroup(false);
            }
            PlaybackProgress progress = episode.progress;
            // Used as the download duration when the episode has none.
            long noDuration = 0L;
            // The bar needs both progress and a positive duration. Finished shows a full bar;
            // otherwise position divided by duration, e.g. 1500 of 6000 gives 0.25. It is aligned
            // to the thumbnail's bottom-start.
            if (progress != null && duration != null && duration > 0L) {
                composer.startReplaceGroup(-1649628237);
                SniffUtil.progressBar(progress.finished ? 1.0F : (float) progress.position / duration.longValue(), 0, 0, composer, defaults.align(modifier, LayoutConstants.bottomStart));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1649492736);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            SpacerBox.spacer(composer, ModifierFillers.width(modifier, Dimens.spacingMedium));
            StringResource labelFormat = (StringResource) ErrorStrings.episodeLabel.getValue();
            Integer number = episode.number;
            // The label format gets the episode number (0 when missing) and the subtitle from
            // episodeSubtitle; the same label is reused for the download subtitle.
            String label = StringComposables.format(labelFormat, new Object[]{number != null ? number.intValue() : 0, LabelText.episodeSubtitle(episode, composer)}, composer);
            // Weight 1 with fill lets the text column take the width left between the thumbnail
            // and the download button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.columnTop, LayoutConstants.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeNodeBuilder.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, locals2);
            ComposerGroups.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized2);
            // The episode label may wrap to 2 lines.
            SniffUtil.text(label, TextStyles.itemTitle, 0L, null, 2, null, composer, 24576, 44);
            Number shownDuration;
            // Duration is shown only when positive; null and 0 both hide the line.
            if (duration != null && duration.longValue() > 0L) {
                shownDuration = duration;
            } else {
                shownDuration = null;
            }
            if (shownDuration == null) {
                composer.startReplaceGroup(586921947);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(586921948);
                SniffUtil.text(FormatUtils.formatDuration(shownDuration.longValue(), composer), TextStyles.label, Dimens.mutedTextColor, null, 0, null, composer, 0, 56);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            MeResponse account = ((SessionManager) composer.consume(sessionKey)).account();
            downloadSection: {
                // With no account the download button is omitted entirely.
                if (account != null) {
                    // Admins may always download; other accounts need the download permission
                    if (!Intrinsics.areEqual(account.role, "admin")) {
                        ProfileLink permissions = account.permissions;
                        if (permissions == null || !permissions.canDownload) {
                            // This empty group uses the same key as the no-account branch below,
                            // so both no-button cases look identical to the composer.
                            composer.startReplaceGroup(-1337916442);
                            composer.endGroup(false);
                            // Leaving the labeled block skips straight past the download button
                            // code to the end of the row.
                            break downloadSection;
                        }
                    }
                    composer.startReplaceGroup(-1338178795);
                    // Season title and label are joined with " · " after dropping empty parts;
                    // e.g. an empty season title leaves just the label.
                    Iterable parts = ListUtil.listOf(new String[]{seasonTitle, label});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    String subtitle = CollectionUtils.join(nonEmpty, " \u00b7 ", null, null, null, 62);
                    ArtworkRef thumb = episode.thumbnail();
                    // Download duration falls back to 0 when unknown; the second argument is true
                    // only when availability is exactly "available".
                    DownloadComposables.downloadButton(new DownloadOptions(episode.id, episode.title, episode.type, showId, showTitle, subtitle, thumb != null ? thumb.path : null,
                            duration != null ? duration.longValue() : noDuration), availability.equals("available"), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1337916442);
                    composer.endGroup(false);
                }
            }
            // Closes the row node opened for the whole episode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(episode, showId, showTitle, seasonTitle, changed, (byte) 11);
        }
    }

    /**
     * Loads the episodes of one season under cache key "children:<seasonId>" and shows a spinner,
     * an error with retry, or one episodeRow per episode. The show and season strings are passed
     * through unchanged to each row.
     */
    public static final void episodeList(String seasonId, String showId, String showTitle, String seasonTitle, Composer composer, int changed) {
        NodeKey setModifier = NoOpCursor.setModifier;
        NodeKey setCompositeKeyHash = NoOpCursor.setCompositeKeyHash;
        NodeKey setLocalMap = NoOpCursor.setLocalMap;
        NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
        composer.startRestartGroup(-363372909);
        int dirty = changed | (composer.changed(seasonId) ? 4 : 2) | (composer.changed(showId) ? 32 : 16) | (composer.changed(showTitle) ? 256 : 128) | (composer.changed(seasonTitle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ApiClient api = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).apiClient();
            // Without an API client the restart group is closed at once, nothing is drawn, and a
            // rerun lambda with tag 0 is still registered.
            if (api == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChildrenLambda(seasonId, showId, showTitle, seasonTitle, changed, (byte) 0);
                    return;
                }
                return;
            }
            String cacheKey = Strings.concat("children:", seasonId);
            // The loader is rebuilt when the API client instance changes or seasonId's slot reads
            // 4; the cache key depends only on seasonId.
            boolean invalid = composer.changedInstance(api) | (dirty & 0xe) == 4;
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerEmpty.empty) {
                loader = new ApiCallCoroutine(api, seasonId, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }
            // state.value holds the load result and state.onRetry is the action handed to the
            // error view.
            CachedState state = ErrorMessages.rememberCachedState(cacheKey, (Converter) loader, composer, 0);
            LoadResult result = (LoadResult) state.value;
            // Loading is an equality test against the LoadingState singleton; failures and
            // successes are recognised by type below.
            boolean loading = Intrinsics.areEqual(result, LoadingState.instance);
            Modifier modifier = ModifierCompanion.instance;
            ColorProvider factory = NodeCoordinator.setBlock;
            if (loading) {
                composer.startReplaceGroup(-1309005357);
                // The spinner sits centred in a full-width box padded by spacingSection.
                Modifier padded = PaddingModifiers.paddingAll(ModifierFillers.fillMaxWidth(modifier, 1.0F), Dimens.spacingSection);
                BoxMeasure boxPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, padded);
                Composition.applier.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocalMap, composer, locals);
                ComposerGroups.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialized);
                SniffUtil.loadingIndicator(null, 0L, composer, 0, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (result instanceof FailedResult) {
                composer.startReplaceGroup(-1309001485);
                SniffUtil.errorView(((FailedResult) result).error, (Action) state.onRetry, null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                if (!(result instanceof SuccessResult)) {
                    composer.startReplaceGroup(-1309006887);
                    composer.endGroup(false);
                    ErrorLogger.logError();
                    return;
                }
                composer.startReplaceGroup(-1308999546);
                Modifier padded = PaddingModifiers.paddingDefault(modifier, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
                ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.columnTop, LayoutConstants.start, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, padded);
                Composition.applier.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocalMap, composer, locals);
                ComposerGroups.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-2136153896);
                // dirty & 0x1ff0 keeps the showId, showTitle and seasonTitle slots at bits 4-12,
                // the same positions episodeRow uses for those parameters, and drops seasonId's
                // slot because episodeRow's first slot belongs to the episode.
                for (TextState episode : (Iterable<TextState>) ((SuccessResult) result).data) {
                    episodeRow(episode, showId, showTitle, seasonTitle, composer, dirty & 0x1ff0);
                }
                // Closes, in one call, the loop's replace group, the column node and the success
                // replace group.
                ComposerGroups.endGroups(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChildrenLambda(seasonId, showId, showTitle, seasonTitle, changed, (byte) 1);
        }
    }

    /**
     * Shows the item's logo artwork when a logo URL can be built, otherwise the title as a
     * headline of up to 3 lines; centered changes width, height, image alignment and text
     * alignment.
     */
    public static final void titleLogo(TextState item, boolean centered, Composer composer, int changed) {
        composer.startRestartGroup(-1780859268);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        // 0x13 checks item's and centered's unchanged bits with bit 0; centered's slot comes only
        // from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String url = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).serverUrl();
            String serverUrl = url == null ? "" : url;
            ArtworkRef logo = item.findArt("logo");
            ImageRequest tint = null;
            ImageHolder textAlign = null;
            String logoUrl = FormatUtils.buildUrl(360, serverUrl, logo != null ? logo.path : null);
            // A null URL from buildUrl selects the text fallback.
            if (logoUrl != null) {
                composer.startReplaceGroup(-2142225709);
                // needsTint is decided from the logo URL; when true, a white ImageRequest is
                // passed as the tint so the logo is drawn in white.
                boolean needsTint = ImageState.needsTint(logoUrl, composer);
                String title = item.title;
                // Centered: 72% of the width, 96 tall, centre-start alignment. Otherwise: 80% of
                // the width, 104 tall, bottom-start.
                float widthFraction = centered ? 0.72F : 0.8F;
                Modifier modifier = ModifierFillers.height(ModifierFillers.fillMaxWidth(ModifierCompanion.instance, widthFraction), centered ? 96.0F : 104.0F);
                AlignValue alignment = centered ? LayoutConstants.centerStart : LayoutConstants.bottomStart;
                if (needsTint) {
                    long white = ColorAlpha.white;
                    tint = new ImageRequest(white, 5);
                }
                AsyncImages.image(logoUrl, title, modifier, alignment, null, tint, composer, 0, 1752);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2141797692);
                // ImageHolder(3) is passed as the text alignment only when centered; null leaves
                // the text style's own alignment.
                SniffUtil.text(item.title, TextStyles.headline, 0L, null, 3, centered ? new ImageHolder(3) : textAlign, composer, 24576, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(item, centered, changed, (byte) 1);
        }
    }

    /**
     * Turns a download's state into a statusChip: downloaded (check icon, active), in progress
     * (spinner with a percent, starting or queued label), or the plain download action when there
     * is no record or it failed. Needs the controller that titleScreen provides through
     * localController; without one nothing is drawn.
     */
    public static final void downloadChip(DownloadOptions options, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-257376384);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        chip: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                KeepViewModel downloads = (KeepViewModel) composer.consume(DownloadComposables.localController);
                // A missing controller closes the group early and registers a rerun with tag 2.
                if (downloads == null) {
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new DownloadLambda(options, enabled, changed, (byte) 2);
                        return;
                    }
                    return;
                }
                // The record is looked up by options.id; null leads to the plain download chip
                // below.
                DownloadItem2 download = DownloadComposables.rememberDownload(options.id, composer);
                Object empty = ComposerEmpty.empty;
                if (download != null) {
                    long total = download.totalBytes;
                    long downloaded = download.downloadedBytes;
                    String status = download.status;
                    // A failed status falls through to the same chip shown when there is no
                    // record.
                    if (!Intrinsics.areEqual(status, "failed")) {
                        if (Intrinsics.areEqual(status, "kept")) {
                            composer.startReplaceGroup(1769408224);
                            IconPainter icon = IconResources.check();
                            String label = StringComposables.string((StringResource) ErrorStrings.downloadedLabel.getValue(), composer);
                            boolean invalid = composer.changedInstance(downloads) | composer.changedInstance(download);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new StateActionCallback(downloads, download, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // defaults 24 sets the enabled and loading bits, so statusChip uses
                            // its own true and false for them, and active is passed as true. The
                            // action is a StateActionCallback with tag 6.
                            statusChip(icon, label, (Action) onClick, false, false, true, composer, 196608, 24);
                            composer.endGroup(false);
                            break chip;
                        }
                        composer.startReplaceGroup(1769414598);
                        IconPainter icon = IconResources.download();
                        String label;
                        // A percent needs a fetching status and both byte counts positive; e.g.
                        // 750 of 1000 gives 75, and 1000 of 1000 gives 100, clamped to 99 so the
                        // chip shows at most 99% while fetching.
                        if (Intrinsics.areEqual(status, "fetching") && downloaded > 0L && total > 0L) {
                            composer.startReplaceGroup(1769419071);
                            label = StringComposables.format((StringResource) ErrorStrings.downloadProgress.getValue(), new Object[]{BackgroundModifiers.clamp((int) (downloaded * 100L / total), 0, 99)}, composer);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(status, "fetching")) {
                            composer.startReplaceGroup(1769423501);
                            label = StringComposables.string((StringResource) ErrorStrings.downloadStarting.getValue(), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1769425743);
                            label = StringComposables.string((StringResource) ErrorStrings.downloadQueued.getValue(), composer);
                            composer.endGroup(false);
                        }
                        boolean invalid = composer.changedInstance(downloads) | composer.changedInstance(download);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateActionCallback(downloads, download, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        // defaults 40 sets the enabled and active bits, so enabled takes its
                        // default true and active false, while loading is passed as true to show
                        // the spinner.
                        statusChip(icon, label, (Action) onClick, false, true, false, composer, 24576, 40);
                        composer.endGroup(false);
                        break chip;
                    }
                }
                composer.startReplaceGroup(1769403972);
                IconPainter icon = IconResources.download();
                String label = StringComposables.string((StringResource) ErrorStrings.downloadLabel.getValue(), composer);
                // Rebuilt when the controller or the options instance changes; the action captures
                // both.
                boolean invalid = composer.changedInstance(downloads) | composer.changedInstance(options);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DownloadSelectLambda(downloads, options, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // defaults 48 sets loading and active, so only enabled comes from this call. dirty
                // << 6 & 0x1c00 moves enabled's slot from bits 4-6 to 10-12: a changed enabled
                // gives 32, shifted to 2048, which statusChip reads as changed.
                statusChip(icon, label, (Action) onClick, enabled, false, false, composer, dirty << 6 & 0x1c00, 48);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadLambda(options, enabled, changed, (byte) 3);
        }
    }

    /**
     * Toggle chip for whether titleId is in the user's list. The list is loaded under the shared
     * cache key "my-list" as a set of ids, and nothing is drawn until that load succeeds with
     * data.
     */
    public static final void myListChip(String titleId, Composer composer, int changed) {
        composer.startRestartGroup(1250740672);
        int dirty = (composer.changed(titleId) ? 4 : 2) | changed;
        RecomposeScope scope;
        ResourceLoader restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).apiClient();
            if (api == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ResourceLoader(titleId, changed, (byte) 22);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The coroutine scope is remembered once with no keys, so it stays the same for as
            // long as this call site stays composed.
            Object scopeHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (scopeHolder == empty) {
                scopeHolder = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScopeHolder coroutineScope = (ScopeHolder) scopeHolder;
            boolean apiChanged = composer.changedInstance(api);
            Object loader = composer.rememberedValue();
            SuccessResult success = null;
            if (apiChanged || loader == empty) {
                loader = new AuthLambda(api, null, (byte) 12);
                composer.updateRememberedValue(loader);
            }
            // The fixed key "my-list" means every chip reads the same cached load, whatever its
            // titleId.
            CachedState state = ErrorMessages.rememberCachedState("my-list", (Converter) loader, composer, 6);
            LoadResult result = (LoadResult) state.value;
            if (result instanceof SuccessResult) {
                success = (SuccessResult) result;
            }
            Set ids;
            // Loading, failure or a null set all close the group and draw nothing, with a rerun
            // tagged 23.
            if (success == null || (ids = (Set) success.data) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ResourceLoader(titleId, changed, (byte) 23);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // inList is local state seeded from the loaded set; it is re-seeded when titleId's
            // slot reads 4 or when the loaded membership changes.
            boolean contains = ids.contains(titleId);
            int idBits = dirty & 0xe;
            boolean invalid = idBits == 4 | composer.changed(contains);
            Object added = composer.rememberedValue();
            if (invalid || added == empty) {
                added = MediaComposables.createState(contains);
                composer.updateRememberedValue(added);
            }
            KeyState inList = (KeyState) added;
            // busy starts false and is remembered with no keys, so it is never re-seeded, even
            // when titleId changes.
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = MediaComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            KeyState busy = (KeyState) busyValue;
            IconPainter icon = ((Boolean) inList.getValue()).booleanValue() ? IconResources.check() : IconResources.add();
            String label = StringComposables.string((StringResource) ErrorStrings.myListLabel.getValue(), composer);
            // The toggle action captures the scope, both states, the cached state, the API client
            // and titleId, and is rebuilt when any of them changes.
            boolean invalidToggle = composer.changed(inList) | composer.changedInstance(coroutineScope) | composer.changedInstance(api) | idBits == 4 | composer.changedInstance(state);
            Object onClick = composer.rememberedValue();
            if (invalidToggle || onClick == empty) {
                onClick = new DismissLambda(coroutineScope, inList, busy, state, api, titleId);
                composer.updateRememberedValue(onClick);
            }
            // The chip is disabled while busy and shown active while the title is in the list;
            // defaults 16 leaves loading at false.
            statusChip(icon, label, (Action) onClick, !(Boolean) busy.getValue(), false, (Boolean) inList.getValue(), composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ResourceLoader(titleId, changed, (byte) 24);
        scope.block = restart;
    }

    /**
     * Stacks up to five metadata pieces for an item: a facts line, genres, a credit line, a flow
     * of links and a flow of tags, each omitted when it has nothing to show. centered switches
     * both text alignment and flow alignment.
     */
    public static final void metadataBlock(TextState item, boolean centered, Composer composer, int changed) {
        AlignValue start = LayoutConstants.start;
        AlignValue centerHorizontally = LayoutConstants.centerHorizontally;
        composer.startRestartGroup(-90956373);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String credit = null;
            ImageHolder textAlign;
            if (centered) {
                textAlign = new ImageHolder(3);
            } else {
                textAlign = null;
            }
            Number duration = item.duration;
            // Durations of 0 or less are treated as missing.
            if (duration == null || duration.longValue() <= 0L) {
                duration = null;
            }
            String durationText;
            if (duration == null) {
                composer.startReplaceGroup(443230946);
                composer.endGroup(false);
                durationText = null;
            } else {
                composer.startReplaceGroup(443230947);
                durationText = FormatUtils.formatDuration(duration.longValue(), composer);
                composer.endGroup(false);
            }
            Integer year = item.year;
            // Year, formatted duration and content rating are joined with " · " after dropping
            // nulls; e.g. year 2019, no duration and rating "PG" give "2019 · PG".
            String facts = CollectionUtils.join(ArrayHelpers.filterNotNull(new String[]{year != null ? String.valueOf(year.intValue()) : null, durationText, item.contentRating}), " \u00b7 ",
                    null, null, null, 62);
            // An empty facts string skips the text; both branches share the endGroup that follows.
            if (facts.length() > 0) {
                composer.startReplaceGroup(-1509718321);
                SniffUtil.text(facts, TextStyle.copy(TextStyles.body, 0L, 0L, FontWeightHolder.semiBold, null, 0L, null, 0, 0L, 16777211),
                        ColorAlpha.copy(ColorAlpha.white, 0.9F, 0.0F, 0.0F, 0.0F, 14), null, 0, textAlign, composer, 384, 24);
            } else {
                composer.startReplaceGroup(443499159);
            }
            composer.endGroup(false);
            if (!item.genres.isEmpty()) {
                composer.startReplaceGroup(443534158);
                // Genres are joined the same way and may wrap to 2 lines in 66% white.
                SniffUtil.text(CollectionUtils.join(item.genres, " \u00b7 ", null, null, null, 62), TextStyles.caption, ColorAlpha.copy(ColorAlpha.white, 0.66F, 0.0F, 0.0F, 0.0F, 14),
                        null, 2, textAlign, composer, 24960, 8);
            } else {
                composer.startReplaceGroup(443635063);
            }
            composer.endGroup(false);
            RatingInfo credits = item.credits;
            if (credits != null) {
                String label = credits.label;
                // A missing or blank credit label produces no credit line.
                if (label != null && !StringUtil.isBlank(label)) {
                    credit = label;
                }
            }
            if (credit == null) {
                composer.startReplaceGroup(443779336);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(443779337);
                SniffUtil.text(StringComposables.format((StringResource) StringResourceHolder.creditLabel.getValue(), new Object[]{credit}, composer), TextStyles.caption,
                        ColorAlpha.copy(ColorAlpha.white, 0.8F, 0.0F, 0.0F, 0.0F, 14), null, 1, textAlign, composer, 24960, 8);
                composer.endGroup(false);
            }
            if (!item.links.isEmpty()) {
                composer.startReplaceGroup(443966143);
                // The navigator is read only when links exist, inside this branch's group, and
                // passed to the link content.
                ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
                float spacing = Dimens.spacingMedium;
                AlignValue alignment = centered ? centerHorizontally : start;
                // Links flow with spacingMedium between them, aligned to the centre or the start.
                BorderedSurface.bordered(null, new BorderSpec(spacing, true, new BorderStroke(alignment, (byte) 0)), null, null, 0, 0,
                        TvGuideUi.rememberLaunchedJob(-1321109597, new ContentLambda3(item, navigator, (byte) 20), composer), composer, 1572864, 61);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(444604247);
                composer.endGroup(false);
            }
            if (!item.tags.isEmpty()) {
                composer.startReplaceGroup(444645446);
                SpacerBox.spacer(composer, ModifierFillers.height(ModifierCompanion.instance, Dimens.spacingMedium));
                float spacing = Dimens.spacingSmall;
                AlignValue alignment = centered ? centerHorizontally : start;
                // Tags follow a spacer and flow with spacingSmall in both directions, using the
                // same alignment rule as the links.
                BorderedSurface.bordered(null, new BorderSpec(spacing, true, new BorderStroke(alignment, (byte) 0)), new BorderSpec(spacing, true, new ErrorLogger((byte) 5)), null, 0, 0,
                        TvGuideUi.rememberLaunchedJob(-1307576796, new ItemLambda(item, (byte) 0), composer), composer, 1572864, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(444938551);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(item, centered, changed, (byte) 0);
        }
    }

    /**
     * Card linking to a saga: a wide banner under a dark gradient, the saga label, its name, an
     * optional title count and a chevron. Details (image path and count) load under "saga:<id>";
     * until they arrive the card still draws, with the name and no image path.
     */
    public static final void sagaCard(SagaItem saga, Composer composer, int changed) {
        composer.startRestartGroup(702511132);
        int dirty = (composer.changedInstance(saga) ? 4 : 2) | changed;
        RecomposeScope scope;
        SagaLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.CompositionLocal sessionKey = ErrorMessages.fallbackHandler;
            ApiClient api = ((SessionManager) composer.consume(sessionKey)).apiClient();
            // A missing API client closes the group early with rerun tag 1 and draws no card.
            if (api == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SagaLambda(saga, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String url = ((SessionManager) composer.consume(sessionKey)).serverUrl();
            String serverUrl = url == null ? "" : url;
            ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
            String cacheKey = Strings.concat("saga:", saga.id);
            // The loader is rebuilt when the API client or the saga instance changes.
            boolean invalid = composer.changedInstance(api) | composer.changedInstance(saga);
            Object loader = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (invalid || loader == empty) {
                loader = new SagaCallLambda(api, saga, null, (byte) 9);
                composer.updateRememberedValue(loader);
            }
            LoadResult result = (LoadResult) ErrorMessages.rememberCachedState(cacheKey, (Converter) loader, composer, 0).value;
            SuccessResult success;
            if (result instanceof SuccessResult) {
                success = (SuccessResult) result;
            } else {
                success = null;
            }
            SagaDetails details;
            if (success != null) {
                details = (SagaDetails) success.data;
            } else {
                details = null;
            }
            float top = Dimens.spacingTop;
            float horizontal = Dimens.horizontalPadding;
            Modifier modifier = ModifierCompanion.instance;
            // Padded at the sides and top only, then full width at a 7:3 ratio (2.3333333).
            Modifier sized = SizeModifiers.aspectRatio(ModifierFillers.fillMaxWidth(PaddingModifiers.paddingDefault(modifier, horizontal, top, horizontal, 0.0F, 8), 1.0F), 2.3333333F);
            RoundedShape shape = Dimens.cardShape;
            // The shadow comes before the clip in the chain, so it is drawn outside the clipped
            // card content.
            Modifier clipped = ShapeModifiers.clip(ShadowModifiers.shadow(sized, 10.0F, shape, 0L, 0L, 28), shape);
            String name = saga.name;
            // The click action is rebuilt when the navigator or the saga changes.
            boolean invalidClick = composer.changedInstance(navigator) | composer.changedInstance(saga);
            Object onClick = composer.rememberedValue();
            if (invalidClick || onClick == empty) {
                onClick = new LoadLambda(navigator, saga, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = SniffUtil.focusableClick(clipped, name, 0, null, null, (Action) onClick, composer, 14);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, clickable);
            Composition.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ColorProvider factory = NodeCoordinator.setBlock;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeKey setLocalMap = NoOpCursor.setLocalMap;
            ComposerUpdater.set(setLocalMap, composer, locals);
            Integer hash = hashCode;
            NodeKey setCompositeKeyHash = NoOpCursor.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hash);
            ComposerUpdater.init(composer);
            NodeKey setModifier = NoOpCursor.setModifier;
            ComposerUpdater.set(setModifier, composer, materialized);
            ScreenDefaults defaults = ScreenDefaults.instance;
            // The image path comes from the details and is null while they have not loaded.
            String imageUrl = FormatUtils.buildUrl(720, serverUrl, details != null ? details.imagePath : null);
            String id = saga.id;
            Modifier fillMaxSize = ModifierFillers.fillMaxSize;
            SniffUtil.image(imageUrl, fillMaxSize, 0L, id, composer, 48, 4);
            // Dark gradient over the artwork so the text stays readable
            Pair[] stops = new Pair[2];
            Float startStop = 0.0F;
            long black = ColorAlpha.black;
            long startColor = ColorAlpha.copy(black, 0.78F, 0.0F, 0.0F, 0.0F, 14);
            ColorAlpha startValue = new ColorAlpha(startColor);
            stops[0] = new Pair(startStop, startValue);
            Float endStop = 0.75F;
            long endColor = ColorAlpha.copy(black, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            ColorAlpha endValue = new ColorAlpha(endColor);
            stops[1] = new Pair(endStop, endValue);
            // The gradient fills the whole card, going from 78% black at the top to 10% black at
            // 0.75 of the height.
            BoxLayout.box(BackgroundModifiers.backgroundBrush(fillMaxSize, GradientHelper.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 6);
            // The text row is pinned to the bottom-start, full width and padded by spacingLarge,
            // with children aligned to the bottom.
            Modifier rowModifier = PaddingModifiers.paddingAll(ModifierFillers.fillMaxWidth(defaults.align(modifier, LayoutConstants.bottomStart), 1.0F), Dimens.spacingLarge);
            AlignmentVertical bottom = LayoutConstants.bottom;
            RowMeasure rowPolicy = ComposeStates.rowMeasurePolicy(AuthRequests.rowStart, bottom, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposeNodeBuilder.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalMap, composer, locals1);
            ComposerGroups.applyCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized1);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.columnTop, LayoutConstants.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeNodeBuilder.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, locals2);
            ComposerGroups.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized2);
            // Uppercasing with Locale.ROOT keeps the result the same whatever the device locale
            // is.
            String sagaLabel = StringComposables.string((StringResource) DetailStrings.sagaLabel.getValue(), composer).toUpperCase(Locale.ROOT);
            sagaLabel.getClass();
            TextStyle labelStyle = TextStyles.label;
            long white = ColorAlpha.white;
            SniffUtil.text(sagaLabel, labelStyle, ColorAlpha.copy(white, 0.72F, 0.0F, 0.0F, 0.0F, 14), null, 0, null, composer, 384, 56);
            SniffUtil.text(saga.name, TextStyles.titleMedium, white, null, 2, null, composer, 24960, 40);
            Number count;
            if (details != null) {
                // The count appears only when details loaded and count is positive; pluralString
                // picks the form for that total, e.g. 1 versus 5.
                int titles = details.count;
                count = titles;
                if (titles <= 0) {
                    count = null;
                }
            } else {
                count = null;
            }
            if (count == null) {
                composer.startReplaceGroup(-659881836);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-659881835);
                Object[] args = new Object[1];
                int total = count.intValue();
                StringResourceHolder plural = (StringResourceHolder) PluralStrings.titlesCount.getValue();
                args[0] = total;
                SniffUtil.text(StringLookup.pluralString(plural, total, args, composer), labelStyle, ColorAlpha.copy(white, 0.72F, 0.0F, 0.0F, 0.0F, 14), null, 0, null, composer, 384,
                        56);
                composer.endGroup(false);
            }
            // Closes the text column, then the row, then the card box.
            composer.endGroup(true);
            SniffUtil.icon(IconResources.chevronRight(), null, 22.0F, white, composer, 3456, 2);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SagaLambda(saga, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Loads a show's seasons under "children:<showId>", lets the user pick one from a horizontal
     * row, and renders that season's episodeList below it. The selection is saveable and keyed by
     * showId.
     */
    public static final void seasonSelector(String showId, String showTitle, Composer composer, int changed) {
        NodeKey setModifier = NoOpCursor.setModifier;
        NodeKey setCompositeKeyHash = NoOpCursor.setCompositeKeyHash;
        NodeKey setLocalMap = NoOpCursor.setLocalMap;
        NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
        composer.startRestartGroup(-1628322641);
        int dirty = (composer.changed(showId) ? 4 : 2) | changed | (composer.changed(showTitle) ? 32 : 16);
        RecomposeScope scope;
        OptionsLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ApiClient api = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).apiClient();
            if (api == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OptionsLambda((byte) 6, changed, showId, showTitle);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Seasons share the "children:" key prefix with episodeList, told apart by the id that
            // follows it.
            String cacheKey = Strings.concat("children:", showId);
            boolean invalid = composer.changedInstance(api) | (dirty & 0xe) == 4;
            Object loader = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (invalid || loader == empty) {
                loader = new ApiCallCoroutine(api, showId, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            CachedState state = ErrorMessages.rememberCachedState(cacheKey, (Converter) loader, composer, 0);
            LoadResult result = (LoadResult) state.value;
            SuccessResult success;
            if (result instanceof SuccessResult) {
                success = (SuccessResult) result;
            } else {
                success = null;
            }
            List seasons;
            if (success != null) {
                seasons = (List) success.data;
            } else {
                seasons = null;
            }
            Modifier modifier = ModifierCompanion.instance;
            ColorProvider factory = NodeCoordinator.setBlock;
            // No data yet: a centred box shows the error with retry for a failure and a spinner
            // otherwise, then the group ends early with rerun tag 7.
            if (seasons == null) {
                composer.startReplaceGroup(-1998906091);
                Modifier padded = PaddingModifiers.paddingAll(ModifierFillers.fillMaxWidth(modifier, 1.0F), Dimens.spacingSection);
                BoxMeasure boxPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, padded);
                Composition.applier.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocalMap, composer, locals);
                ComposerGroups.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, materialized);
                if (result instanceof FailedResult) {
                    composer.startReplaceGroup(235313880);
                    SniffUtil.errorView(((FailedResult) result).error, (Action) state.onRetry, null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(235315650);
                    SniffUtil.loadingIndicator(null, 0L, composer, 0, 3);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OptionsLambda((byte) 7, changed, showId, showTitle);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group stands where the loading box would be, so both paths have a
            // group at this position.
            composer.startReplaceGroup(-1449955434);
            composer.endGroup(false);
            // A show with zero seasons draws nothing more and ends with rerun tag 8.
            if (seasons.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OptionsLambda((byte) 8, changed, showId, showTitle);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // showId is the saveable's input, so moving to another show resets the selection to
            // the initial value from ItemsLambda over the current seasons.
            Object[] inputs = {showId};
            boolean seasonsChanged = composer.changedInstance(seasons);
            Object initial = composer.rememberedValue();
            if (seasonsChanged || initial == empty) {
                initial = new ItemsLambda(seasons, (byte) 2);
                composer.updateRememberedValue(initial);
            }
            KeyState selected = (KeyState) SniffUtil.rememberSaveable(inputs, (Action) initial, composer, 0);
            Modifier padded = PaddingModifiers.paddingDefault(modifier, 0.0F, Dimens.spacingSection, 0.0F, 0.0F, 13);
            ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.columnTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeBuilder.materializeModifier(composer, padded);
            Composition.applier.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, locals);
            ComposerGroups.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, materialized);
            PaddingValues contentPadding = PaddingModifiers.symmetricPaddingValues(Dimens.horizontalPadding, 0.0F, 2);
            float spacing = Dimens.spacingSmall;
            BorderSpec arrangement = new BorderSpec(spacing, true, new ErrorLogger((byte) 5));
            // Row content is rebuilt when the seasons list instance or the selected state changes.
            boolean invalidContent = composer.changedInstance(seasons) | composer.changed(selected);
            Object content = composer.rememberedValue();
            if (invalidContent || content == empty) {
                content = new SelectionLambda(seasons, selected, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LazyRows.LazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Converter) content, composer, 0, 491);
            String selectedId = (String) selected.getValue();
            // Linear search for the season whose id equals the current selection; no match leaves
            // season null.
            Iterator iterator = seasons.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((TextState) match).id, (String) selected.getValue()));
            TextState season = (TextState) match;
            String seasonTitle;
            if (season != null) {
                seasonTitle = season.title;
            } else {
                seasonTitle = null;
            }
            // An unknown selection passes an empty season title. dirty << 3 & 0x3f0 moves showId's
            // slot from bits 1-3 to 4-6 and showTitle's from 4-6 to 7-9, episodeList's second and
            // third slots; e.g. a changed showId, 4, becomes 32. seasonId and seasonTitle slots
            // are left 0, so episodeList compares them itself.
            episodeList(selectedId, showId, showTitle, seasonTitle == null ? "" : seasonTitle, composer, dirty << 3 & 0x3f0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OptionsLambda((byte) 9, changed, showId, showTitle);
        scope.block = restart;
    }

    /**
     * Full-width play button for the next episode of a show, loaded under "next-up:<showId>" as a
     * (season, episode) pair; nothing is drawn until that pair exists.
     */
    public static final void nextUpButton(String showId, Composer composer, int changed) {
        composer.startRestartGroup(1736980873);
        int dirty = (composer.changed(showId) ? 4 : 2) | changed;
        RecomposeScope scope;
        ResourceLoader restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).apiClient();
            if (api == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ResourceLoader(showId, changed, (byte) 25);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
            String cacheKey = Strings.concat("next-up:", showId);
            boolean apiChanged = composer.changedInstance(api);
            int idBits = dirty & 0xe;
            boolean invalid = apiChanged | idBits == 4;
            Object loader = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            SuccessResult success = null;
            if (invalid || loader == empty) {
                loader = new NextUpLambda(api, null, showId);
                composer.updateRememberedValue(loader);
            }
            LoadResult result = (LoadResult) ErrorMessages.rememberCachedState(cacheKey, (Converter) loader, composer, 0).value;
            if (result instanceof SuccessResult) {
                success = (SuccessResult) result;
            }
            Pair next;
            // A missing or empty result ends the group with rerun tag 26 and no button.
            if (success == null || (next = (Pair) success.data) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ResourceLoader(showId, changed, (byte) 26);
                    scope.block = restart;
                    return;
                }
                return;
            }
            TextState season = (TextState) next.getFirst();
            TextState episode = (TextState) next.getSecond();
            PlaybackProgress progress = episode.progress;
            // Resume wording when the episode has progress past position 0, play wording
            // otherwise, including when there is no progress.
            StringResource labelFormat = (progress != null ? progress.position : 0L) > 0L ? (StringResource) ErrorStrings.resumeEpisode.getValue() : (StringResource) ErrorStrings.playEpisode.getValue();
            Integer seasonNumber = season.number;
            // Missing season or episode numbers default to 1; e.g. season 2 with no episode number
            // gives (2, 1).
            Integer seasonValue = seasonNumber != null ? seasonNumber.intValue() : 1;
            Integer episodeNumber = episode.number;
            String label = StringComposables.format(labelFormat, new Object[]{seasonValue, episodeNumber != null ? episodeNumber.intValue() : 1}, composer);
            // The click action is rebuilt on a new navigator, a new episode or a changed showId;
            // it is the same ItemClickLambda class episodeRow uses, with tag 0 instead of 1.
            boolean invalidClick = composer.changedInstance(navigator) | composer.changedInstance(episode) | idBits == 4;
            Object onClickValue = composer.rememberedValue();
            if (invalidClick || onClickValue == empty) {
                onClickValue = new ItemClickLambda(navigator, episode, showId, (byte) 0);
                composer.updateRememberedValue(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            Modifier fullWidth = ModifierFillers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            IconPainter icon = IconResources.play();
            // Contrast style with a play icon, filling the available width.
            SniffUtil.button(label, onClick, fullWidth, ButtonStyle.Contrast, icon, false, false, composer, 3456, 96);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ResourceLoader(showId, changed, (byte) 27);
        scope.block = restart;
    }

    /**
     * Body text clamped to maxLines that switches to unlimited lines when toggled, with a spacer
     * of spacingXLarge above. The expanded flag is saveable, so it survives the activity being
     * recreated.
     */
    public static final void expandableText(String text, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(-847320509);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // 0x13 checks text's slot and maxLines' slot; maxLines is known only through changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The initial-value lambda is remembered once; with no inputs, rememberSaveable keeps
            // one state for the life of this call site.
            if (initial == empty) {
                initial = new ClickLambda((byte) 16);
                composer.updateRememberedValue(initial);
            }
            KeyState expanded = (KeyState) SniffUtil.rememberSaveable(inputs, (Action) initial, composer, 48);
            float spacing = Dimens.spacingXLarge;
            Modifier modifier = ModifierCompanion.instance;
            SpacerBox.spacer(composer, ModifierFillers.height(modifier, spacing));
            TextStyle style = TextStyles.body;
            long color = Dimens.secondaryTextColor;
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            Map thresholds = VisibilityThresholds.values;
            AnimationValue spring = AnimationSpecs.spring(0.0F, 400.0F, new ColorValue(4294967297L), 1);
            // The spring spec drives the animated modifier chained after the clip on the
            // full-width modifier.
            Modifier animated = ShapeModifiers.clipped(fullWidth).then(new AlphaLambda(spring));
            ClickState clickState = new ClickState(0);
            boolean expandedChanged = composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            if (expandedChanged || onClick == empty) {
                // The toggle action is rebuilt only when the expanded state object changes.
                onClick = new ToggleLambda(expanded, (byte) 20);
                composer.updateRememberedValue(onClick);
            }
            // Tapping toggles between the collapsed line count and unlimited lines
            SniffUtil.text(text, style, color, ButtonLayout.clickable(animated, false, null, clickState, (Action) onClick, 11),
                    ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines, null, composer, dirty & 0xe, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambda(maxLines, changed, text);
        }
    }

    /**
     * Scrolling list of an item's detail content drawn over a background painted from the
     * backdrop's colour palette.
     */
    public static final void detailList(TextState item, Composer composer, int changed) {
        composer.startRestartGroup(-655644667);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String url = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).serverUrl();
            String serverUrl = url == null ? "" : url;
            ListState listState = ListStates.remember(0, composer, 3);
            ArtworkRef backdrop = item.backdrop();
            // The palette is taken from the backdrop URL and keyed by item id; a missing backdrop
            // passes a null path to buildUrl.
            ReadableState palette = ImageState.rememberPalette(FormatUtils.buildUrl(360, serverUrl, backdrop != null ? backdrop.path : null), item.id, composer, 0);
            boolean paletteChanged = composer.changed(palette);
            Object draw = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The draw lambda is rebuilt when the palette state object changes.
            if (paletteChanged || draw == empty) {
                draw = new SetLambda(palette, (byte) 8);
                composer.updateRememberedValue(draw);
            }
            Converter drawBackground = (Converter) draw;
            Modifier background = ScrollHelper.drawBackground(ModifierFillers.fillMaxSize, drawBackground);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, Dimens.contentBottomPadding, 7);
            // List content captures item, list state, server URL and palette and is rebuilt when
            // any of them changes.
            boolean invalid = composer.changed(listState) | composer.changed(serverUrl) | composer.changedInstance(item) | composer.changed(palette);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new BackgroundLambda(item, listState, serverUrl, palette, (byte) 12);
                composer.updateRememberedValue(content);
            }
            // The list scrolls with the remembered state and keeps contentBottomPadding below its
            // last item.
            LazyLists.LazyColumn(background, listState, contentPadding, null, null, null, false, null, (Converter) content, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(item, changed, (byte) 8);
        }
    }

    /**
     * Fills the screen with a surface hosting the item's content lambda (ItemLambda tag 2).
     */
    public static final void detailSurface(TextState item, Composer composer, int changed) {
        composer.startRestartGroup(292459574);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimationSpec content = TvGuideUi.rememberLaunchedJob(-765520352, new ItemLambda(item, (byte) 2), composer);
            SurfaceHelper.surface(ModifierFillers.fillMaxSize, null, content, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(item, changed, (byte) 7);
        }
    }

    /**
     * Entry point for one title: loads it under "title:<titleId>", creates the download controller
     * and a coroutine scope, and provides both through composition locals before composing
     * MainScreenContent. downloadChip reads the controller provided here.
     */
    public static final void titleScreen(String titleId, Composer composer, int changed) {
        // A null titleId throws NullPointerException before any group is opened.
        titleId.getClass();
        composer.startRestartGroup(-1275659924);
        int dirty = (composer.changed(titleId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiClient api = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).apiClient();
            if (api == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ResourceLoader(titleId, changed, (byte) 28);
                    return;
                }
                return;
            }
            ScrollState navigator = (ScrollState) composer.consume(DeviceLocals.local);
            // Each titleId gets its own cache entry, so the same id reuses its cached load.
            String cacheKey = "title:".concat(titleId);
            boolean apiChanged = composer.changedInstance(api);
            int idBits = dirty & 0xe;
            boolean invalid = apiChanged | idBits == 4;
            Object loader = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (invalid || loader == empty) {
                loader = new ApiCallCoroutine(api, titleId, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }
            CachedState state = ErrorMessages.rememberCachedState(cacheKey, (Converter) loader, composer, 0);
            // The controller obtained here is the one published through localController below.
            KeepViewModel downloads = DownloadComposables.rememberDownloads(composer);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScopeHolder coroutineScope = (ScopeHolder) scopeHolder;
            int idChanged = idBits == 4 ? 1 : 0;
            Object provider = composer.rememberedValue();
            // The scope provider is rebuilt when titleId changes, while the remembered coroutine
            // scope inside it stays the same.
            if (idChanged != 0 || provider == empty) {
                provider = new ScopeLambda(coroutineScope);
                composer.updateRememberedValue(provider);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            ScopeLambda scopeProvider = (ScopeLambda) provider;
            values[0] = DownloadComposables.localController.provides(downloads);
            values[1] = ProviderHolder.localScope.provides(scopeProvider);
            // Both provided values are visible to everything composed in the content lambda, which
            // also receives the cached state, id, API client, navigator and controller.
            LocalProviders.provide(values, TvGuideUi.rememberLaunchedJob(-1066394452, new MainScreenContent(state, titleId, api, navigator, downloads, scopeProvider), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLoader(titleId, changed, (byte) 29);
        }
    }

    /**
     * Like detailList but with a solid highlight background and bottom system-bar insets;
     * topOffset is forwarded to the list content.
     */
    public static final void insetDetailList(TextState item, float topOffset, Composer composer, int changed) {
        composer.startRestartGroup(-784861697);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(topOffset) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String serverUrl = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).serverUrl();
            if (serverUrl == null) {
                serverUrl = "";
            }
            ListState listState = ListStates.remember(0, composer, 3);
            ArtworkRef backdrop = item.backdrop();
            ReadableState palette = ImageState.rememberPalette(FormatUtils.buildUrl(360, serverUrl, backdrop != null ? backdrop.path : null), item.id, composer, 0);
            WeakHashMap insetsCache = InsetsCache.cache;
            androidx.compose.foundation.layout.WindowInsets systemBars = ThemeAccessor.current(composer).systemBars;
            // Only the bottom side of the system bars goes into the insets padding.
            InsetsPadding insets = new InsetsPadding(systemBars, InsetSides.bottom);
            long highlight = Dimens.highlightColor;
            RectShape rectangle = ColorUtils.rectangle;
            Modifier background = BackgroundModifiers.background(ModifierFillers.fillMaxSize, highlight, rectangle);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, Dimens.contentBottomPadding, 7);
            // (dirty & 0x70) == 32 is topOffset's slot reporting a change; the insets are also
            // compared, so new inset values rebuild the content.
            boolean invalid = composer.changed(listState) | (dirty & 0x70) == 32 | composer.changed(serverUrl) | composer.changedInstance(item) | composer.changed(palette) | composer.changed(insets);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.empty) {
                content = new WrapperLambda(topOffset, item, listState, insets, palette, serverUrl);
                composer.updateRememberedValue(content);
            }
            LazyLists.LazyColumn(background, listState, contentPadding, null, null, null, false, null, (Converter) content, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackLambda(item, topOffset, changed);
        }
    }

    /**
     * Attaches suppressed to exception unless they are the same object. On SDK 19 or later, or
     * when the SDK is unknown, the platform method is used, otherwise a cached reflective method
     * if one exists. Any failure, including a null argument, is rethrown unchecked.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            // Self-suppression is skipped because Throwable.addSuppressed throws
            // IllegalArgumentException when given its own instance.
            if (exception != suppressed) {
                Integer sdk = SdkVersion.value;
                // A null SDK value is treated as new enough for the platform method.
                if (sdk == null || sdk.intValue() >= 19) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                // Older platforms: fall back to the cached reflective method
                Method method = ReflectionCache.addSuppressedMethod;
                // With no cached method the suppressed throwable is not attached and the call
                // returns normally.
                if (method != null) {
                    method.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this throw is never reached; it only lets
            // the catch block end in a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Measures the children of the lazy item at index with the given constraints and caches the
     * placeables per index in spanLanes, so later calls reuse them. The result is wrapped with the
     * key, slot size, alignment and grid position in a PlaceableItem.
     */
    public static final PlaceableItem buildPlaceableItem(LazyMeasure measureScope, int index, long constraints, ItemKeyProvider keyProvider, long slotSize, AlignmentVertical align, ItemConstraints itemConstraints, int positionInLazyGrid, IntObjectMap spanLanes) {
        Object key = keyProvider.getKey(index);
        List list = (List) spanLanes.get(index);
        // On a cache hit the stored placeables are used as they are and constraints are not
        // consulted.
        if (list == null) {
            List measurables = measureScope.measurablesAt(index);
            int measurablesSize = measurables.size();
            // Presized to the measurable count; each measurable is measured once per cache miss
            // and stored in the same order.
            ArrayList placeables = new ArrayList<>(measurablesSize);
            for (int i = 0; i < measurablesSize; i++) {
                placeables.add(((Measurable) measurables.get(i)).measure(constraints));
            }
            spanLanes.set(index, placeables);
            list = placeables;
        }
        return new PlaceableItem(index, positionInLazyGrid, list, slotSize, key, align, itemConstraints);
    }

    /**
     * Adds the detail screen's sections to a lazy list in fixed order: seasons (series only), the
     * "sections" block every time, cast when it is non-empty, and saga when set. Each section's
     * content is wrapped by one shared wrapper built from wide.
     */
    public static final void detailSections(ListScope scope, TextState item, boolean wide) {
        BorderModifierLambda sectionWrapper = new BorderModifierLambda((byte) 1, wide);
        AnimationSpec wrapper = new AnimationSpec(531180726, true, sectionWrapper);
        if (Intrinsics.areEqual(item.type, "series")) {
            SectionLambda seasons = new SectionLambda(wrapper, item, (byte) 0);
            // The string keys name each section in the lazy list, so a section keeps its identity
            // when others appear or disappear.
            ListScope.section(scope, "seasons", new AnimationSpec(340826188, true, seasons), 2);
        }
        SectionLambda sections = new SectionLambda(item, wrapper);
        ListScope.section(scope, "sections", new AnimationSpec(-1587775823, true, sections), 2);
        if (!item.cast.isEmpty()) {
            SectionLambda cast = new SectionLambda(wrapper, item, (byte) 2);
            ListScope.section(scope, "cast", new AnimationSpec(811522563, true, cast), 2);
        }
        SagaItem saga = item.saga;
        if (saga != null) {
            ContentLambda3 sagaSection = new ContentLambda3(wrapper, saga, (byte) 21);
            ListScope.section(scope, "saga", new AnimationSpec(1947643873, true, sagaSection), 2);
        }
    }

    /**
     * Copies the four integer edges of an Android Rect into a Compose Rect of floats with the same
     * coordinates.
     */
    public static final androidx.compose.ui.geometry.Rect convertSpec(android.graphics.Rect input) {
        return new androidx.compose.ui.geometry.Rect(input.left, input.top, input.right, input.bottom);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whatever its checked type.
        throw (T) thrown;
    }
}
