/*
 * Compose sections for item counts and for person or saga work lists, plus helpers that place
 * text-selection handles and build initials. Each composable builds a dirty mask from changed and
 * per-parameter checks. Its body runs only when composer.N agrees; otherwise composer.Q is called.
 * It then stores, in scope.d, a restart object carrying its own arguments. The person and saga
 * sections start a details load and a works load under string keys and pass the works state to
 * TitledCard. TitledCard lays out an adaptive grid followed by an icon action.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;

public abstract class ComposeSections {
   /**
    * Shows a pluralised count badge once itemCountState holds a LoadedState with a page. Any other
    * state, or a count of zero or less, draws nothing.
    */
   public static final void ItemCountBadge(LoadHandle itemCountState, ui1 composer, int changed) {
      composer.X(-2030323757);
      // The low slot is 4 when composer.f flags the handle and 2 otherwise. With changed 0 and an
      // unflagged handle, dirty & 3 is 2, so composer.N gets false as its second argument.
      int dirty = (composer.f(itemCountState) ? 4 : 2) | changed;
      sv3 scope;
      ItemCountBadgeRestart restart;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         LoadState state = (LoadState) itemCountState.state;
         LoadedState loaded;
         if (state instanceof LoadedState) {
            loaded = (LoadedState) state;
         } else {
            loaded = null;
         }

         Page page;
         // Both exits store a ItemCountBadgeRestart restart block on the scope; this early exit, taken before a page
         // exists, uses variant 0 and the normal exit uses variant 1.
         if (loaded == null || (page = (Page) loaded.data) == null) {
            scope = composer.r();
            if (scope != null) {
               restart = new ItemCountBadgeRestart(itemCountState, changed, (byte) 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // page.total takes precedence over the loaded item count: a page holding 20 items with
         // total 135 shows 135.
         Integer total = page.total;
         int count;
         if (total != null) {
            count = total;
         } else {
            count = page.items.size();
         }

         // The zero case still calls composer.W with its own key, so both outcomes pass through
         // the shared composer.p(false).
         if (count > 0) {
            composer.W(-1225971483);
            UiComponents.BadgeText(wb.h((eo3) PluralStrings.itemCount.getValue(), count, new Object[]{count}, composer), TextStyles.badge,
                  Dimens.badgeText, null, 0, null, composer, 0, 56);
         } else {
            composer.W(649668495);
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      scope = composer.r();
      if (scope == null) {
         return;
      }

      restart = new ItemCountBadgeRestart(itemCountState, changed, (byte) 1);
      scope.d = restart;
   }

   /**
    * Loads a person's details and works with the session's API client and shows the works in
    * TitledCard. The header gets the details (null until they load), profileUrl, the server
    * address and the name. Without an API client nothing is drawn and restart variant 3 is stored;
    * the normal path stores variant 4.
    */
   public static final void PersonWorksSection(String personName, String profileUrl, ui1 composer, int changed) {
      // Both strings must be non-null; getClass dereferences them and throws NullPointerException
      // otherwise.
      personName.getClass();
      profileUrl.getClass();
      composer.X(-633300230);
      // The name uses 4 or 2 and profileUrl uses 32 or 16. If neither is flagged and bit 0 is
      // clear, dirty & 0x13 equals 18 (2 + 16), which turns composer.N's second argument false.
      int dirty = (composer.f(personName) ? 4 : 2) | changed | (composer.f(profileUrl) ? 32 : 16);
      sv3 scope;
      WorksSectionRestart restart;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         androidx.compose.runtime.CompositionLocal sessionLocal = ErrorFormatter.LocalSession;
         ApiClient tmdb = ((SessionManager) composer.j(sessionLocal)).apiClient();
         if (tmdb == null) {
            scope = composer.r();
            if (scope != null) {
               restart = new WorksSectionRestart((byte) 3, changed, personName, profileUrl);
               scope.d = restart;
               return;
            }

            return;
         }

         String accessToken = ((SessionManager) composer.j(sessionLocal)).serverUrl();
         // A missing server address (the base of the image URLs) is passed on as an empty string.
         if (accessToken == null) {
            accessToken = "";
         }

         // The details and works loads use separate keys, person:<name> and person:<name>:works,
         // which also differ from the saga: keys.
         String personKey = "person:".concat(personName);
         boolean tmdbChanged = composer.h(tmdb);
         int nameBits = dirty & 0xe;
         // nameBits == 4 means the name slot is flagged, either by composer.f or by the caller's
         // changed. Either that or a changed API client forces a new loader.
         boolean invalid = tmdbChanged | nameBits == 4;
         Object personLoader = composer.K();
         Object empty = Composer.Companion.getEmpty();
         // Composer.Companion.getEmpty() is compared as the empty-slot marker, so the first pass always creates and stores
         // a loader.
         if (invalid || personLoader == empty) {
            // Variant 0 pairs with the details key; variant 1 below pairs with the works key.
            personLoader = new ApiCallCoroutine(tmdb, personName, null, (byte) 0);
            composer.f0(personLoader);
         }

         LoadHandle personState = MusicLoads.load(personKey, (nh1) personLoader, composer, 0);
         String worksKey = StringUtils.concat("person:", personName, ":works");
         boolean worksInvalid = composer.h(tmdb) | nameBits == 4;
         Object worksLoader = composer.K();
         if (worksInvalid || worksLoader == empty) {
            worksLoader = new ApiCallCoroutine(tmdb, personName, null, (byte) 1);
            composer.f0(worksLoader);
         }

         LoadHandle worksState = MusicLoads.load(worksKey, (nh1) worksLoader, composer, 0);
         LoadState state = (LoadState) personState.state;
         LoadedState loaded;
         if (state instanceof LoadedState) {
            loaded = (LoadedState) state;
         } else {
            loaded = null;
         }

         // person is null until the details load reaches LoadedState, while the works grid is
         // passed its own state regardless.
         PersonDetails person = loaded != null ? (PersonDetails) loaded.data : null;
         // With changed 384 and defaults 2, TitledCard sets bits 0x30 itself and uses
         // centerContent true, so the false given here has no effect.
         TitledCard(worksState, false, pv5.v(319186437, new WorksHeaderContent(person, profileUrl, worksState, accessToken, personName), composer), composer, 384, 2);
      } else {
         composer.Q();
      }

      scope = composer.r();
      if (scope == null) {
         return;
      }

      restart = new WorksSectionRestart((byte) 4, changed, personName, profileUrl);
      scope.d = restart;
   }

   /**
    * Foundation's ProvideBasicTextContextMenu with the default dropdown menu: wraps content with a
    * remembered coordinates state and a menu provider that source provides; sliderPosition is the
    * content, only passed to the ContextMenuBoxContent lambda.
    */
   public static final void ThemedContainer(ay2 modifier, ProvidableCompositionLocal source, ad0 sliderPosition, ui1 composer, int changed) {
      composer.X(-714464401);
      int dirty;
      // A slot is only checked when its bits in changed are 0. A caller that already supplies
      // those bits skips the composer.f or composer.h call.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(source) ? 32 : 16;
      }

      // The content slot (bits 7-9) describes the default menu lambda, not a parameter.
      int contentBits = changed & 0x180;
      Function5 defaultContent = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$androidx_compose_foundation_foundation();
      if (contentBits == 0) {
         dirty |= composer.h(defaultContent) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(sliderPosition) ? 2048 : 1024;
      }

      // 0x493 masks bit 0 and the low flag of the four slots. 1170 (0x492) is the all-unflagged
      // pattern 2 + 16 + 128 + 1024.
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composer.K();
         // This state holder starts with a null value and the standard policy. No parameter is a
         // key for it, so it is created only when the slot holds the empty marker.
         if (remembered == Composer.Companion.getEmpty()) {
            SnapshotMutationPolicy policy = StatePolicy.standard;
            qf3 newState = new MutableStateHolder(null, policy);
            composer.f0(newState);
            remembered = newState;
         }

         r23 edits = (r23) remembered;
         // dirty >> 6 & 0xe moves the content slot down to the bits rememberSliderState reads: 256
         // becomes 4 and 128 becomes 2.
         BasicTextContextMenuProvider sliderState = rememberSliderState(defaultContent, composer, dirty >> 6 & 0xe);
         // The menu provider is bound to source through provides. The box content receives
         // modifier, the remembered state, sliderPosition and the provider.
         LocalProviders.provide(source.provides(sliderState), pv5.v(274270255, new ContextMenuBoxContent(modifier, edits, sliderPosition, sliderState, (byte) 4), composer), composer, 56);
      } else {
         composer.Q();
      }

      sv3 scope = composer.r();
      if (scope != null) {
         scope.d = new ThemedContainerRestart(modifier, source, sliderPosition, changed, (byte) 1);
      }
   }

   /**
    * Same flow as PersonWorksSection, but with saga: keys, loader variants 2 and 3, a SagaDetails
    * header, and restart variants 1 (no API client) and 2. Passing changed 432 (bits 0x30 set)
    * with defaults 0 makes TitledCard keep centerContent false without calling composer.g.
    */
   public static final void SagaWorksSection(String sagaName, String coverUrl, ui1 composer, int changed) {
      sagaName.getClass();
      coverUrl.getClass();
      composer.X(-154112243);
      int dirty = (composer.f(sagaName) ? 4 : 2) | changed | (composer.f(coverUrl) ? 32 : 16);
      sv3 scope;
      WorksSectionRestart restart;
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         androidx.compose.runtime.CompositionLocal sessionLocal = ErrorFormatter.LocalSession;
         ApiClient tmdb = ((SessionManager) composer.j(sessionLocal)).apiClient();
         if (tmdb == null) {
            scope = composer.r();
            if (scope != null) {
               restart = new WorksSectionRestart((byte) 1, changed, sagaName, coverUrl);
               scope.d = restart;
               return;
            }

            return;
         }

         String accessToken = ((SessionManager) composer.j(sessionLocal)).serverUrl();
         if (accessToken == null) {
            accessToken = "";
         }

         String sagaKey = "saga:".concat(sagaName);
         boolean tmdbChanged = composer.h(tmdb);
         int nameBits = dirty & 0xe;
         boolean invalid = tmdbChanged | nameBits == 4;
         Object sagaLoader = composer.K();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || sagaLoader == empty) {
            sagaLoader = new ApiCallCoroutine(tmdb, sagaName, null, (byte) 2);
            composer.f0(sagaLoader);
         }

         LoadHandle sagaState = MusicLoads.load(sagaKey, (nh1) sagaLoader, composer, 0);
         String worksKey = StringUtils.concat("saga:", sagaName, ":works");
         boolean worksInvalid = composer.h(tmdb) | nameBits == 4;
         Object worksLoader = composer.K();
         if (worksInvalid || worksLoader == empty) {
            worksLoader = new ApiCallCoroutine(tmdb, sagaName, null, (byte) 3);
            composer.f0(worksLoader);
         }

         LoadHandle worksState = MusicLoads.load(worksKey, (nh1) worksLoader, composer, 0);
         LoadState state = (LoadState) sagaState.state;
         LoadedState loaded;
         if (state instanceof LoadedState) {
            loaded = (LoadedState) state;
         } else {
            loaded = null;
         }

         SagaDetails saga = loaded != null ? (SagaDetails) loaded.data : null;
         TitledCard(worksState, false, pv5.v(1947435224, new WorksHeaderContent(accessToken, saga, sagaName, coverUrl, worksState), composer), composer, 432, 0);
      } else {
         composer.Q();
      }

      scope = composer.r();
      if (scope == null) {
         return;
      }

      restart = new WorksSectionRestart((byte) 2, changed, sagaName, coverUrl);
      scope.d = restart;
   }

   /**
    * Emits one container node holding a grid of the works, built by WorksGridContent from
    * worksState and content, followed by an icon action. The action's click is a
    * BackNavigationAction over the controller read from j43.a. Bit 2 of defaults means
    * centerContent was left out, and it then becomes true.
    */
   public static final void TitledCard(LoadHandle worksState, boolean centerContent, ad0 content, ui1 composer, int changed, int defaults) {
      composer.X(691798491);
      int dirty = changed | (composer.f(worksState) ? 4 : 2);
      int centerDefault = defaults & 2;
      // With the default in use the slot is filled with 0x30. Otherwise composer.g decides between
      // 32 and 16.
      if (centerDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(centerContent) ? 32 : 16;
      }

      // 0x93 masks bit 0 and the low flags of three slots. 146 is 2 + 16 + 128, and the content
      // slot's bit 128 can only come from changed.
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         if (centerDefault != 0) {
            centerContent = true;
         }

         NavigatorBase controller = (NavigatorBase) composer.j(j43.a);
         jm2 measurePolicy = gz.c(a80.m, false);
         int compositeKey = Long.hashCode(composer.T);
         ph3 locals = composer.l();
         ay2 baseModifier = hx5.c;
         ay2 materialized = uv5.g(composer, baseModifier);
         ComposeUiNode.Companion.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(b72.d0);
         } else {
            composer.i0();
         }

         bx5.j(fz5.q, composer, measurePolicy);
         bx5.j(fz5.p, composer, locals);
         Integer keyValue = compositeKey;
         bx5.j(fz5.r, composer, keyValue);
         bx5.i(composer);
         bx5.j(fz5.o, composer, materialized);
         AdaptiveCells columns = new AdaptiveCells(104.0F);
         xx2 emptyModifier = xx2.b;
         ay2 insetsModifier;
         // When centered, the grid gets the ly5.f modifier built from yx5.b(composer).f. The icon
         // below uses that same modifier in both cases.
         if (centerContent) {
            composer.W(1561217665);
            WeakHashMap insetsHolders = ud5.w;
            insetsModifier = ly5.f(emptyModifier, yx5.b(composer).f);
            composer.p(false);
         } else {
            composer.W(1561219229);
            composer.p(false);
            insetsModifier = emptyModifier;
         }

         ay2 gridModifier = baseModifier.c(insetsModifier);
         float sidePadding = Dimens.screenPadding;
         kd3 contentPadding = gw5.d(sidePadding, 0.0F, sidePadding, Dimens.bottomPadding, 2);
         float itemSpacing = Dimens.itemSpacing;
         tm itemArrangement = new tm(itemSpacing, true, new f61((byte) 5));
         float lineSpacing = Dimens.lineSpacing;
         tm lineArrangement = new tm(lineSpacing, true, new f61((byte) 5));
         // 0x70 isolates the centerContent slot. The grid content is rebuilt when that slot reads
         // 32 or when composer.h flags worksState.
         boolean invalid = (dirty & 0x70) == 32 | composer.h(worksState);
         Object gridContent = composer.K();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || gridContent == empty) {
            gridContent = new WorksGridContent((byte) 0, worksState, content, centerContent);
            composer.f0(gridContent);
         }

         GridLayouts.grid(columns, gridModifier, null, contentPadding, lineArrangement, itemArrangement, null, false, null, (nh1) gridContent, composer, 0, 916);
         lu1 icon = ns1.a();
         String iconLabel = dv5.g((dn4) ErrorStrings.actionLabel.getValue(), composer);
         boolean controllerChanged = composer.h(controller);
         Object iconClick = composer.K();
         // The click action is remembered per controller, so a different controller produces a new
         // BackNavigationAction.
         if (controllerChanged || iconClick == empty) {
            iconClick = new BackNavigationAction(controller, (byte) 3);
            composer.f0(iconClick);
         }

         lh1 onIconClick = (lh1) iconClick;
         WeakHashMap insetsHolders = ud5.w;
         UiComponents.IconAction(icon, iconLabel, onIconClick, gw5.k(ly5.f(emptyModifier, yx5.b(composer).f), Dimens.iconPadding),
               d90.b(Dimens.iconBackground, 0.55F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 0);
         composer.p(true);
      } else {
         composer.Q();
      }

      sv3 scope = composer.r();
      if (scope != null) {
         scope.d = new TitledCardRestart(worksState, centerContent, content, changed, defaults);
      }
   }

   /**
    * Both anchors come from handleOffset with one crossed flag. That flag is true only for
    * CrossStatus.CROSSED; COLLAPSED and NOT_CROSSED both count as uncrossed.
    */
   public static final Selection selectionHandles(SelectionLayout selectionState, yy textMeasurer) {
      CrossStatus crossStatus = selectionState.getCrossStatus();
      SelectableInfo layout = selectionState.getCurrentInfo();
      boolean isCrossed;
      if (crossStatus == CrossStatus.CROSSED) {
         isCrossed = true;
      } else {
         isCrossed = false;
      }

      return new Selection(handleOffset(layout, isCrossed, true, textMeasurer), handleOffset(layout, isCrossed, false, textMeasurer), isCrossed);
   }

   /**
    * Maps the raw handle offset through textMeasurer.i to a packed range and anchors at one end of
    * it. An uncrossed start handle (true xor false) takes the high half; a crossed start handle
    * takes the low half; end handles do the reverse.
    */
   public static final Selection.AnchorInfo handleOffset(SelectableInfo layout, boolean isCoveringCursor, boolean isStartHandle, yy textMeasurer) {
      long range = textMeasurer.i(layout, isStartHandle ? layout.getRawStartHandleOffset() : layout.getRawEndHandleOffset());
      int rangeCompanion = TextRanges.ZERO;
      // The packed range holds the start in the high 32 bits and the end in the low 32 bits.
      return layout.anchorForOffset((int) (isStartHandle ^ isCoveringCursor ? range >> 32 : range & 0xffffffffL));
   }

   /**
    * Keeps one menu provider per menu lambda (sliderPosition) and attaches the q effect to it.
    */
   public static final BasicTextContextMenuProvider rememberSliderState(Function5 sliderPosition, ui1 composer, int changed) {
      // (changed & 0xe) ^ 6 is evaluated first. A slot of 0 gives 6 > 4 and asks composer.f. A
      // slot of 4 gives 2 but matches (changed & 6) == 4. A slot of 2 or 6 fails both tests, so
      // the stored provider is reused.
      int invalid = (changed & 0xe ^ 6) > 4 && composer.f(sliderPosition) || (changed & 6) == 4 ? 1 : 0;
      Object remembered = composer.K();
      Object empty = Composer.Companion.getEmpty();
      if (invalid != 0 || remembered == empty) {
         remembered = new BasicTextContextMenuProvider(sliderPosition);
         composer.f0(remembered);
      }

      BasicTextContextMenuProvider state = (BasicTextContextMenuProvider) remembered;
      boolean stateChanged = composer.f(state);
      Object effect = composer.K();
      // The effect is keyed on the provider instance, so each new provider also gets a new
      // ContextMenuCancelEffect.
      if (stateChanged || effect == empty) {
         effect = new ContextMenuCancelEffect(state, (byte) 11);
         composer.f0(effect);
      }

      ut5.a(state, (nh1) effect, composer);
      return state;
   }

   /**
    * Returns a copy of handle moved to utf16Code. It takes the bidi run direction found at that
    * offset and keeps the selectable id.
    */
   public static final Selection.AnchorInfo createHandle(Selection.AnchorInfo handle, SelectableInfo layout, int utf16Code) {
      ResolvedTextDirection direction = layout.getTextLayoutResult().getBidiRunDirection(utf16Code);
      handle.getClass();
      return handle.copy(direction, utf16Code, handle.getSelectableId());
   }

   public static final String initials(String name) {
      name.getClass();
      // Splits on spaces and hyphens, keeps the first and last non-blank word and joins their upper-cased first letters.
      Iterable parts = jn4.M(name, new char[]{' ', '-'}, 6);
      ArrayList words = new ArrayList<>();
      for (Object part : parts) {
         if (!jn4.B((String) part)) {
            words.add(part);
         }
      }

      // With two or more words only the two strings taken by CollectionsKt.first and CollectionsKt.last are used; with one or
      // none, words is used as is.
      List picked = words.size() > 1 ? CollectionsKt.listOf(new String[]{(String) CollectionsKt.first(words), (String) CollectionsKt.last(words)}) : words;
      ArrayList letters = new ArrayList<>();
      for (String word : (List<String>) picked) {
         word.getClass();
         int length = word.length();
         Character upper = null;
         Character first;
         if (length == 0) {
            first = null;
         } else {
            first = word.charAt(0);
         }

         if (first != null) {
            upper = Character.toUpperCase(first.charValue());
         }

         if (upper != null) {
            letters.add(upper);
         }
      }

      // Letters are joined with an empty separator, so "alpha beta-gamma" yields "AG", "solo"
      // yields "S" and a blank name yields "".
      return w80.B(letters, "", null, null, null, 62);
   }

   /**
    * Decides where a dragged handle lands: candidate, a handle at currentUtf16, or the WordBoundarySnapLambda
    * fallback.
    */
   public static final Selection.AnchorInfo adjustHandle(SelectionLayout selection, SelectableInfo layout, Selection.AnchorInfo candidate) {
      // currentUtf16 is the raw offset of the handle being dragged; the other handle's offset
      // becomes otherUtf16.
      int endUtf16 = layout.getRawEndHandleOffset();
      int startUtf16 = layout.getRawStartHandleOffset();
      boolean isStartHandle = selection.isStartHandle();
      int currentUtf16;
      if (isStartHandle) {
         currentUtf16 = startUtf16;
      } else {
         currentUtf16 = endUtf16;
      }

      TextLayoutResult multiParagraph = layout.getTextLayoutResult();
      int previousUtf16 = layout.getRawPreviousHandleOffset();
      HandleLineLambda lineInit = new HandleLineLambda(layout, currentUtf16, (byte) 2);
      lb2 mode = lb2.NONE;
      // Both values are lazy, so the current line and the snapped fallback are computed only on
      // paths that read them. The fallback itself is given currentLine.
      Lazy<Object> currentLine = zu5.e(mode, lineInit);
      int otherUtf16 = isStartHandle ? endUtf16 : startUtf16;
      Lazy<Object> fallbackHandle = zu5.e(mode, new WordBoundarySnapLambda(layout, currentUtf16, otherUtf16, selection, currentLine));
      candidate.getClass();
      // A handle that has not moved keeps the candidate unchanged.
      if (currentUtf16 == previousUtf16) {
         return candidate;
      }

      int previousLine = multiParagraph.getLineForOffset(previousUtf16);
      // Moving to a different line from the previous offset always returns the fallback handle.
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (Selection.AnchorInfo) fallbackHandle.getValue();
      }

      int candidateOffset = candidate.getOffset();
      long boundary = WordBoundary.packed(multiParagraph, candidateOffset);
      // With a previous offset other than -1, a move that shrinks the selection lands exactly at
      // currentUtf16. For example, an uncrossed start handle moving from 5 to 8 gives true xor
      // false and 8 >= 5, so it anchors at 8; moving back to 3 falls through. A crossed state
      // flips the direction.
      if (previousUtf16 != -1) {
         if (currentUtf16 == previousUtf16) {
            return layout.anchorForOffset(currentUtf16);
         }

         CrossStatus crossed = CrossStatus.CROSSED;
         if (isStartHandle ^ (startUtf16 < endUtf16 ? CrossStatus.NOT_CROSSED : startUtf16 > endUtf16 ? crossed : CrossStatus.COLLAPSED) == crossed
               ? currentUtf16 >= previousUtf16
               : currentUtf16 <= previousUtf16) {
            return layout.anchorForOffset(currentUtf16);
         }
      }

      int rangeCompanion = TextRanges.ZERO;
      // The high half of boundary is the word start and the low half the end. For a word spanning
      // 4..9, candidate 6 anchors at currentUtf16, while candidate 4 or 9 returns the fallback.
      if (candidateOffset != (int) (boundary >> 32) && candidateOffset != (int) (boundary & 0xffffffffL)) {
         return layout.anchorForOffset(currentUtf16);
      }

      return (Selection.AnchorInfo) fallbackHandle.getValue();
   }
}
