/*
 * Draws the home screen with Compose and also holds a few helpers that do not depend on it. Each
 * composable opens a restart group, checks its Compose change flags to decide whether to run or
 * skip, emits layout nodes, and on exit registers a recompose lambda that captures its arguments.
 * The content-row path turns program entries, or one fallback item, into CardItem values. It picks
 * one of them through a remembered index and draws it above a page indicator. The other helpers
 * walk SEI messages in a ParsableByteArray and copy caption data to TrackOutputs, choose a line
 * index from an android Layout, and remember a flow-backed value state.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeContent {
    /**
     * Draws a centred brand row: a 13 by 15 button, a 7-wide spacer, and the two words "Proto" and
     * "Flix" in titleMedium merged with size 19 and letter spacing -0.5. The caller's modifier
     * goes on the row's node.
     */
    public static final void showBrandLabels(ay2 modifier, ui1 composer, int i) {
        composer.startRestartGroup(-837079000);
        // Compose change bits for the one parameter: 4 means the modifier changed and 2 means it
        // is the same. They are ORed onto the caller's flags.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        // The body runs unless the modifier slot reports "same" (bits 0 and 1 equal 2) and the
        // composer allows skipping. Otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AlignmentVertical alignmentVertical = LayoutConstants.CENTER_HORIZONTAL_BIAS;
            // Remembers the row's measure policy from converterThree and the centre bias. The key
            // hash, locals and modifier are read before startNode because each node needs all of
            // them.
            BoxMeasure boxMeasureRemember = ComposeStates.remember(AuthRequests.converterThree, alignmentVertical, (Composer) composer, 48);
            int i3 = Long.hashCode(composer.uniqueId);
            ph3 compositionLocalsCurrentCompositionLocalMap = composer.getLocals();
            ay2 modifierComposeModifier = ComposeNodeBuilder.composeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only the values set below are updated.
            if (composer.inserting) {
                composer.createNode(b72.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, boxMeasureRemember);
            ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocalsCurrentCompositionLocalMap);
            Integer num = i3;
            ComposerUpdater.set(NoOpCursor.SET_COMPOSITE_KEY_HASH, composer, num);
            // reconcile runs between the key-hash write and the modifier write, so the modifier is
            // applied to a node whose hash is already set.
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier);
            ay2 modifierWithSize = ModifierFillers.withSize(ModifierCompanion.INSTANCE, 13.0f, 15.0f);
            // The ClickStub is created on first composition only and then read back from the slot
            // table. The button therefore gets the same handler instance on every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ClickStub((byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            ButtonComposable.button(modifierWithSize, (Converter) objRememberedValue, composer, 54);
            SpacerBox.spacer(composer, ModifierFillers.withWidth(ModifierCompanion.INSTANCE, 7.0f));
            by4 textStyleMerge = Typography.titleMedium;
            long jSizeOf = TextSize.sizeOf(19);
            FontFamilyRef fontFamilyRef = FontFamilyRef.DEFAULT;
            // The two words are separate text nodes that share one merged style. Only the third
            // argument differs: 0L here and Dimens.NARROW_SPACING for "Flix".
            TextComposables.textComposable("Proto", by4.merge(textStyleMerge, 0L, jSizeOf, fontFamilyRef, null, TextSize.letterSpacing(-0.5d), null, 0, 0L, 16777081), 0L, null, 0, null, composer, 6, 60);
            TextComposables.textComposable("Flix", by4.merge(textStyleMerge, 0L, TextSize.sizeOf(19), fontFamilyRef, null, TextSize.letterSpacing(-0.5d), null, 0, 0L, 16777081), Dimens.NARROW_SPACING, null, 0, null, composer, 6, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside the group. Only a non-null
        // scope gets the lambda that re-invokes this function with the same modifier and flags.
        sv3 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new BrandLabelsRecompose(modifier, i, (byte) 1);
        }
    }

    /**
     * Entry point for the home screen. It needs a client from the session manager and builds the
     * screen layout only when one exists.
     */
    public static final void showHomeScreen(Action action, ui1 composer, int i) {
        // getClass() throws NullPointerException for a null action before any group is opened.
        action.getClass();
        composer.startRestartGroup(-1357009723);
        int i2 = i & 3;
        // Only the caller's flags are checked here, never the action itself. The body therefore
        // runs unless the action slot already reports "same" (value 2).
        if (composer.shouldExecute(i & 1, i2 != 2)) {
            // The session manager comes from a composition local. Any ancestor must provide it
            // through ErrorMessages.fallbackHandler, or the cast fails.
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.fallbackHandler);
            ApiClient client = sessionManager.getClient();
            // When there is no client, the function closes the restart group here, registers its
            // recompose lambda and returns at once. The shared endRestartGroup at the bottom is
            // not reached on this path.
            if (client == null) {
                sv3 scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope = new HomeScreenRecompose(action, i, (byte) 4);
                    return;
                }
                return;
            }
            NavigatorBase localScrollState = (NavigatorBase) composer.consume(ScrollComposables.LocalScrollState);
            // The loader lambda is rebuilt only when the client instance changes. This lets the
            // cached "home" state start a fresh load for a new client while keeping the old one
            // otherwise.
            boolean zChanged = composer.changedInstance(client);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new LoadHomeContent(client, null, (byte) 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            // rememberCachedState keys the cached data by the literal "home". Other screens using
            // the same key would share the entry.
            CachedState cachedStateRememberCachedState = ErrorMessages.rememberCachedState("home", (Converter) objRememberedValue, composer, 6);
            // Scroll state starts at position 0 and is remembered across recompositions, so the
            // list keeps its place.
            ListScrollState scrollHandleRememberScrollState = ScrollStates.rememberScrollState(0, composer, 3);
            KeepViewModel keepStateRememberKeepState = DownloadComposablesKt.rememberKeepState(composer);
            List listLoadDownloads = DownloadComposablesKt.loadDownloads(composer);
            // The keep state is provided to the subtree through defaultMotion. The screen content
            // lambda receives the cached state, downloads, scroll state, session manager,
            // navigator, keep state and action. rememberLaunchedJob keys it by 835252613 so the
            // same lambda is reused.
            ScreenLayouts.screenLayout(DownloadComposablesKt.defaultMotion.provides(keepStateRememberKeepState), TvGuideUi.rememberLaunchedJob(835252613, new ScreenContentLambda2(cachedStateRememberCachedState, listLoadDownloads, scrollHandleRememberScrollState, sessionManager, localScrollState, keepStateRememberKeepState, action), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        sv3 scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope = new HomeScreenRecompose(action, i, (byte) 5);
        }
    }

    /**
     * Builds the hero section of a content row. Each ProgramEntry becomes a CardItem. When the
     * list is empty the function uses textState as a single fallback card, and when that is also
     * null it draws a plain 72-high spacer. One card is shown at a time, selected by a remembered
     * index, with a page indicator below it.
     */
    public static final void showContentRow(List list, TextState textState, ui1 composer, int i) {
        composer.startRestartGroup(-1278426420);
        // The list uses change bits 4 or 2 and textState uses 32 or 16. Both are ORed into one
        // flag word together with the caller's flags.
        int i2 = i | (composer.changed(list) ? 4 : 2);
        int i3 = composer.changedInstance(textState) ? 32 : 16;
        int i4 = i2 | i3;
        // Mask 0x13 keeps bit 0 plus the low bit of each parameter slot. A value of 18 (2 + 16)
        // means both arguments report "same", so only that case may skip. For example, a changed
        // list gives 4 | 16 = 20 and the body runs.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            composer.startReplaceable(-207114019);
            composer.startReplaceable(-207134661);
            // Presized from the list with a default of 10. listItems starts as this same list and
            // is replaced only when the mapping yields nothing.
            ArrayList arrayList = new ArrayList(CollectionUtils.capacity(list, 10));
            List listItems = arrayList;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProgramEntry programEntry = (ProgramEntry) it.next();
                long j = programEntry.durationMs;
                TextState textState2 = programEntry.item;
                String str = programEntry.label;
                long j2 = programEntry.progressMs;
                // Remaining time is duration minus progress. For example, 3,600,000 ms with
                // 600,000 ms watched leaves 3,000,000 ms.
                long j3 = j - j2;
                Long lValueOf = j3;
                // Remaining is null when the duration is unknown or non-positive, or when progress
                // has reached or passed the duration. This keeps negative or zero remainders off
                // the card.
                if (j <= 0 || j3 <= 0) {
                    lValueOf = null;
                }
                String str2 = programEntry.title;
                // The entry's own title wins. Otherwise the item's title is used, which may itself
                // be null.
                if (str2 == null) {
                    str2 = textState2.title;
                }
                String subtitle;
                // For episodes, the subtitle is a formatted string of season, episode number and a
                // label. A null season or episode number is formatted as 0 rather than left out.
                if (Intrinsics.areEqual(textState2.type, "episode")) {
                    composer.startReplaceable(-58931595);
                    composer.startReplaceable(78000493);
                    StringResource stringResource = (StringResource) ErrorStrings.EPISODE_FORMAT.getValue();
                    Integer num = programEntry.season;
                    Integer numValueOf = num != null ? num : 0;
                    Integer num2 = textState2.episodeNumber;
                    subtitle = StringComposables.formatString(stringResource, new Object[]{numValueOf, num2 != null ? num2 : 0, PlaybackUtils.getLabelText(textState2, composer)}, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceable(-58928261);
                    composer.endGroup(false);
                    // For other types, the season number and formatted genres are joined with " ·
                    // ". listOfNotNull drops the null parts, so a missing season leaves just the
                    // genres.
                    String[] objArr = new String[2];
                    Integer num3 = textState2.seasonNumber;
                    objArr[0] = num3 != null ? String.valueOf(num3.intValue()) : null;
                    ((Object[]) objArr)[1] = CollectionUtils.formatItems(textState2.genres);
                    String strJoinWith = CollectionUtils.joinWith(CollectionsKt.listOfNotNull(objArr), " \u00b7 ", null, null, null, 62);
                    // An empty join (no season and empty genre text) becomes null, so the card
                    // gets no subtitle instead of a blank one.
                    subtitle = strJoinWith.length() == 0 ? null : strJoinWith;
                }
                // Progress fraction is progress over duration, clamped to 0..1. For example,
                // 600,000 of 3,600,000 gives about 0.167, and progress past the end gives 1.0.
                // Without a positive duration it is null, which avoids dividing by zero.
                Float fValueOf = j > 0 ? Float.valueOf(BackgroundModifiers.clamp(((float) j2) / j, 0.0f, 1.0f)) : null;
                // The label falls back to the item id when the entry has no label. The descriptor
                // below still receives the raw, possibly null, label.
                TitleLabel titleLabel = new TitleLabel(str == null ? textState2.id : str);
                arrayList.add(new CardItem(textState2, str2, subtitle, fValueOf, lValueOf, titleLabel, new ContentDescriptor(textState2.id, str, false)));
            }
            composer.endGroup(false);
            // This fallback applies only when no entries mapped. A non-empty list never looks at
            // textState here.
            if (arrayList.isEmpty()) {
                // With no fallback item, listItems becomes null and is replaced just below by
                // EmptyResource.INSTANCE. That sends the function into the empty-state branch.
                if (textState == null) {
                    composer.startReplaceable(1691308002);
                    composer.endGroup(false);
                    listItems = null;
                } else {
                    String str3 = textState.id;
                    composer.startReplaceable(1691308003);
                    String str4 = textState.title;
                    String[] objArr2 = new String[3];
                    Integer num4 = textState.seasonNumber;
                    objArr2[0] = num4 != null ? String.valueOf(num4.intValue()) : null;
                    Integer num5 = textState.index;
                    Long l = textState.durationMs;
                    String str5 = textState.type;
                    String strFormatDuration;
                    // The middle part of the fallback subtitle is chosen in order. A series with
                    // an index uses SERIES_FORMAT, a season with an index uses SEASON_FORMAT, and
                    // otherwise a positive duration is formatted. If none of these apply it is
                    // null.
                    if (Intrinsics.areEqual(str5, "series") && num5 != null) {
                        composer.startReplaceable(-1021761224);
                        strFormatDuration = StringLookup.formatResource((StringResourceHolder) StringIds.SERIES_FORMAT.getValue(), num5, new Object[]{num5}, composer);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(str5, "season") && num5 != null) {
                        composer.startReplaceable(-1021757831);
                        strFormatDuration = StringLookup.formatResource((StringResourceHolder) StringIds.SEASON_FORMAT.getValue(), num5, new Object[]{num5}, composer);
                        composer.endGroup(false);
                    } else if (l != null && l.longValue() > 0) {
                        composer.startReplaceable(-1021754767);
                        strFormatDuration = FormatUtils.formatDuration(l.longValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceable(-1609594340);
                        composer.endGroup(false);
                        strFormatDuration = null;
                    }
                    objArr2[1] = strFormatDuration;
                    ((Object[]) objArr2)[2] = CollectionUtils.formatItems(textState.genres);
                    // The same " · " join is used as for entries, with season, count or duration,
                    // and genres. A null part is skipped and an empty result becomes null.
                    String strJoinWith2 = CollectionUtils.joinWith(CollectionsKt.listOfNotNull(objArr2), " \u00b7 ", null, null, null, 62);
                    if (strJoinWith2.length() == 0) {
                        strJoinWith2 = null;
                    }
                    TitleLabel titleLabel2 = new TitleLabel(str3);
                    listItems = ListUtil.listOf(new CardItem(textState, str4, strJoinWith2, null, null, titleLabel2, new ContentDescriptor(str3, null, false)));
                    composer.endGroup(false);
                }
                // Only the branch with no fallback item leaves this null.
                if (listItems == null) {
                    listItems = EmptyResource.INSTANCE;
                }
            }
            composer.endGroup(false);
            boolean zIsEmpty = listItems.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With nothing to show, the row still takes up 72 of height on the surface colour. The
            // function then returns early after registering its recompose lambda, so the second
            // endRestartGroup below is not reached.
            if (zIsEmpty) {
                composer.startReplaceable(-2125245108);
                WeakHashMap weakHashMap = CacheHolder.CACHE;
                ay2 modifierBackground = ModifierBackground.background(modifierCompanion, ThemeAccessor.current(composer).surface);
                SpacerBox.spacer(composer, ModifierFillers.withHeight(modifierBackground, 72.0f));
                composer.endGroup(false);
                sv3 scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope = new ContentRowRecompose(list, textState, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceable(-2125143242);
            composer.endGroup(false);
            // The index model is remembered against the list size. Any change in the number of
            // cards replaces it with a new DeviceModel(0), so an old index is never carried over
            // to a list of a different length.
            boolean zChangedInt = composer.changedInt(listItems.size());
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (zChangedInt || objRememberedValue == composerEmpty) {
                DeviceModel deviceModel = new DeviceModel(0);
                composer.updateRememberedValue(deviceModel);
                objRememberedValue = deviceModel;
            }
            DeviceModel deviceModel2 = (DeviceModel) objRememberedValue;
            // The modulo keeps the index in range even if it grows past the list. For example,
            // index 7 with 3 cards shows card 1.
            CardItem cardItem = (CardItem) listItems.get(deviceModel2.getIndex() % listItems.size());
            String server = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).getServer();
            // A missing server becomes an empty string, so URL building below always gets a
            // non-null base.
            if (server == null) {
                server = "";
            }
            TextState textState3 = cardItem.item;
            // The art URL is the primary art's url, falling back to the "poster" artwork. Either
            // can be null, and buildUrl then receives null.
            Art primaryArt = textState3.getPrimaryArt();
            String str6 = primaryArt != null ? primaryArt.url : null;
            if (str6 == null) {
                Art artwork = textState3.getArtwork("poster");
                str6 = artwork != null ? artwork.url : null;
            }
            // Requests the image at width argument 360 and keys it by the item id. The returned
            // state is read through ImageLambda, which is rebuilt only when the state object
            // changes.
            ReadableState imageState = ImageStates.rememberImage(FormatUtils.buildUrl(360, server, str6), textState3.id, composer, 0);
            ay2 modifierWithFraction = ModifierFillers.withFraction(modifierCompanion, 1.0f);
            boolean zChanged = composer.changed(imageState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ImageLambda(imageState, (byte) 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Full-width box whose modifier carries the image lambda, so the image sits behind the
            // column drawn inside it.
            ay2 modifierWrapWithTz = HelperBase.wrapWithTz(modifierWithFraction, (Converter) objRememberedValue2);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(LayoutConstants.TOP_START, false);
            int i5 = Long.hashCode(composer.uniqueId);
            ph3 compositionLocals = composer.getLocals();
            ay2 modifierComposeModifier = ComposeNodeBuilder.composeModifier(composer, modifierWrapWithTz);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b72.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            int i6 = i5;
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicyBoxPolicy);
            ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals);
            Integer num6 = i6;
            ComposerUpdater.set(NoOpCursor.SET_COMPOSITE_KEY_HASH, composer, num6);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier);
            WeakHashMap weakHashMap2 = CacheHolder.CACHE;
            // The column sits on the surface colour with 72 as its second padding argument, the
            // same figure as the empty-state spacer height.
            ay2 modifierPaddingDetailed = PaddingModifiers.paddingDetailed(ModifierBackground.background(modifierCompanion, ThemeAccessor.current(composer).surface), 0.0f, 72.0f, 0.0f, 0.0f, 13);
            ColumnState columnStateRememberColumnState = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.TOP_BIAS, composer, 0);
            int i7 = Long.hashCode(composer.uniqueId);
            ph3 compositionLocals2 = composer.getLocals();
            ay2 modifierComposeModifier2 = ComposeNodeBuilder.composeModifier(composer, modifierPaddingDetailed);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b72.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            int i8 = i7;
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, columnStateRememberColumnState);
            ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals2);
            Helpers.callSetup(i8, composer, NoOpCursor.SET_COMPOSITE_KEY_HASH, composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ClickStub((byte) 12);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Shows the selected card's title area with the tag "room-title". The ClickStub
            // handler is created once and kept.
            HeroTitleCalls.showText(cardItem, null, (Converter) objRememberedValue3, null, "room-title", null, composer, 1597824);
            SpacerBox.spacer(composer, ModifierFillers.withHeight(ModifierCompanion.INSTANCE, Dimens.CARD_SPACING));
            int index = deviceModel2.getIndex();
            // PageSelectLambda captures the index model. It is rebuilt only when the model
            // instance changes, which happens when the list size changes.
            boolean zChanged2 = composer.changed(deviceModel2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new PageSelectLambda(deviceModel2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The indicator gets the raw index. It does its own modulo when marking the selected
            // dot.
            showPageIndicator(listItems, index, (Converter) objRememberedValue4, composer, 0);
            SpacerBox.spacer(composer, ModifierFillers.withHeight(ModifierCompanion.INSTANCE, Dimens.ITEM_SPACING));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        sv3 scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope = new ContentRowRecompose(list, textState, i, (byte) 1);
        }
    }

    /**
     * Draws a full-width scrolling container for the cards. When there is more than one card, it
     * also draws a row of animated dots whose selected dot is wider and more opaque.
     */
    public static final void showPageIndicator(List list, int i, Converter converter, ui1 composer, int i2) {
        composer.startRestartGroup(-1910666862);
        int i4 = i2 | (composer.changed(list) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16);
        int i5 = i4 | (composer.changedInstance(converter) ? 256 : 128);
        // Mask 147 covers bit 0 and the low bit of each of the three slots (list 4/2, index 32/16,
        // converter 256/128). A value of 146 means all three are unchanged, so only that case may
        // skip.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            NavigatorBase localScrollState = (NavigatorBase) composer.consume(ScrollComposables.LocalScrollState);
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The coroutine scope and the float state below are each created once per composition
            // position. They keep the same instance across recompositions, so scrolls launched
            // from the scope survive redraws.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = EffectHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = FloatStates.mutableFloat(0.0f);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FloatHolder floatHolder = (FloatHolder) objRememberedValue2;
            LazyListHost lazyListHost = (LazyListHost) composer.consume(LocalLazyHost.HOST);
            int size = list.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The container content receives the lazy-list host, card count, list, index, float
            // state, scope, converter and navigator. All scrolling and page changes happen inside
            // ScrollContent.
            ContainerHelper.container(PaddingModifiers.padding(ModifierFillers.withFraction(modifierCompanion, 1.0f), Dimens.ROW_SPACING, 0.0f, 2), null, TvGuideUi.rememberLaunchedJob(1251798120, new ScrollContent(lazyListHost, size, list, i, floatHolder, scopeHolder, converter, localScrollState), composer), composer, 3072, 6);
            // A single card or an empty list gets no dots. Only an empty replaceable group is
            // emitted so the slot structure stays stable.
            if (size > 1) {
                composer.startReplaceable(528736283);
                ay2 modifierPaddingDetailed = PaddingModifiers.paddingDetailed(ModifierFillers.withFraction(modifierCompanion, 1.0f), 0.0f, Dimens.INDICATOR_TOP, 0.0f, 0.0f, 13);
                BoxMeasure boxMeasureRemember = ComposeStates.remember(AuthRequests.converterTen, LayoutConstants.LEFT_BIAS, composer, 6);
                int i6 = Long.hashCode(composer.uniqueId);
                ph3 compositionLocals = composer.getLocals();
                ay2 modifierComposeModifier = ComposeNodeBuilder.composeModifier(composer, modifierPaddingDetailed);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(b72.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, boxMeasureRemember);
                ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals);
                Integer numValueOf = i6;
                ComposerUpdater.set(NoOpCursor.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
                ComposerUpdater.reconcile(composer);
                ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier);
                composer.startReplaceable(-2075516546);
                // At most eight dots are drawn; the selected one is wider and brighter.
                int i3 = size > 8 ? 8 : size;
                int i7 = 0;
                while (i7 < i3) {
                    // The selected dot is index modulo size. For example, 5 cards with index 7
                    // selects dot 2.
                    boolean z = i7 == i % size;
                    // Width animates between 6 and 18 while height stays 6, so the selected dot
                    // reads as a short bar.
                    float f = z ? 18.0f : 6.0f;
                    // Each dot gets its own tween of 240 with the EASE curve, labelled "dot". A
                    // change of selection animates one dot narrower and another wider.
                    ReadableState readableStateAnimateFloat = AnimatedValues.animateFloat(f, AnimationSpecs.tween(240, 2, EasingCurves.EASE), "dot", (Composer) composer, 3072, 20);
                    ay2 modifierPadding = PaddingModifiers.padding(modifierCompanion, 3.0f, 0.0f, 2);
                    ay2 modifierWithSize = ModifierFillers.withSize(modifierPadding, ((Number) readableStateAnimateFloat.getValue()).floatValue(), 6.0f);
                    // Opacity on the surface colour is 0.95 for the selected dot and 0.35 for the
                    // others.
                    long j = ColorAlpha.withAlpha(ColorAlpha.SURFACE_COLOR, z ? 0.95f : 0.35f, 0.0f, 0.0f, 0.0f, 14);
                    BoxLayout.box(BackgroundModifiers.backgroundWithShape(modifierWithSize, j, Dimens.DOT_SHAPE), composer, 0);
                    i7++;
                }
                Helpers.writeBooleans(composer, false, true, false);
            } else {
                composer.startReplaceable(529217744);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        sv3 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new PageIndicatorRecompose((byte) 3, i, i2, list, converter);
        }
    }

    /**
     * Draws one card full-bleed: artwork, a gradient overlay, a top-end button labelled with the
     * card's label, and a bottom-start column with a heading, an optional remaining-time line and
     * an optional progress bar.
     */
    public static final void showContentCard(CardItem cardItem, Action action, ui1 composer, int i) {
        composer.startRestartGroup(-1532078220);
        int i2 = i | (composer.changedInstance(cardItem) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // Mask 19 (bits 0, 1 and 4) skips only when both cardItem and action report "same", that
        // is 2 + 16 = 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String server = ((SessionManager) composer.consume(ErrorMessages.fallbackHandler)).getServer();
            if (server == null) {
                server = "";
            }
            IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxPolicy0 = BoxLayout.boxPolicy(LayoutConstants.TOP_START, false);
            int i3 = Long.hashCode(composer.uniqueId);
            ph3 compositionLocals = composer.getLocals();
            // The same FILL modifier is used for the outer box and for the image, so the artwork
            // covers the whole card.
            ay2 modifierCompanion = ModifierFillers.FILL;
            ay2 modifierComposeModifier = ComposeNodeBuilder.composeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean z = composer.inserting;
            if (z) {
                composer.createNode(b72.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicyBoxPolicy0);
            ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals);
            Integer numValueOf = i3;
            ComposerUpdater.set(NoOpCursor.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier);
            TextState textState = cardItem.item;
            Number number = cardItem.progress;
            Art primaryArt = textState.getPrimaryArt();
            String str = primaryArt != null ? primaryArt.url : null;
            if (str == null) {
                Art artwork = textState.getArtwork("poster");
                str = artwork != null ? artwork.url : null;
            }
            // Uses the same primary-then-poster art choice as the content row, but asks buildUrl
            // for 720 instead of 360.
            TextComposables.imageComposable(FormatUtils.buildUrl(720, server, str), modifierCompanion, 0L, textState.id, composer, 48, 4);
            // The overlay gradient has stops at 0.35 (DEFAULT_COLOR) and 1.0 (BASE at alpha 0.78),
            // which darkens the lower part under the text column.
            BoxLayout.box(BackgroundModifiers.backgroundGradient(modifierCompanion, GradientHelper.linearGradient(new Pair[]{new Pair(Float.valueOf(0.35f), new ColorAlpha(ColorAlpha.DEFAULT_COLOR)), new Pair(Float.valueOf(1.0f), new ColorAlpha(ColorAlpha.withAlpha(ColorAlpha.BASE, 0.78f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 14)), composer, 6);
            ay2 modifierAlignSelf = ScopeInstances.ROW.alignSelf(ModifierCompanion.INSTANCE, LayoutConstants.TOP_END);
            float f = Dimens.INDICATOR_TOP;
            ay2 modifierWithMinHeight = ModifierFillers.withMinHeight(PaddingModifiers.paddingAll(modifierAlignSelf, f), 56.0f);
            z14 shape = Dimens.DOT_SHAPE;
            // The button chain applies a 10 border, a SMALL_PADDING-based background and a clip to
            // the DOT_SHAPE, with a minimum height of 56. It also passes the card label and the
            // action to buttonModifier.
            ay2 modifierButtonModifier = ButtonLayout.buttonModifier(ClipHelper.clip(BackgroundModifiers.backgroundWithShape(BorderHelper.border(modifierWithMinHeight, 10.0f, shape, 0L, 0L, 28), Dimens.SMALL_PADDING, shape), shape), false, cardItem.label, new ClickState(0), action, 9);
            // CardClickLambda is rebuilt whenever a different cardItem instance arrives, so clicks
            // always refer to the card currently shown.
            boolean zChanged = composer.changedInstance(cardItem);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new CardClickLambda(cardItem, (byte) 26);
                composer.updateRememberedValue(objRememberedValue);
            }
            ay2 modifierOnClick = ClickHandlers.onClick(modifierButtonModifier, (Converter) objRememberedValue);
            // The icon art is missing: the button's word (its content description) shows beside its shape.
            BoxMeasure buttonRowPolicy = RowPolicies.create(Arrangements.CENTER, LayoutConstants.CENTER_VERTICALLY, composer, 54);
            int i4 = Long.hashCode(composer.uniqueId);
            ph3 compositionLocals2 = composer.getLocals();
            ay2 modifierComposeModifier2 = ComposeNodeBuilder.composeModifier(composer, modifierOnClick);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b72.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, buttonRowPolicy);
            ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals2);
            Helpers.callSetup(i4, composer, NoOpCursor.SET_COMPOSITE_KEY_HASH, composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier2);
            TextComposables.iconComposable(IconResources.getDefault(), null, 24.0f, Dimens.ICON_PADDING, composer, 384, 2);
            TextComposables.textComposable(cardItem.label, Typography.labelLarge, ColorAlpha.BASE, PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, f), 1, null, composer, 0, 32);
            composer.endGroup(true);
            ay2 modifierAlignSelf2 = ScopeInstances.ROW.alignSelf(ModifierCompanion.INSTANCE, LayoutConstants.BOTTOM_START);
            float f2 = Dimens.ITEM_SPACING;
            ay2 modifierPaddingAll = PaddingModifiers.paddingAll(ModifierFillers.withFraction(modifierAlignSelf2, 1.0f), f2);
            ColumnState columnStateRememberColumnState = ColumnStateFactory.rememberColumnState(AuthRequests.emptyConverter, LayoutConstants.TOP_BIAS, composer, 0);
            int i5 = Long.hashCode(composer.uniqueId);
            ph3 compositionLocals3 = composer.getLocals();
            ay2 modifierComposeModifier3 = ComposeNodeBuilder.composeModifier(composer, modifierPaddingAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b72.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, columnStateRememberColumnState);
            ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals3);
            Helpers.callSetup(i5, composer, NoOpCursor.SET_COMPOSITE_KEY_HASH, composer);
            ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier3);
            // The heading picks REMAINING when a progress value exists and WATCHED when it does
            // not, styled from headlineLarge.
            TextComposables.textComposable(StringComposables.getString(number != null ? (StringResource) ProgressStrings.REMAINING.getValue() : (StringResource) ProgressStrings.WATCHED.getValue(), composer), by4.merge(Typography.headlineLarge, 0L, 0L, FontFamilyRef.DEFAULT, null, 0L, null, 0, 0L, 16777211), 0L, null, 0, null, composer, 0, 60);
            Number number2 = cardItem.remaining;
            // Both branches open a replaceable group with different keys and share the endGroup
            // below. This keeps the slot table consistent whether or not the remaining-time text
            // is present.
            if (number2 == null) {
                composer.startReplaceable(-318568792);
            } else {
                composer.startReplaceable(-318568791);
                TextComposables.textComposable(StringComposables.formatString((StringResource) ProgressLabels.REMAINING_FORMAT.getValue(), new Object[]{FormatUtils.formatDuration(number2.longValue(), composer)}, composer), Typography.bodyMedium, ColorAlpha.withAlpha(ColorAlpha.SURFACE_COLOR, 0.8f, 0.0f, 0.0f, 0.0f, 14), null, 0, null, composer, 384, 56);
            }
            composer.endGroup(false);
            // The bar is drawn only for a non-null progress. A fallback card built from textState
            // has null progress and gets no bar.
            if (number != null) {
                composer.startReplaceable(-318433662);
                float fFloatValue = number.floatValue();
                SpacerBox.spacer(composer, ModifierFillers.withHeight(ModifierCompanion.INSTANCE, f));
                // The track is full width and 4 high, drawn at 0.28 opacity of the surface colour.
                ay2 modifierWithHeight = ModifierFillers.withHeight(ModifierFillers.withFraction(ModifierCompanion.INSTANCE, 1.0f), 4.0f);
                long colorAlpha = ColorAlpha.SURFACE_COLOR;
                ay2 modifierBackgroundWithShape = BackgroundModifiers.backgroundWithShape(modifierWithHeight, ColorAlpha.withAlpha(colorAlpha, 0.28f, 0.0f, 0.0f, 0.0f, 14), shape);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyBoxPolicy2 = BoxLayout.boxPolicy(LayoutConstants.TOP_START, false);
                int i6 = Long.hashCode(composer.uniqueId);
                ph3 compositionLocals4 = composer.getLocals();
                ay2 modifierComposeModifier4 = ComposeNodeBuilder.composeModifier(composer, modifierBackgroundWithShape);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(b72.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicyBoxPolicy2);
                ComposerUpdater.set(NoOpCursor.SET_LOCAL_MAP, composer, compositionLocals4);
                Helpers.callSetup(i6, composer, NoOpCursor.SET_COMPOSITE_KEY_HASH, composer);
                ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierComposeModifier4);
                // The fill's width fraction is the progress value, already clamped to 0..1 when
                // the card was built. For example, 0.25 fills a quarter of the track.
                BoxLayout.box(BackgroundModifiers.backgroundWithShape(ModifierFillers.withHeight(ModifierFillers.withFraction(ModifierCompanion.INSTANCE, fFloatValue), 4.0f), colorAlpha, shape), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-318433663);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        sv3 scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope = new CardRecompose(cardItem, action, i, (byte) 14);
        }
    }

    /**
     * Returns a state that starts at the source's current value and is fed by a collector effect.
     * The state is created once, so later reads of getValue here do not reset it.
     */
    public static final ObservableValue rememberValueState(ValueSource valueSource, ui1 composer) {
        Object value = valueSource.getValue();
        ValueKey valueKey = ValueKey.INSTANCE;
        // The ValueLambda is rebuilt when either the ValueKey singleton or the source instance
        // changes. A new source therefore gets a new combiner.
        boolean zChanged = composer.changedInstance(valueKey) | composer.changedInstance(valueSource);
        Object objRememberedValue = composer.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            objRememberedValue = new ValueLambda(valueSource, null, (byte) 7);
            composer.updateRememberedValue(objRememberedValue);
        }
        Combiner combiner = (Combiner) objRememberedValue;
        // The state is seeded from the value read at the top on first composition only. Later
        // recompositions keep the existing state and ignore the fresh value.
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = MediaComposables.createState(value);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ObservableValue observableValue = (ObservableValue) objRememberedValue2;
        // ValueFlow ties the combiner to the state. It is rebuilt only when the combiner instance
        // changes, which follows a change of source.
        boolean zChanged2 = composer.changedInstance(combiner);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == composerEmpty) {
            objRememberedValue3 = new ValueFlow(combiner, observableValue, null, (byte) 1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        // The effect is keyed by the source and ValueKey and runs the ValueFlow, so updates reach
        // the returned state without recomposing this function.
        EffectHelper.collectEffect(valueSource, valueKey, (Combiner) objRememberedValue3, composer);
        return observableValue;
    }

    /**
     * Walks the SEI messages in the buffer from its current position. Messages that pass the type,
     * size and header checks have their caption data passed to handleCeaUserData with timestamp j.
     * Every other message is skipped by jumping to the end of its payload.
     */
    public static void parseSeiMessages(long j, ParsableByteArray parsableByteArray, TrackOutput[] trackOutputArr) {
        boolean z;
        boolean z2;
        while (true) {
            int iBytesLeft = parsableByteArray.bytesLeft();
            // One byte or fewer cannot hold both the type and size fields, so parsing stops.
            if (iBytesLeft <= 1) {
                return;
            }
            // Payload type and payload size are each coded as a run of 255 bytes plus a final byte.
            int iReadUnsignedByte = 0;
            // Reads the payload type by summing bytes until one is not 255. If the buffer runs out
            // mid-run, the type becomes -1, which never matches 4.
            while (true) {
                if (parsableByteArray.bytesLeft() == 0) {
                    iReadUnsignedByte = -1;
                    break;
                }
                int iReadUnsignedByte2 = parsableByteArray.readUnsignedByte();
                iReadUnsignedByte += iReadUnsignedByte2;
                if (iReadUnsignedByte2 != 255) {
                    break;
                }
            }
            // The payload size uses the same coding. For example, bytes 255 then 10 give 265.
            int i2 = 0;
            while (true) {
                if (parsableByteArray.bytesLeft() == 0) {
                    i2 = -1;
                    break;
                }
                int iReadUnsignedByte3 = parsableByteArray.readUnsignedByte();
                i2 += iReadUnsignedByte3;
                if (iReadUnsignedByte3 != 255) {
                    break;
                }
            }
            // The start of the next message is computed before the payload is read, so the reads
            // below never affect where the loop continues.
            int iPosition = parsableByteArray.getPosition() + i2;
            // A size of -1 (truncated) or one larger than what remains is logged. The position
            // then jumps to the limit, which ends the outer loop.
            if (i2 == -1 || i2 > parsableByteArray.bytesLeft()) {
                rv5.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                iPosition = parsableByteArray.limit();
            } else if (iReadUnsignedByte == 4 && i2 >= 8) {
                int iReadUnsignedByte4 = parsableByteArray.readUnsignedByte();
                int iReadTypeCode = parsableByteArray.readUnsignedShort();
                // The four-byte identifier is present only when the provider code is 49. For other
                // providers it stays 0 and is not checked.
                int iReadInt = iReadTypeCode == 49 ? parsableByteArray.readInt() : 0;
                int iReadUnsignedByte5 = parsableByteArray.readUnsignedByte();
                // For provider 47 one more byte after the type byte is skipped, so the caption
                // data starts at the same place in both cases.
                if (iReadTypeCode == 47) {
                    parsableByteArray.skipBytes(1);
                }
                // The message is accepted only with country byte 181, provider 49 or 47, and type
                // byte 3.
                if (iReadUnsignedByte4 == 181 && ((iReadTypeCode == 49 || iReadTypeCode == 47) && iReadUnsignedByte5 == 3)) {
                    z = true;
                } else {
                    z = false;
                }
                // For provider 49 the identifier must also equal the constant. Any other value
                // clears the accept flag.
                if (iReadTypeCode == 49) {
                    if (iReadInt == 1195456820) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    z &= z2;
                }
                if (z) {
                    handleCeaUserData(j, parsableByteArray, trackOutputArr);
                }
            }
            // Always jumps to the computed payload end, whatever handleCeaUserData consumed.
            // Unused bytes inside the payload are skipped this way.
            parsableByteArray.setPosition(iPosition);
        }
    }

    /**
     * Reads a caption flags byte. When bit 6 (value 64) is set, it writes the same block of
     * caption constructs to every output as one sample at time j.
     */
    public static void handleCeaUserData(long j, ParsableByteArray parsableByteArray, TrackOutput[] trackOutputArr) {
        boolean z;
        int iReadUnsignedByte = parsableByteArray.readUnsignedByte();
        // With bit 6 clear, only the flags byte is consumed and no output receives data.
        if ((iReadUnsignedByte & 64) != 0) {
            parsableByteArray.skipBytes(1);
            // Each caption construct is three bytes long.
            int i = (iReadUnsignedByte & 31) * 3;
            // The start of the construct data is saved so each output can rewind to it. sampleData
            // advances the buffer, and without the rewind later outputs would read past the block.
            int iPosition = parsableByteArray.getPosition();
            for (TrackOutput trackOutput : trackOutputArr) {
                // For example, flags 72 has bit 6 set and a count of 72 & 31 = 8, so 24 bytes are
                // written to each output.
                parsableByteArray.setPosition(iPosition);
                trackOutput.sampleData(parsableByteArray, i);
                // checkArgument throws IllegalArgumentException when j equals the sentinel
                // -9223372036854775807L, so callers must pass a real timestamp.
                if (j != -9223372036854775807L) {
                    z = true;
                } else {
                    z = false;
                }
                Assertions.checkArgument(z);
                // Each sample has flag value 1, size equal to the bytes just written, offset 0 and
                // no crypto data.
                trackOutput.sampleMetadata(j, 1, i, 0, null);
            }
        }
    }

    /**
     * Maps a character offset to a line index. When z is true, an offset that falls exactly on a
     * line boundary counts as the earlier line; when z is false, it counts as the later line.
     */
    public static final int getSafeLineIndex(Layout layout, int i, boolean z) {
        int i2;
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i) {
            i2 = z ? lineForOffset - 1 : lineForOffset;
        } else {
            // If the offset equals the line end and z is false, the next line is returned.
            // Otherwise the line containing the offset is returned.
            if (lineEnd == i && !z) {
                return lineForOffset + 1;
            }
            return lineForOffset;
        }
        return i2;
    }

    /**
     * Wraps the action in an ActionLambda and returns it inside a new StateChangeHolder. A new
     * pair is built on every call, with nothing remembered.
     */
    public static final StateChangeHolder createStateHolder(Action action) {
        ActionLambda actionLambda = new ActionLambda(action, (byte) 0);
        return new StateChangeHolder(actionLambda, (byte) 23);
    }
}
