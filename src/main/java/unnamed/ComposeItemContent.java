/*
 * Supplies the per-item body that a lazy list or grid calls with a scope, an item index, a
 * Composer and a change-flag int, and emits Compose UI for the element at that index. The
 * constructor fixes the item kind, the backing list and an ItemActions object. invoke switches on
 * the kind, folds the scope and index change checks into the flags, and then either skips or
 * builds the item. Every branch wraps its content in a replaceable group, remembers a click
 * handler built from actions and the element, and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Renders one item of a lazy list or grid. classId picks the item kind and the type every element
 * of itemList must have: 0 SegmentInfo, 1, 3 and 4 MusicLibrary, 2 LabelItem, 5 TextState, any
 * other value DownloadItem2.
 */
public final class ComposeItemContent implements ContentFunction {
    public final byte classId;
    /**
     * Read only by index inside invoke, where the element is cast to the kind's type. A mismatched
     * element throws ClassCastException, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List<Object> itemList;
    /**
     * Shared by every item built from this instance and passed into each remembered handler. A
     * change of instance makes the composer rebuild that handler on the next pass.
     */
    public final ItemActions actions;

    /**
     * The list and actions are kept as the given references, so later edits to the list show up in
     * items composed afterward.
     */
    public ComposeItemContent(List list, ItemActions actions, byte b) {
        this.classId = b;
        this.itemList = list;
        this.actions = actions;
    }

    /**
     * p1 is the item scope, p2 the index, p3 the Composer and p4 the incoming change flags; the
     * result is always the Unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.classId;
        Composer composer = (Composer) p3;
        // Starts at 4, the bit OR-ed in when the scope is reported changed; cases 1 to 4 and the
        // default replace it with 2 only when composer.changed returns false.
        int i = 4;
        Unit unitValue = UnitValue.INSTANCE;
        // Each branch compares the remembered slot against this value so it can create its handler
        // on the first pass.
        Object emptyValue = ComposerEmpty.EMPTY;
        NodeFactory nodeInit = NodeInitializer.DEFAULT;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        List<Object> list = this.itemList;
        ItemActions actions = this.actions;
        switch (b) {
            case 0:
                ListItemScope items = (ListItemScope) p1;
                int intValue = ((Number) p2).intValue();
                int intValue2 = ((Number) p4).intValue();
                // When neither bit of mask 6 is set, the scope's state comes from
                // composer.changed: 4 if changed, 2 if not. Otherwise the incoming flags are kept
                // as they are.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(items) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Same for the index under mask 48: 32 if changed, 16 if not. With flags 0, an
                // unchanged scope and a changed index give 2 | 32 = 34.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear. For example, incoming 128 with both checks unchanged gives 128 | 2 | 16 =
                // 146, and then skipToGroupEnd may run instead of the body.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    SegmentInfo segmentInfo = (SegmentInfo) list.get(intValue);
                    composer.startReplaceableGroup(851420687);
                    // Either time may fail to parse. A null start leaves out the date text, and a
                    // null end, or an end not after the start, drops the duration.
                    Long parseLong = DateTimeUtil.parseLong(segmentInfo.startTimeText);
                    Long parseLong2 = DateTimeUtil.parseLong(segmentInfo.endTimeText);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The index is reduced modulo 12 before it is passed, so indices 2, 14 and 26
                    // all pass 2.
                    Modifier rememberIndexedColor = SniffUtil.rememberIndexedColor(intValue % 12, 6, composer, fillMaxWidth);
                    boolean isComplete = segmentInfo.isComplete();
                    String segment_no = segmentInfo.title;
                    ClickState clickState = new ClickState(0);
                    // Using | rather than || makes both changedInstance calls run on every pass,
                    // which keeps the number of composer reads fixed.
                    boolean m = composer.changedInstance(actions) | composer.changedInstance(segmentInfo);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when either instance changed or nothing has been
                    // remembered yet, then stored back so later passes reuse the same object.
                    if (m || rememberedValue == emptyValue) {
                        rememberedValue = new ItemClickHandler(actions, segmentInfo, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Wrapping order: the tinted full-width base, then clickable with the
                    // completion flag, title and remembered handler, then the large horizontal and
                    // vertical padding.
                    Modifier padding = PaddingModifiers.padding(ButtonLayout.clickable(rememberIndexedColor, isComplete, segment_no, clickState, (Action) rememberedValue, 8), Dimens.PAD_H_LARGE, Dimens.PAD_V_LARGE);
                    VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy remember = RowLayout.rememberRowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two
                    // halves; for example, 0x1_0000_0001 becomes 0.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialize = ComposeNodeBuilder.materialize(composer, padding);
                    UiNode.COMPANION.getClass();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below apply to whichever node
                    // is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    NodeKey nodeKey = NodeSetters.MEASURE;
                    // The setters run in this order: measure policy, locals, key hash, reconcile,
                    // and finally the materialized modifier.
                    ComposerUpdater.set(nodeKey, composer, remember);
                    NodeKey nodeKey2 = NodeSetters.LOCALS;
                    ComposerUpdater.set(nodeKey2, composer, currentCompositionLocalScope);
                    Integer valueOf = hashCode;
                    NodeKey nodeKey3 = NodeSetters.HASH;
                    ComposerUpdater.set(nodeKey3, composer, valueOf);
                    ComposerUpdater.reconcileNode(composer);
                    NodeKey nodeKey4 = NodeSetters.MODIFIER;
                    ComposerUpdater.set(nodeKey4, composer, materialize);
                    // A fixed 112 by 63 box clipped to the thumbnail shape, with its children
                    // placed from the top-start corner.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.requiredSize(companion, 112.0f, 63.0f), Dimens.THUMBNAIL_SHAPE);
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ComposeNodeBuilder.materialize(composer, clipped);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(nodeKey, composer, rememberBoxMeasurePolicy);
                    ComposerUpdater.set(nodeKey2, composer, currentCompositionLocalScope2);
                    // The box nodes pass the key hash through callSetup instead of the inline set
                    // and reconcileNode used for the row.
                    ComposerHelpers.callSetup(hashCode2, composer, nodeKey3, composer);
                    ComposerUpdater.set(nodeKey4, composer, materialize2);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    // The progress bar spans the thumbnail's width and is emitted first, so the
                    // centred badge that follows sits over it.
                    ProgressIndicators.linearProgress(segmentInfo.progress, SizeModifiers.FILL_MAX_WIDTH, composer, 48);
                    BoxAlignment alignmentCenter = Alignment.CENTER;
                    // A 30-unit badge centred in the thumbnail, backed by a copy of the default
                    // colour with alpha 0.45 and holding a 14-unit icon.
                    Modifier background = BackgroundModifiers.background(SizeModifiers.size(boxScope.align(companion, alignmentCenter), 30.0f), ColorAlpha.copy$default(ColorAlpha.DEFAULT, 0.45f, 0.0f, 0.0f, 0.0f, 14), Dimens.CORNER_SHAPE);
                    BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(alignmentCenter, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materialize3 = ComposeNodeBuilder.materialize(composer, background);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(nodeKey, composer, rememberBoxMeasurePolicy2);
                    ComposerUpdater.set(nodeKey2, composer, currentCompositionLocalScope3);
                    ComposerHelpers.callSetup(hashCode3, composer, nodeKey3, composer);
                    ComposerUpdater.set(nodeKey4, composer, materialize3);
                    SniffUtil.Icon(IconResources.defaultIcon(), null, 14.0f, 0L, composer, 384, 10);
                    // These two ends close the badge box and then the thumbnail box, so the spacer
                    // and column that follow become children of the row.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    SpacerBox.spacer(composer, SizeModifiers.width(companion, Dimens.PAD_H_SMALL));
                    // Weight 1 with fill true lets the text column take the width left after the
                    // thumbnail and spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy rememberColumnState = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier materialize4 = ComposeNodeBuilder.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(nodeKey, composer, rememberColumnState);
                    ComposerUpdater.set(nodeKey2, composer, currentCompositionLocalScope4);
                    ComposerHelpers.callSetup(hashCode4, composer, nodeKey3, composer);
                    ComposerUpdater.set(nodeKey4, composer, materialize4);
                    FontWeight bold = FontWeight.BOLD;
                    // The title is bold; its colour is primary for a complete segment and tertiary
                    // otherwise.
                    SniffUtil.Text(segmentInfo.title, TextStyle.copy$default(TextStyles.bodyLarge, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211), segmentInfo.isComplete() ? Dimens.COLOR_PRIMARY : Dimens.COLOR_TERTIARY, null, 2, null, composer, 24576, 40);
                    String str = segmentInfo.subtitle;
                    // A blank subtitle counts as absent, so whitespace-only text draws nothing.
                    if (str == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    // Each branch opens a group with its own key, so the composer can tell the two
                    // shapes apart between passes.
                    if (str == null) {
                        composer.startReplaceableGroup(1250780024);
                    } else {
                        composer.startReplaceableGroup(1250780025);
                        SniffUtil.Text(str, TextStyles.bodySmall, Dimens.COLOR_SECONDARY, null, 1, null, composer, 24576, 40);
                    }
                    composer.endReplaceableGroup(false);
                    String str2 = segmentInfo.info;
                    // str is reused here and becomes the formatted start date or null, whatever
                    // the subtitle was.
                    if (parseLong == null) {
                        composer.startReplaceableGroup(1250951237);
                        composer.endReplaceableGroup(false);
                        str = null;
                    } else {
                        composer.startReplaceableGroup(1250951238);
                        long longValue = parseLong.longValue();
                        CalendarFields calendarFields = DateTimeUtil.toCalendarFields(longValue);
                        // Month 1 reads entry 0 of the month-name array. A month outside the array
                        // gives null, which is replaced by the empty string.
                        String or = (String) CollectionUtils.getOrNull(calendarFields.month - 1, MediaUiUtils.rememberItemList((StringArrayResource) AppArrays.monthNames.getValue(), composer));
                        if (or == null) {
                            or = "";
                        }
                        int i2 = calendarFields.year;
                        // Builds the month name, a space and the year, then appends a middle dot
                        // and the formatted start time.
                        StringBuilder sb = new StringBuilder(or);
                        sb.append(" ");
                        sb.append(i2);
                        String formatTime = DateTimeUtil.formatTime(longValue);
                        StringBuilder sb2 = new StringBuilder(sb.toString());
                        sb2.append(" \u00b7 ");
                        sb2.append(formatTime);
                        str = sb2.toString();
                        composer.endReplaceableGroup(false);
                    }
                    String[] elements = new String[3];
                    elements[0] = str2;
                    elements[1] = str;
                    // Whole minutes by truncating division: a 150000 ms gap gives "2 min" and a
                    // 59999 ms gap gives "0 min". Equal or reversed times give null.
                    elements[2] = (parseLong == null || parseLong2 == null || parseLong2.longValue() <= parseLong.longValue()) ? null : (parseLong2.longValue() - parseLong.longValue()) / 60000L + " min";
                    // listOfNotNull drops the missing parts, so only the present info, date and
                    // duration are joined by middle dots. With all three null the string is empty
                    // and no line is drawn.
                    String joinToString$default = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(elements), " \u00b7 ", null, null, null, 62);
                    if (joinToString$default.length() > 0) {
                        composer.startReplaceableGroup(-1760753953);
                        SniffUtil.Text(joinToString$default, TextStyles.bodySmall, Dimens.COLOR_TERTIARY, null, 1, null, composer, 24576, 40);
                    } else {
                        composer.startReplaceableGroup(1251250357);
                    }
                    composer.endReplaceableGroup(false);
                    // This is an exact, case-sensitive match on the status; any other value,
                    // including null, adds no label.
                    if (Intrinsics.areEqual(segmentInfo.status, "running")) {
                        composer.startReplaceableGroup(-1760750770);
                        SniffUtil.Text(StringComposables.resolve((StringResource) AppStrings.runningLabel.getValue(), composer), TextStyle.copy$default(TextStyles.bodySmall, 0L, 0L, bold, null, 0L, null, 0, 0L, 16777211), Dimens.COLOR_PRIMARY, null, 1, null, composer, 24576, 40);
                    } else {
                        composer.startReplaceableGroup(1251424949);
                    }
                    composer.endReplaceableGroup(false);
                    ComposerHelpers.writeBooleans(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // A grid item showing a full-width card, with its handler built using byte 0.
                GridItemScope items2 = (GridItemScope) p1;
                int intValue3 = ((Number) p2).intValue();
                int intValue4 = ((Number) p4).intValue();
                // Flag folding as in case 0, but through the shared i: 4 stays when the scope
                // changed, and 2 replaces it when not.
                if ((intValue4 & 6) == 0) {
                    if (!composer.changed(items2)) {
                        i = 2;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.changed(intValue3) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MusicLibrary playlistModel = (MusicLibrary) list.get(intValue3);
                    composer.startReplaceableGroup(-606000702);
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The handler is rebuilt only when actions or the element instance changed, or
                    // on the first pass.
                    boolean m3 = composer.changedInstance(actions) | composer.changedInstance(playlistModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (m3 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ItemRowHandler(actions, playlistModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MusicScreensKt.showCardItem(playlistModel, fillMaxWidth2, (Action) rememberedValue2, composer, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // A text chip for a LabelItem: clipped to the corner shape, filled with the
                // surface colour, made clickable, then padded.
                ListItemScope items3 = (ListItemScope) p1;
                int intValue5 = ((Number) p2).intValue();
                int intValue6 = ((Number) p4).intValue();
                if ((intValue6 & 6) == 0) {
                    if (!composer.changed(items3)) {
                        i = 2;
                    }
                    intValue6 |= i;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer.changed(intValue5) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    LabelItem labelItem = (LabelItem) list.get(intValue5);
                    composer.startReplaceableGroup(495254364);
                    String str3 = labelItem.label;
                    TextStyle bodyLarge = TextStyles.bodyLarge;
                    long j = Dimens.COLOR_SECONDARY;
                    // The clip comes before the background, so the fill follows the clipped
                    // corners.
                    Modifier background2 = BackgroundModifiers.background(ClipModifiers.clip(companion, Dimens.CORNER_SHAPE), Dimens.COLOR_SURFACE, Shapes.RECTANGLE);
                    ClickState clickState2 = new ClickState(0);
                    boolean m4 = composer.changedInstance(actions) | composer.changedInstance(labelItem);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (m4 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new ItemClickHandler(actions, labelItem, (byte) 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SniffUtil.Text(str3, bodyLarge, j, PaddingModifiers.padding(ButtonLayout.clickable(background2, false, null, clickState2, (Action) rememberedValue3, 11), Dimens.PAD_H_SMALL, Dimens.PAD_V_SMALL), 1, null, composer, 24576, 32);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // A list variant of the card, with a fixed 120 height instead of full width and
                // its handler built using byte 1.
                ListItemScope items4 = (ListItemScope) p1;
                int intValue7 = ((Number) p2).intValue();
                int intValue8 = ((Number) p4).intValue();
                if ((intValue8 & 6) == 0) {
                    if (!composer.changed(items4)) {
                        i = 2;
                    }
                    intValue8 |= i;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer.changed(intValue7) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    MusicLibrary playlistModel2 = (MusicLibrary) list.get(intValue7);
                    composer.startReplaceableGroup(-729498968);
                    Modifier height = SizeModifiers.height(companion, 120.0f);
                    boolean m5 = composer.changedInstance(actions) | composer.changedInstance(playlistModel2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (m5 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new ItemRowHandler(actions, playlistModel2, (byte) 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MusicScreensKt.showCardItem(playlistModel2, height, (Action) rememberedValue4, composer, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                // A grid card laid out like case 1, except that its handler is built using byte 2.
                GridItemScope items5 = (GridItemScope) p1;
                int intValue9 = ((Number) p2).intValue();
                int intValue10 = ((Number) p4).intValue();
                if ((intValue10 & 6) == 0) {
                    if (!composer.changed(items5)) {
                        i = 2;
                    }
                    intValue10 |= i;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer.changed(intValue9) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
                    MusicLibrary playlistModel3 = (MusicLibrary) list.get(intValue9);
                    composer.startReplaceableGroup(-1800194401);
                    Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    boolean m6 = composer.changedInstance(actions) | composer.changedInstance(playlistModel3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (m6 || rememberedValue5 == emptyValue) {
                        rememberedValue5 = new ItemRowHandler(actions, playlistModel3, (byte) 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    MusicScreensKt.showCardItem(playlistModel3, fillMaxWidth4, (Action) rememberedValue5, composer, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                // An episode item: a box tinted by the raw index, holding an EpisodeCard with the
                // name, the optional duration text and a click handler.
                ListItemScope items6 = (ListItemScope) p1;
                int intValue11 = ((Number) p2).intValue();
                int intValue12 = ((Number) p4).intValue();
                // Unlike the other cases, the incoming flags stay in intValue12 and the new value
                // is built in i4, which the skip check and the tint call then read.
                int i3 = intValue12 & 6;
                int i4 = intValue12;
                if (i3 == 0) {
                    i4 = intValue12 | (composer.changed(items6) ? 4 : 2);
                }
                if ((intValue12 & 48) == 0) {
                    i4 |= composer.changed(intValue11) ? 32 : 16;
                }
                if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    TextState episodeItem = (TextState) list.get(intValue11);
                    composer.startReplaceableGroup(856932335);
                    // The index is passed unreduced, and the flag argument keeps the index bits of
                    // i4 with 6 added; a changed index (32) gives 32 | 6 = 38.
                    Modifier rememberIndexedColor2 = SniffUtil.rememberIndexedColor(intValue11, (i4 & 112) | 6, composer, companion);
                    BoxMeasurePolicy rememberBoxMeasurePolicy3 = BoxLayout.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    Modifier materialize5 = ComposeNodeBuilder.materialize(composer, rememberIndexedColor2);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NodeSetters.MEASURE, composer, rememberBoxMeasurePolicy3);
                    ComposerUpdater.set(NodeSetters.LOCALS, composer, currentCompositionLocalScope5);
                    Integer valueOf2 = hashCode5;
                    ComposerUpdater.set(NodeSetters.HASH, composer, valueOf2);
                    ComposerUpdater.reconcileNode(composer);
                    ComposerUpdater.set(NodeSetters.MODIFIER, composer, materialize5);
                    String str4 = episodeItem.name;
                    Number number = episodeItem.durationMs;
                    String durationText;
                    // A null duration gives null text and skips formatting; the two branches use
                    // different group keys.
                    if (number == null) {
                        composer.startReplaceableGroup(-1345176324);
                        composer.endReplaceableGroup(false);
                        durationText = null;
                    } else {
                        composer.startReplaceableGroup(-1345176323);
                        durationText = FormatUtils.formatDuration(number.longValue(), composer);
                        composer.endReplaceableGroup(false);
                    }
                    boolean m7 = composer.changedInstance(actions) | composer.changedInstance(episodeItem);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (m7 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new ItemClickHandler(actions, episodeItem, (byte) 13);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    MediaComponents.EpisodeCard(episodeItem, str4, durationText, (Action) rememberedValue6, composer, 27648);
                    // true closes the box node, then false closes the item group.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // A download row whose handler is built from the item and actions, with
                // changedInstance checked on the item first.
                ListItemScope items7 = (ListItemScope) p1;
                int intValue13 = ((Number) p2).intValue();
                int intValue14 = ((Number) p4).intValue();
                if ((intValue14 & 6) == 0) {
                    if (!composer.changed(items7)) {
                        i = 2;
                    }
                    intValue14 |= i;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer.changed(intValue13) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue14 & 1, (intValue14 & 147) != 146)) {
                    DownloadItem2 item = (DownloadItem2) list.get(intValue13);
                    composer.startReplaceableGroup(482396048);
                    boolean changedInstance = composer.changedInstance(item) | composer.changedInstance(actions);
                    Object rememberedValue7 = composer.rememberedValue();
                    // The handler is rebuilt only when the item or actions instance changed, or on
                    // the first pass.
                    if (changedInstance || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new DownloadEntryHandler(item, actions);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    DownloadComposablesKt.DownloadItemRow(item, (Action) rememberedValue7, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
