/*
 * Implements one three-argument composable lambda whose byte `kind`, set at construction, picks
 * which of six bodies `invoke` runs. Kind 0 builds lazy-layout item content inside a
 * SubcomposeLayout, adding a prefetch effect when a prefetch state is given. Kind 1 draws a photo
 * overlay: a gradient header with a button, and an optional footer showing a formatted date or
 * title plus a page counter. Kind 2 draws a backdrop image with a scroll offset under a gradient
 * and a detail header, and kind 3 remembers and renders screen content. Kind 4 emits a
 * context-menu item, and any other kind returns a cursor-drawing modifier. Every branch casts the
 * four stored fields and the receiver to its own types, and each must balance its start and end
 * groups on the composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import android.os.Build;
import android.view.View;

import dev.eldavan.mobile.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * The four fields hold untyped captured values that `invoke` casts according to `kind`, so one
 * class serves several unrelated lambdas.
 */
public final class ContentLambda4 implements LambdaFunction3 {
   /**
    * Values 0 to 4 select their own branch in `invoke`; any other value falls through to the
    * default cursor-modifier branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds the kind 4 context-menu lambda: label source first, item modifier second, trailing
    * content third and click action fourth.
    */
   public ContentLambda4(Combiner labelProvider, Modifier labelState, LambdaFunction3 trailing, Action action) {
      this.kind = (byte)4;
      this.first = labelProvider;
      this.second = labelState;
      this.third = trailing;
      this.fourth = action;
   }

   // The count state is not stored; its shared count is read statically when composing.
   public ContentLambda4(Photo item, ScrollState scrollState, PagerState itemSource, CountState countState, List itemList) {
      // `item` may be null, in which case the kind 1 body draws only the header and skips the
      // footer.
      this.kind = (byte)1;
      this.first = item;
      this.second = scrollState;
      this.third = itemSource;
      this.fourth = itemList;
   }

   /**
    * Performs no checks: the caller must pass a kind that matches the object types, or `invoke`
    * fails with a ClassCastException when it casts them.
    */
   public ContentLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The receiver's type depends on the kind. Kind 0 expects a SaveableStateHolder, kind 4 a
    * ContextMenuColors and the default branch a Modifier. The default branch returns a Modifier
    * and every other branch returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // These shared values are read once before the switch so that each branch can use them
      // without reading them again.
      ArrangeValue arrangement = AuthRequests.emptyConverter;
      FillerModifier fill = ModifierFillers.fill;
      NodeFactories nodeSetter = NodeCoordinator.nodeFactory;
      Modifier defaultModifier = ModifierCompanion.defaultModifier;
      Unit unit = UnitValue.INSTANCE;
      Object empty = ComposerEmpty.empty;
      // Acts as the "color present" value in the default branch whenever the item's color differs
      // from the unset marker.
      int colorSet = 1;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               Unit result = unit;
               LazyLayoutPrefetchState session = (LazyLayoutPrefetchState)first;
               Modifier modifier = (Modifier)second;
               Function2 profile = (Function2)third;
               ObservableValue observable = (ObservableValue)fourth;
               SaveableStateHolder scope = (SaveableStateHolder)receiver;
               Composer composer = (Composer)composerArg;
               // Uses the remember pattern. `nextSlot` returns the value this position held on the
               // previous composition, or `empty` on the first pass, and only then is a new value
               // built and recorded. The factory has no change check, so it is kept for the
               // lifetime of this slot even if `observable` changes.
               Object routeSlot = composer.nextSlot();
               if (routeSlot == empty) {
                  routeSlot = new LazyLayoutItemContentFactory(scope, (Function0)new ClickHandler(observable, (byte)20));
                  composer.recordSlot(routeSlot);
               }

               LazyLayoutItemContentFactory routeHolder = (LazyLayoutItemContentFactory)routeSlot;
               Object stateSlot = composer.nextSlot();
               if (stateSlot == empty) {
                  // The subcompose state wraps the factory remembered just above and is likewise
                  // built only once per slot.
                  stateSlot = new SubcomposeLayoutState(new RouteFlowBuilder(routeHolder));
                  composer.recordSlot(stateSlot);
               }

               SubcomposeLayoutState routeState = (SubcomposeLayoutState)stateSlot;
               // The prefetch groups and effect are set up only when a prefetch state is supplied.
               // The else branch opens an empty group of its own so the group structure stays
               // distinct between the two cases.
               if (session != null) {
                  composer.startReplaceableGroup(1743490539);
                  composer.startReplaceableGroup(887527095);
                  String fingerprint = Build.FINGERPRINT;
                  PrefetchScheduler scheduler;
                  // When the build fingerprint equals "robolectric", a remembered
                  // RobolectricScheduler is used and no view is consulted.
                  if (fingerprint != null && fingerprint.equals("robolectric")) {
                     composer.startReplaceableGroup(1345548711);
                     Object schedulerSlot = composer.nextSlot();
                     if (schedulerSlot == empty) {
                        schedulerSlot = new RobolectricScheduler();
                        composer.recordSlot(schedulerSlot);
                     }

                     scheduler = (RobolectricScheduler)schedulerSlot;
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1345729441);
                     View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                     // When LocalView changes, the scheduler slot is refilled for the new view
                     // instead of keeping the one tied to the old view.
                     boolean viewChanged = composer.changed(view);
                     Object schedulerSlot = composer.nextSlot();
                     if (viewChanged || schedulerSlot == empty) {
                        // Reuse the scheduler already attached to the view, if any.
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        PrefetchScheduler existing;
                        if (tag instanceof PrefetchScheduler) {
                           existing = (PrefetchScheduler)tag;
                        } else {
                           existing = null;
                        }

                        // The first lookup on a view creates a scheduler and stores it under the
                        // view tag, so later lookups on the same view share that one instance.
                        if (existing == null) {
                           schedulerSlot = new AndroidPrefetchScheduler(view);
                           view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                        } else {
                           schedulerSlot = existing;
                        }

                        composer.recordSlot(schedulerSlot);
                     }

                     scheduler = (PrefetchScheduler)schedulerSlot;
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
                  // These four values key both the remembered effect action and its subscriber.
                  Object[] keys = new Object[]{session, routeHolder, routeState, scheduler};
                  // `session` is compared with `changed` and the other three by reference with
                  // `changedRef`. The bitwise OR evaluates every call, so the composer records all
                  // four values on each pass.
                  boolean changed = composer.changed(session) | composer.changedRef(routeHolder) | composer.changedRef(routeState) | composer.changedRef(scheduler);
                  Object actionSlot = composer.nextSlot();
                  // Rebuilds the effect action whenever any of the four inputs differs from the
                  // previous composition.
                  if (changed || actionSlot == empty) {
                     StateBranchAction action = new StateBranchAction(session, routeHolder, routeState, scheduler, (byte)6);
                     composer.recordSlot(action);
                     actionSlot = action;
                  }

                  Converter effect = (Converter)actionSlot;
                  Object[] keysCopy = Arrays.copyOf(keys, 4);
                  // The key count is folded into the change check before each key. A new
                  // EffectSubscriber is recorded only when the count or any key differs, or on the
                  // first pass.
                  boolean keysChanged = composer.changedInt(keysCopy.length);
                  for (Object key : keysCopy) {
                     keysChanged |= composer.changed(key);
                  }

                  Object subscriberSlot = composer.nextSlot();
                  if (keysChanged || subscriberSlot == empty) {
                     composer.recordSlot(new EffectSubscriber(effect));
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1744076749);
                  composer.endGroup(false);
               }

               int flags = Defaults.DEFAULT_FLAGS;
               if (session != null) {
                  // Adds the prefetch state to the modifier chain. A null result leaves the
                  // caller's modifier unchanged.
                  Modifier provided = LazyLayoutPrefetchStateKt.traversablePrefetchState(modifier, session);
                  if (provided != null) {
                     modifier = provided;
                  }
               }

               // The measure lambda is rebuilt when either the factory or `profile` changes, so
               // the layout always measures with the current item content.
               boolean hostChanged = composer.changed(routeHolder) | composer.changed(profile);
               Object hostSlot = composer.nextSlot();
               if (hostChanged || hostSlot == empty) {
                  hostSlot = new ProfileAction(routeHolder, profile, (byte)21);
                  composer.recordSlot(hostSlot);
               }

               // SubcomposeLayout receives the remembered state, the possibly extended modifier
               // and the remembered measure lambda.
               androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(routeState, modifier, (Function2)hostSlot, ui1.unwrap(composer), 8, 0);
               return result;
            }
         case 1:
            {
               Unit result = unit;
               Photo item = (Photo)first;
               ScrollState scrollState = (ScrollState)second;
               PagerState itemSource = (PagerState)third;
               List itemList = (List)fourth;
               Composer composer = (Composer)composerArg;
               // The runtime passes the change flags as an Integer.
               int flags = (Integer)flagsArg;
               Float end = 1.0F;
               Float start = 0.0F;
               // The second argument is false only when `flags & 17` equals 16. For example, flags
               // 16 gives false, while 0 or 17 gives true. When the composer declines, the else
               // branch skips to the group end.
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  AlignmentType alignment = LayoutConstants.boxAlignment;
                  // Sets up the outer full-size box node. Its measure policy, local scope, key
                  // hash and modifier are applied in that order after the node is created, or
                  // reused when not inserting.
                  IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(alignment, false);
                  int keyHash = Long.hashCode(composer.compositionId);
                  CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                  Modifier outerNode = ComposeNodeBuilder.materialize(composer, fill);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeSetter);
                  } else {
                     composer.useNode();
                  }

                  NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
                  ComposerUpdater.set(setMeasurePolicy, composer, policy);
                  NodeKey setLocalScope = NoOpCursor.setLocalScope;
                  ComposerUpdater.set(setLocalScope, composer, localScope);
                  Integer keyHashValue = keyHash;
                  NodeKey setKeyHash = NoOpCursor.setKeyHash;
                  ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                  ComposerUpdater.commit(composer);
                  NodeKey setModifier = NoOpCursor.setModifier;
                  ComposerUpdater.set(setModifier, composer, outerNode);
                  Arrangement boxScope = Arrangement.INSTANCE;
                  Modifier header = ModifierFillers.fillMaxWidth(defaultModifier, 1.0F);
                  kotlin.Pair[] headerStops = new kotlin.Pair[2];
                  long black = ColorAlpha.black;
                  // The header gradient fades from black at 0.6 alpha at stop 0 to transparent at
                  // stop 1.
                  long shadedBlack = ColorAlpha.withAlpha(black, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                  headerStops[0] = new kotlin.Pair(start, new ColorAlpha(shadedBlack));
                  long transparent = ColorAlpha.transparent;
                  headerStops[1] = new kotlin.Pair(end, new ColorAlpha(transparent));
                  Modifier headerBackground = BackgroundModifiers.background(header, Brushes.linearGradient(headerStops, 0.0F, 14));
                  WeakHashMap cache = CacheHolder.cache;
                  // Inset handling is applied after the gradient background and before the
                  // padding, so the gradient also covers the inset area while the content sits
                  // inside it.
                  Modifier headerModifier = PaddingModifiers.padding(ModifierBackground.applyBackground(headerBackground, ImageLoadUtils.rememberViewCache(composer).insets), Dimens.headerPadding);
                  IntrinsicMeasurePolicy headerPolicy = BoxLayout.measurePolicy(alignment, false);
                  int headerHash = Long.hashCode(composer.compositionId);
                  CompositionLocalScope headerScope = composer.currentCompositionLocalScope();
                  Modifier headerNode = ComposeNodeBuilder.materialize(composer, headerModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeSetter);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
                  ComposerUpdater.set(setLocalScope, composer, headerScope);
                  // Applies the key hash through `setKeyHash`, in the same position in the
                  // sequence as the explicit setter calls on the outer node.
                  Helpers.callSetup(headerHash, composer, setKeyHash, composer);
                  ComposerUpdater.set(setModifier, composer, headerNode);
                  Icon icon = IconResources.defaultIcon();
                  String buttonText = StringComposables.getString((StringResource)ErrorStrings.errorText.getValue(), composer);
                  // The click action is rebuilt only when the `scrollState` reference changes.
                  boolean scrollChanged = composer.changedRef(scrollState);
                  Object clickSlot = composer.nextSlot();
                  if (scrollChanged || clickSlot == empty) {
                     clickSlot = new ScrollStateAction(scrollState, (byte)22);
                     composer.recordSlot(clickSlot);
                  }

                  SniffUtil.iconButton(icon, buttonText, (Action)clickSlot, null, 0L, composer, 0, 24);
                  // `true` closes the header box node opened above.
                  composer.endGroup(true);
                  if (item == null) {
                     // A null item still opens and closes an empty group, with a key distinct from
                     // the footer's group.
                     composer.startReplaceableGroup(634163442);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(634163443);
                     Modifier footer = ModifierFillers.fillMaxWidth(boxScope.align(defaultModifier, LayoutConstants.infoAlignment), 1.0F);
                     kotlin.Pair[] footerStops = new kotlin.Pair[2];
                     footerStops[0] = new kotlin.Pair(start, new ColorAlpha(transparent));
                     // The footer gradient runs the other way: transparent at stop 0 to black at
                     // 0.8 alpha at stop 1, so the bottom edge is darkest.
                     long darkBlack = ColorAlpha.withAlpha(black, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                     footerStops[1] = new kotlin.Pair(end, new ColorAlpha(darkBlack));
                     Modifier footerBackground = ModifierBackground.applyBackground(BackgroundModifiers.background(footer, Brushes.linearGradient(footerStops, 0.0F, 14)), ImageLoadUtils.rememberViewCache(composer).insets);
                     float horizontalPadding = Dimens.horizontalPadding;
                     Modifier footerModifier = PaddingModifiers.paddingSides(footerBackground, horizontalPadding, Dimens.topPadding, horizontalPadding, Dimens.bottomPadding);
                     // The column holds the date-or-title line and the caption line stacked in the
                     // footer.
                     ColumnState column = ColumnStateFactory.remember(arrangement, LayoutConstants.columnAlignment, composer, 0);
                     int columnHash = Long.hashCode(composer.compositionId);
                     CompositionLocalScope columnScope = composer.currentCompositionLocalScope();
                     Modifier columnNode = ComposeNodeBuilder.materialize(composer, footerModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(nodeSetter);
                     } else {
                        composer.useNode();
                     }

                     ComposerUpdater.set(setMeasurePolicy, composer, column);
                     ComposerUpdater.set(setLocalScope, composer, columnScope);
                     Helpers.callSetup(columnHash, composer, setKeyHash, composer);
                     ComposerUpdater.set(setModifier, composer, columnNode);
                     // The date-formatting group opened here is closed exactly once on each of the
                     // three paths below, before the text is emitted.
                     composer.startReplaceableGroup(1143356545);
                     // Formats "yyyy-MM-dd[ HH:mm]" as "d <month> yyyy[ · HH:mm]".
                     Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2}))?");
                     String releaseDate = item.releaseDate;
                     String dateText;
                     if (releaseDate != null) {
                        Matcher matcher = pattern.matcher(releaseDate);
                        OptionalMatch match = RegexHelper.findMatch(matcher, 0, releaseDate);
                        if (match != null) {
                           String year = (String)((MatchGroupList)match.groupValues()).get(1);
                           String month = (String)((MatchGroupList)match.groupValues()).get(2);
                           String day = (String)((MatchGroupList)match.groupValues()).get(3);
                           String hour = (String)((MatchGroupList)match.groupValues()).get(4);
                           String minute = (String)((MatchGroupList)match.groupValues()).get(5);
                           List monthNames = MediaUiUtils.rememberItemList((StringArrayResource)SpacerDefaults.StartSpacers.getValue(), composer);
                           // Parsing removes leading zeros. For "2021-03-05T14:30", day "05"
                           // becomes 5 and month "03" selects index 2 in the month-name list.
                           // Together with the time check this gives "5 <name> 2021 · 14:30".
                           int dayNumber = Integer.parseInt(day);
                           // A month outside the list, such as "00" giving index -1, yields null
                           // and falls back to an empty name, e.g. "5  2021".
                           String monthName = (String)CollectionUtils.getOrNull(Integer.parseInt(month) - 1, monthNames);
                           dateText = dayNumber + " " + (monthName == null ? "" : monthName) + " " + year;
                           // The time is appended only when the hour group is non-empty. A value
                           // like "2021-03-05" produces just the day, month and year.
                           if (hour.length() > 0) {
                              dateText = ReflectionHelper.concat(dateText, " · ", hour, ":", minute);
                           }

                           composer.endGroup(false);
                        } else {
                           composer.endGroup(false);
                           dateText = null;
                        }
                     } else {
                        composer.endGroup(false);
                        dateText = null;
                     }

                     // Shows the title when no date could be parsed, either because `releaseDate`
                     // is null or because it does not match the pattern.
                     SniffUtil.text(dateText == null ? item.title : dateText, TextStyle.copy(Typography.headlineLarge, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, 16777211), 0L, null, 1, null, composer, 24576, 44);
                     StringResource pageLabel = (StringResource)LabelStrings.pageLabel.getValue();
                     // The current page is zero-based, so it is shifted by one. Page index 0 of 12
                     // is shown as 1 of 12.
                     Integer pageNumber = itemSource.getCurrentPage() + 1;
                     // A non-null shared count takes precedence, and the list size is used only
                     // when the count is null.
                     Integer count = (Integer)CountState.count.getValue();
                     String pageText = StringComposables.formatString(pageLabel, new Object[]{pageNumber, count != null ? count.intValue() : itemList.size()}, composer);
                     String subtitle = item.subtitle;
                     // A null or blank subtitle is dropped by `listOfNotNull`, leaving only the
                     // page text. Otherwise the result reads "subtitle · page text".
                     SniffUtil.text(CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{subtitle != null && !StringUtil.isBlank(subtitle) ? subtitle : null, pageText}), " · ", null, null, null, 62), Typography.bodyMedium, Dimens.captionColor, null, 1, null, composer, 24576, 40);
                     // Closes the column node, then the footer's replaceable group.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  }

                  // Closes the outer box node opened at the top of this branch.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return result;
            }
         case 2:
            {
               LazyListState pager = (LazyListState)first;
               String baseUrl = (String)second;
               TextState media = (TextState)third;
               androidx.compose.runtime.State accentColor = (androidx.compose.runtime.State)fourth;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               Unit result;
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  float offset;
                  // The image offset follows scrolling only while the first list item is the first
                  // visible one. Once it scrolls past, the offset is 0.
                  if (pager.getFirstVisibleItemIndex() == 0) {
                     offset = pager.getFirstVisibleItemScrollOffset();
                  } else {
                     offset = 0.0F;
                  }

                  // Builds a full-width box with a fixed aspect ratio and clips it, so the offset
                  // image cannot draw outside it.
                  Modifier boxModifier = ClipHelper.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierFillers.fillMaxWidth(defaultModifier, 1.0F), 0.86956525F, false));
                  IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, false);
                  int keyHash = Long.hashCode(composer.compositionId);
                  CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                  Modifier boxNode = ComposeNodeBuilder.materialize(composer, boxModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeSetter);
                  } else {
                     composer.useNode();
                  }

                  NodeKey setMeasurePolicy = NoOpCursor.setMeasurePolicy;
                  ComposerUpdater.set(setMeasurePolicy, composer, policy);
                  NodeKey setLocalScope = NoOpCursor.setLocalScope;
                  ComposerUpdater.set(setLocalScope, composer, localScope);
                  Integer keyHashValue = keyHash;
                  NodeKey setKeyHash = NoOpCursor.setKeyHash;
                  ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                  ComposerUpdater.commit(composer);
                  NodeKey setModifier = NoOpCursor.setModifier;
                  ComposerUpdater.set(setModifier, composer, boxNode);
                  Arrangement boxScope = Arrangement.INSTANCE;
                  ArtworkRef image = media.backdrop();
                  // With no backdrop the path is null, and the URL is built from the base URL and
                  // that null path.
                  String path = image != null ? image.path : null;
                  result = unit;
                  String url = FormatUtils.buildUrl(0, baseUrl, path);
                  // The graphics-layer lambda captures the offset, so it is rebuilt each time the
                  // float changes.
                  boolean offsetChanged = composer.changedFloat(offset);
                  Object layerSlot = composer.nextSlot();
                  if (offsetChanged || layerSlot == empty) {
                     layerSlot = new PaddingAction(offset, (byte)2);
                     composer.recordSlot(layerSlot);
                  }

                  Modifier imageModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fill, (Function1)layerSlot);
                  long height = MediaComponents.heightForType(media.type);
                  String name = media.name;
                  SniffUtil.image(url, imageModifier, height, name, composer, 0, 0);
                  // Builds a five-stop gradient: shade at 0.4 alpha at stop 0, transparent at 0.22
                  // and 0.5, accent at 0.92 alpha at 0.86, and full accent at 1.
                  kotlin.Pair[] stops = new kotlin.Pair[5];
                  Float stop0 = 0.0F;
                  long shade = ColorAlpha.withAlpha(Dimens.shadeColor, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                  stops[0] = new kotlin.Pair(stop0, new ColorAlpha(shade));
                  Float stop1 = 0.22F;
                  long transparent = ColorAlpha.transparent;
                  stops[1] = new kotlin.Pair(stop1, new ColorAlpha(transparent));
                  Float stop2 = 0.5F;
                  stops[2] = new kotlin.Pair(stop2, new ColorAlpha(transparent));
                  Float stop3 = 0.86F;
                  // Reading the accent state during composition ties this branch to it, so a new
                  // accent value recomposes the gradient.
                  long accentShade = ColorAlpha.withAlpha(((ColorAlpha)accentColor.getValue()).packed, 0.92F, 0.0F, 0.0F, 0.0F, 14);
                  stops[3] = new kotlin.Pair(stop3, new ColorAlpha(accentShade));
                  Float stop4 = 1.0F;
                  ColorAlpha accent = (ColorAlpha)accentColor.getValue();
                  long accentPacked = accent.packed;
                  stops[4] = new kotlin.Pair(stop4, accent);
                  // This box is emitted after the image, so the gradient is drawn on top of it.
                  BoxLayout.box(BackgroundModifiers.background(fill, Brushes.linearGradient(stops, 0.0F, 14)), composer, 0);
                  // Aligns the controls column within the box and pads it only horizontally.
                  Modifier controlsModifier = PaddingModifiers.paddingHorizontal(ModifierFillers.fillMaxWidth(boxScope.align(defaultModifier, LayoutConstants.controlsAlignment), 1.0F), Dimens.horizontalPadding, 0.0F, 2);
                  ColumnState column = ColumnStateFactory.remember(arrangement, LayoutConstants.controlsColumnAlignment, composer, 48);
                  int columnHash = Long.hashCode(composer.compositionId);
                  CompositionLocalScope columnScope = composer.currentCompositionLocalScope();
                  Modifier columnNode = ComposeNodeBuilder.materialize(composer, controlsModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeSetter);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(setMeasurePolicy, composer, column);
                  ComposerUpdater.set(setLocalScope, composer, columnScope);
                  Helpers.callSetup(columnHash, composer, setKeyHash, composer);
                  ComposerUpdater.set(setModifier, composer, columnNode);
                  ScreenComposables.detailHeader(media, true, composer, 48);
                  // Closes the controls column node, then the outer box node.
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  result = unit;
                  composer.skipToGroupEnd();
               }

               return result;
            }
         case 3:
            {
               ScopeHolder scopeHolder = (ScopeHolder)first;
               MessageState messageState = (MessageState)second;
               SessionManager sessionManager = (SessionManager)third;
               ApiClient apiClient = (ApiClient)fourth;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                  // The content lambda is rebuilt when any of the four references changes. Note
                  // that its constructor takes them in a different order from these fields.
                  boolean changed = composer.changedRef(scopeHolder) | composer.changedRef(messageState) | composer.changedRef(sessionManager) | composer.changedRef(apiClient);
                  Object contentSlot = composer.nextSlot();
                  if (changed || contentSlot == empty) {
                     ScreenContentLambda content = new ScreenContentLambda(sessionManager, apiClient, scopeHolder, messageState, (byte)0);
                     composer.recordSlot(content);
                     contentSlot = content;
                  }

                  ScreenComponents.render((Combiner)contentSlot, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               Combiner labelProvider = (Combiner)first;
               LambdaFunction3 trailing = (LambdaFunction3)third;
               Action action = (Action)fourth;
               ContextMenuColors handler = (ContextMenuColors)receiver;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               // If the caller passed no change information for the receiver in bits 1 and 2, it
               // is computed here: 4 when `handler` changed and 2 when it did not.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(handler) ? 4 : 2;
               }

               // Skips only when `flags & 19` equals 18. For example, flags 18 skips, while flags
               // 20 (handler changed) gives 16 and runs.
               if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                  String label = (String)labelProvider.combine(composer, 0);
                  // A blank label is logged as an error, but the item is still rendered with it.
                  if (StringUtil.isBlank(label)) {
                     ErrorLogger.error("Label must not be blank");
                  }

                  Boolean enabled = Boolean.TRUE;
                  // Moves the receiver's change bits into the slot for the third argument. For
                  // example, flags 4 becomes 4 << 9 = 2048, which lies within mask 7168.
                  Integer changedFlags = flags << 9 & 7168;
                  // The item is always enabled, and the remembered label, handler, modifier,
                  // trailing content and action are passed straight through.
                  ContextMenuUiKt.ContextMenuItem(label, enabled, handler, (Modifier)second, (Function3)trailing, (Function0)action, ui1.unwrap(composer), changedFlags, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               ArtItem item = (ArtItem)first;
               LegacyTextFieldState owner = (LegacyTextFieldState)second;
               ArtSource source = (ArtSource)third;
               // The selection range is read before the branch; the focus condition below checks
               // whether it is collapsed.
               long range = source.range;
               OffsetMapping render = (OffsetMapping)fourth;
               Modifier modifier = (Modifier)receiver;
               Composer composer = (Composer)composerArg;
               // This group is closed at the end of the branch, after the inner conditional group,
               // on every path.
               composer.startReplaceableGroup(-84507373);
               boolean enabled = (Boolean)composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
               boolean enabledChanged = composer.changedBoolean(enabled);
               Object holderSlot = composer.nextSlot();
               // The cursor animation state is recreated whenever the LocalCursorBlinkEnabled
               // value changes.
               if (enabledChanged || holderSlot == empty) {
                  holderSlot = new CursorAnimationState(enabled);
                  composer.recordSlot(holderSlot);
               }

               CursorAnimationState flagHolder = (CursorAnimationState)holderSlot;
               // 16 marks an unset color value.
               int hasColor = item.colorValue == 16L ? 0 : colorSet;
               // The cursor is drawn only when the window is focused, the field has focus, the
               // selection is collapsed and the item has a color set.
               if (((WindowInfo)composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && owner.getHasFocus() && TextRangeValue.isCollapsed(range) && hasColor != 0) {
                  composer.startReplaceableGroup(-707487962);
                  AnnotatedString text = source.text;
                  TextRangeValue rangeValue = new TextRangeValue(range);
                  boolean holderChanged = composer.changedRef(flagHolder);
                  Object effectSlot = composer.nextSlot();
                  if (holderChanged || effectSlot == empty) {
                     effectSlot = new FlagEffect(flagHolder, null, (byte)15);
                     composer.recordSlot(effectSlot);
                  }

                  // Keying the effect on the text and range restarts it whenever the text or
                  // cursor position changes.
                  EffectHelper.launchEffect(text, rangeValue, (Combiner)effectSlot, composer);
                  // The draw lambda is rebuilt when any of its five captured inputs changes.
                  boolean changed = composer.changedRef(flagHolder) | composer.changedRef(render) | composer.changed(source) | composer.changedRef(owner) | composer.changed(item);
                  Object actionSlot = composer.nextSlot();
                  if (changed || actionSlot == empty) {
                     actionSlot = new ArtModifierAction(flagHolder, render, source, owner, item, (byte)7);
                     composer.recordSlot(actionSlot);
                  }

                  // When the condition holds, the receiver modifier is extended with the draw
                  // lambda. Otherwise the variable keeps the companion default modifier, which is
                  // what gets returned.
                  defaultModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1)actionSlot);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-705473241);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
               return defaultModifier;
            }
      }
   }
}
