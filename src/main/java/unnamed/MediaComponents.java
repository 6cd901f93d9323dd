/*
 * Turns media section specs into list rows and emits the media cards, section headers and tag
 * lists through a composer, plus the offsets of sticky items in a lazy list. collectFeedItems
 * walks nested section specs depth-first and appends one ListItem per card or entry. The
 * composable methods share one shape: they fold their arguments into a dirty bitmask, emit nested
 * nodes only when composer.N agrees, and finally store a restart object holding their own
 * arguments in composer.r()'s d field. TagList draws through SectionHeader, and both poster
 * methods get their image placeholder value from sizeFor. rearrangeItems works only on the lists
 * and packed offsets it is handed, and it removes from measuredItems the item it places.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class MediaComponents {
    /**
     * Appends to items in place and returns nothing. Sections are visited in list order, with
     * GroupSpec children handled by recursion before the next sibling. Null sections, and section
     * types other than GroupSpec, CardRow and ListSpec, add nothing.
     */
    public static final void collectFeedItems(ArrayList items, List sections) {
        for (TabsSpec section : (List<TabsSpec>) sections) {
            // At most 24 items are collected
            if (items.size() >= 24) {
                break;
            }
            if (section != null) {
                if (section instanceof GroupSpec) {
                    // The nested call checks the same cap on each child, and when it returns the
                    // outer loop checks the cap again before the next sibling.
                    collectFeedItems(items, ((GroupSpec) section).children);
                    continue;
                }
                boolean isCardRow = section instanceof CardRow;
                // Declared inside the loop, so each section's walk starts at index 0.
                int position = 0;
                if (isCardRow) {
                    ArrayList cards = ((CardRow) section).cards;
                    int size = cards.size();
                    while (position < size) {
                        Object element = cards.get(position);
                        position++;
                        CardSpec card = (CardSpec) element;
                        String title = card.title;
                        // When jn4.B(title) returns true, the subtitle also fills the title slot,
                        // so the row can show the same text twice.
                        if (jn4.B(title)) {
                            title = card.subtitle;
                        }
                        String subtitle = card.subtitle;
                        String label = card.label;
                        // Only cards fall back to fallbackLabel; ListSpec entries keep a null
                        // label.
                        if (label == null) {
                            label = card.fallbackLabel;
                        }
                        ImageRef icon = card.icon;
                        // A card without an icon gives a null iconUrl instead of failing.
                        String iconUrl = icon != null ? icon.url : null;
                        ActionSpec action = card.action;
                        String target;
                        if (action != null) {
                            String actionType = action.type;
                            target = action.target;
                            // target is kept only when it is non-null and Intrinsics.areEqual matches the action
                            // type against "open_item" or "play". In every other case it is null,
                            // but the full action is still passed on.
                            if (target == null || !Intrinsics.areEqual(actionType, "open_item") && !Intrinsics.areEqual(actionType, "play")) {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                        // The untouched action is passed even when target was cleared, so callers
                        // still get the action of a type other than "open_item" or "play".
                        ActionSpec cardAction = card.action;
                        items.add(new ListItem(title, subtitle, label, iconUrl, target, cardAction));
                    }
                    continue;
                }
                // Follows the CardRow branch step for step, except that the label has no fallback.
                if (section instanceof ListSpec) {
                    ArrayList entries = ((ListSpec) section).entries;
                    int size = entries.size();
                    while (position < size) {
                        Object element = entries.get(position);
                        position++;
                        ItemSpec entry = (ItemSpec) element;
                        String title = entry.title;
                        if (jn4.B(title)) {
                            title = entry.subtitle;
                        }
                        String subtitle = entry.subtitle;
                        String label = entry.label;
                        ImageRef icon = entry.icon;
                        String iconUrl = icon != null ? icon.url : null;
                        ActionSpec action = entry.action;
                        String target;
                        if (action != null) {
                            String actionType = action.type;
                            target = action.target;
                            if (target == null || !Intrinsics.areEqual(actionType, "open_item") && !Intrinsics.areEqual(actionType, "play")) {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                        ActionSpec entryAction = entry.action;
                        items.add(new ListItem(title, subtitle, label, iconUrl, target, entryAction));
                    }
                }
            }
        }
    }

    /**
     * Lays out a column containing a framed thumbnail box with an optional arrival badge, then the
     * number label and an optional title. The whole column is made clickable with numberLabel as
     * its label.
     */
    public static final void EpisodeCard(TextState item, String numberLabel, String title, lh1 onClick, ui1 composer, int changed) {
        // getClass() throws NullPointerException on null, so numberLabel and onClick must be
        // non-null before anything is emitted. title may be null.
        numberLabel.getClass();
        onClick.getClass();
        composer.X(-1768978472);
        // Each argument takes a two-bit slot: item at bits 0–2 (4 or 2), numberLabel at 32/16,
        // title at 256/128, onClick at 131072/65536. These bits are ORed onto changed.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(numberLabel) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bits 0,1,4,7,10,13,16 and 74898 is 0x12492. The second argument is
        // therefore false only when bit 0 is clear and bits 1,4,7,10,13,16 are all set. Otherwise
        // the layout is emitted.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            String server = ((SessionManager) composer.j(ErrorMessages.fallbackHandler)).getServer();
            // A null server becomes "", so buildUrl always receives a string.
            String serverOrEmpty = server == null ? "" : server;
            xx2 companion = xx2.b;
            ay2 clickable = SniffUtil.clickableLabel(hx5.k(companion, 240.0F), numberLabel, 0, null, null, onClick, composer, 14);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ph3 localMap = composer.l();
            ay2 materialized = uv5.g(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 constructor = b72.d0;
            // composer.S chooses between composer.k(constructor) and composer.i0(). The four bx5.j
            // setters then run in the same order on both paths.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHashValue);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, materialized);
            // 1.7777778 is 16/9. The same ratio goes to the frame and to the image at 154, so both
            // keep the same shape.
            ay2 thumbRatio = u35.c(hx5.c(companion, 1.0F), 1.7777778F);
            z14 cornerShape = Dimens.CORNER_SHAPE;
            ay2 thumbFrame = vu5.b(xt5.g(thumbRatio, 10.0F, cornerShape, 0L, 0L, 28), cornerShape);
            jm2 boxPolicy = gz.c(a80.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ph3 boxLocalMap = composer.l();
            ay2 boxMaterialized = uv5.g(composer, thumbFrame);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, boxPolicy);
            bx5.j(setLocalMap, composer, boxLocalMap);
            jq3.q(boxKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, boxMaterialized);
            ArtworkRef art = item.art();
            // 720 is passed to buildUrl here, against 360 for posters. A missing artwork gives a
            // null path, not an exception.
            SniffUtil.posterImage(FormatUtils.buildUrl(720, serverOrEmpty, art != null ? art.path : null), u35.c(hx5.c(companion, 1.0F), 1.7777778F), sizeFor(item.type), item.id, composer, 48, 0);
            ArrivalValue arrival = TitleResolver.rememberArrival(item.id, item.availability, item.arrival, composer);
            // The two branches use adjacent W keys. Each is closed by the p(false) below, and the
            // badge appears only when rememberArrival returns non-null.
            if (arrival == null) {
                composer.W(865753764);
            } else {
                composer.W(865753765);
                TitleResolver.badge(arrival.label, 44.0F, null, false, composer, 48, 12);
            }
            composer.p(false);
            composer.W(865888398);
            composer.p(false);
            // Each composer.W here is matched by a p(false), and each node opened after composer.Z
            // is matched by a p(true). This call closes the thumbnail box; 175 closes the column.
            // Adding or removing a branch must keep these pairs balanced.
            composer.p(true);
            su5.a(composer, hx5.d(companion, Dimens.PADDING_SMALL));
            // The shift moves numberLabel's bits (32/16) down to bits 1–3: when composer.f is
            // true, 32>>3 = 4. These bits are ORed with 0x6000.
            SniffUtil.Text(numberLabel, Typography.bodyLarge, Dimens.foregroundColor, null, 1, null, composer, dirty >> 3 & 0xe | 0x6000, 40);
            // A null title emits only the empty W group, so the card shows just the number label.
            if (title == null) {
                composer.W(1724772475);
            } else {
                composer.W(1724772476);
                SniffUtil.Text(title, Typography.bodySmall, Dimens.mutedTextColor, null, 1, null, composer, 24576, 40);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart object is stored whether or not the layout was emitted. It receives the
        // original changed value, not dirty.
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(item, numberLabel, title, onClick, changed, (byte) 5);
        }
    }

    /**
     * Draws a 2:3 poster column with an arrival badge, an optional subtitle badge, the title and
     * an optional caption. A tap builds a navigator action; a long press builds an offline action,
     * and only for eligible movies.
     */
    public static final void MediaPosterItem(TextState item, ay2 modifier, String caption, ui1 composer, int changed, int defaults) {
        item.getClass();
        SubtitleInfo subtitleInfo = item.subtitle;
        String type = item.type;
        String id = item.id;
        composer.X(-1531302456);
        int dirty = changed | (composer.h(item) ? 4 : 2);
        // Bit 2 of defaults marks modifier as omitted and bit 4 marks caption as omitted. An
        // omitted argument is treated as unchanged (0x30 / 0x180), and its real default is applied
        // only inside the emitting branch.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        ay2 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int captionDefault = defaults & 4;
        int dirtyWithCaption;
        String currentCaption;
        if (captionDefault != 0) {
            dirtyWithCaption = dirtyWithModifier | 0x180;
            currentCaption = caption;
        } else {
            currentCaption = caption;
            dirtyWithCaption = dirtyWithModifier | (composer.f(caption) ? 256 : 128);
        }
        // 0xc00 always sets bits 10 and 11. With mask 0x493 and target 1170 (0x492), the test
        // therefore depends only on bits 0, 1, 4 and 7.
        int dirtyAll = dirtyWithCaption | 0xc00;
        sv3 scope;
        PosterRetry retry;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            xx2 companion = xx2.b;
            // Defaults are substituted here, so the restart objects carry the resolved modifier
            // and caption.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (captionDefault != 0) {
                currentCaption = null;
            }
            Navigator navigator = (Navigator) composer.j(NavigationLocals.localNavigator);
            SessionManager sessionManager = (SessionManager) composer.j(ErrorMessages.fallbackHandler);
            String server = sessionManager.getServer();
            String serverOrEmpty = server == null ? "" : server;
            OfflineState offlineState = (OfflineState) composer.j(OfflineLocalsKt.STATE);
            // An id in offlineState's ids set stops the item before anything is laid out. The
            // restart object is still stored, with tag 0, so the item can come back on a later
            // pass.
            if (offlineState != null && ((Set) offlineState.ids.getValue()).contains(id)) {
                scope = composer.r();
                if (scope != null) {
                    retry = new PosterRetry(item, currentModifier, currentCaption, changed, defaults, (byte) 0);
                    scope.d = retry;
                    return;
                }
                return;
            }
            MeResponse account = sessionManager.getAccount();
            Object empty = Composer.Companion.getEmpty();
            lh1 longClick;
            // A long-press action exists only when every one of these holds: an offline state,
            // type exactly "movie", no subtitle info, and an account that is active and not
            // disabled. Otherwise longClick is null.
            if (offlineState != null && Intrinsics.areEqual(type, "movie") && subtitleInfo == null && account != null && account.isActive() && !account.disabled) {
                composer.W(2111899572);
                boolean longClickInvalid = composer.h(offlineState) | composer.h(item);
                Object remembered = composer.K();
                // The stored action is rebuilt when composer.h returns true for offlineState or
                // item, or when nothing but the Composer.Companion.getEmpty() marker was stored.
                if (longClickInvalid || remembered == empty) {
                    remembered = new MediaItemAction(offlineState, item, (byte) 15);
                    composer.f0(remembered);
                }
                longClick = (lh1) remembered;
                composer.p(false);
            } else {
                composer.W(2111942165);
                composer.p(false);
                longClick = null;
            }
            String title = item.title;
            String clickLabel = dv5.g((dn4) CommonStrings.download.getValue(), composer);
            // Rebuilt with the same test as the long-press action, but it depends on navigator and
            // item.
            boolean clickInvalid = composer.h(navigator) | composer.h(item);
            Object onClick = composer.K();
            if (clickInvalid || onClick == empty) {
                onClick = new MediaItemAction(navigator, item, (byte) 16);
                composer.f0(onClick);
            }
            // The title serves as the click label and the download string as the long-click label,
            // with both actions passed to clickableLabel.
            ay2 clickable = SniffUtil.clickableLabel(currentModifier, title, 0, longClick, clickLabel, (lh1) onClick, composer, 2);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ph3 localMap = composer.l();
            ay2 materialized = uv5.g(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 constructor = b72.d0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHashValue);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, materialized);
            // 0.6666667 is 2/3. It is used for the frame and again for the image at 308.
            ay2 posterRatio = u35.c(hx5.c(companion, 1.0F), 0.6666667F);
            z14 cornerShape = Dimens.CORNER_SHAPE;
            ay2 posterFrame = vu5.b(xt5.g(posterRatio, 10.0F, cornerShape, 0L, 0L, 28), cornerShape);
            jm2 boxPolicy = gz.c(a80.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ph3 boxLocalMap = composer.l();
            ay2 boxMaterialized = uv5.g(composer, posterFrame);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, boxPolicy);
            bx5.j(setLocalMap, composer, boxLocalMap);
            jq3.q(boxKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, boxMaterialized);
            b03 boxScope = b03.m;
            ArtworkRef poster = item.art("poster");
            SniffUtil.posterImage(FormatUtils.buildUrl(360, serverOrEmpty, poster != null ? poster.path : null), u35.c(hx5.c(companion, 1.0F), 0.6666667F), sizeFor(type), item.id, composer, 48, 0);
            ArrivalValue arrival = TitleResolver.rememberArrival(id, item.availability, item.arrival, composer);
            if (arrival == null) {
                composer.W(238575180);
            } else {
                composer.W(238575181);
                TitleResolver.badge(arrival.label, 52.0F, null, false, composer, 48, 12);
            }
            composer.p(false);
            composer.W(238709814);
            composer.p(false);
            String badge;
            // The assignment inside the test means that badge holds subtitleInfo.text only if it
            // is non-null and jn4.B rejects it. Every other case ends as null and draws no badge.
            if (subtitleInfo == null || (badge = subtitleInfo.text) == null || jn4.B(badge)) {
                badge = null;
            }
            if (badge == null) {
                composer.W(238861310);
                composer.p(false);
            } else {
                composer.W(238861311);
                // The badge text is placed in the box scope with alignment a80.o, a padding of 6,
                // the iconShape clip, and a background built from d90.b with 0.62.
                SniffUtil.Text(badge, Typography.labelLarge, d90.d,
                        gw5.l(ek5.e(vu5.b(gw5.k(boxScope.k(companion, a80.o), 6.0F), Dimens.iconShape),
                        d90.b(d90.b, 0.62F, 0.0F, 0.0F, 0.0F, 14), tw5.a), 7.0F, 2.0F), 1, null, composer, 24960, 32);
                composer.p(false);
            }
            composer.p(true);
            su5.a(composer, hx5.d(companion, Dimens.PADDING_SMALL));
            SniffUtil.Text(item.title, Typography.bodyLarge, Dimens.foregroundColor, null, 1, null, composer, 24576, 40);
            // A null caption, including the value resolved from the omitted default, shows only
            // the title.
            if (currentCaption == null) {
                composer.W(2126938551);
            } else {
                composer.W(2126938552);
                SniffUtil.Text(currentCaption, Typography.bodySmall, Dimens.mutedTextColor, null, 1, null, composer, 24576, 40);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the normal path, as distinct from the offline early return.
        retry = new PosterRetry(item, currentModifier, currentCaption, changed, defaults, (byte) 1);
        scope.d = retry;
    }

    /**
     * Returns the sticky items to place for the current visible window, each already given an
     * offset. measuredItems is changed: a measured item chosen as sticky is removed from it.
     */
    public static final List rearrangeItems(e06 layoutInfo, int firstVisibleIndex, int lastVisibleIndex, ArrayList measuredItems, r13 stickyIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical, nh1 itemProvider) {
        if (layoutInfo != null && !measuredItems.isEmpty()) {
            int count = stickyIndices.b;
            if (count != 0) {
                r13 sticking;
                // A window with lastVisibleIndex below firstVisibleIndex produces no sticking
                // index.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && count != 0) {
                    // Find the last sticky index at or before the first visible item
                    IntRange range = ek5.p(0, count);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int stickingIndex = -1;
                    if (position <= last) {
                        // This scan assumes the sticky indices are in ascending order: it keeps
                        // the last one not past firstVisibleIndex. With [0, 5, 12] and
                        // firstVisibleIndex 7, stickingIndex ends at 5. When the first entry is
                        // already past it, the result is -1.
                        for (; stickyIndices.b(position) <= firstVisibleIndex; position++) {
                            stickingIndex = stickyIndices.b(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    // oy1.a is used in place of a one-entry list when no sticky index precedes the
                    // window.
                    if (stickingIndex == -1) {
                        sticking = oy1.a;
                    } else {
                        r13 emptyList = oy1.a;
                        sticking = new r13(1);
                        sticking.a(stickingIndex);
                    }
                } else {
                    sticking = oy1.a;
                }
                ArrayList result = new ArrayList<>();
                // Collects every measured item whose index appears among the sticky indices,
                // keeping the order of measuredItems. The inner break adds each item at most once.
                ArrayList stickyItems = new ArrayList<>(measuredItems.size());
                int size = measuredItems.size();
                for (int itemPosition = 0; itemPosition < size; itemPosition++) {
                    Object element = measuredItems.get(itemPosition);
                    int index = ((w92) element).getIndex();
                    int[] content = stickyIndices.a;
                    int contentSize = stickyIndices.b;
                    for (int contentPosition = 0; contentPosition < contentSize; contentPosition++) {
                        if (content[contentPosition] == index) {
                            stickyItems.add(element);
                            break;
                        }
                    }
                }
                int[] stickingContent = sticking.a;
                int stickingSize = sticking.b;
                // At most one index is handled here, since sticking holds either oy1.a or a single
                // value.
                for (int stickingPosition = 0; stickingPosition < stickingSize; stickingPosition++) {
                    int stickyIndex = stickingContent[stickingPosition];
                    int measuredSize = measuredItems.size();
                    int found = 0;
                    int searchPosition = 0;
                    while (true) {
                        if (searchPosition >= measuredSize) {
                            found = -1;
                            break;
                        }
                        Object candidate = measuredItems.get(searchPosition);
                        searchPosition++;
                        if (((w92) candidate).getIndex() == stickyIndex) {
                            break;
                        }
                        found++;
                    }
                    w92 stickyItem;
                    // An index that has not been measured comes from itemProvider.b. A measured
                    // one is taken out of measuredItems so it is not placed twice.
                    if (found == -1) {
                        stickyItem = (w92) itemProvider.b(stickyIndex);
                    } else {
                        stickyItem = (w92) measuredItems.remove(found);
                    }
                    int mainAxisSize = kv5.c(stickyItem, vertical);
                    int currentOffset;
                    // Integer.MIN_VALUE marks "no current position" for an item supplied by the
                    // provider.
                    if (found == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long packed = stickyItem.b(0);
                        // The packed offset keeps one axis in each half. For packed (30L<<32)|120,
                        // vertical reads 120 and horizontal reads 30.
                        currentOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
                    }
                    int stickySize = stickyItems.size();
                    int nextPosition = 0;
                    Object next;
                    // Takes the first collected sticky item whose index is not stickyIndex. That
                    // item's offset limits how far down the sticky item can sit.
                    while (true) {
                        if (nextPosition >= stickySize) {
                            next = null;
                            break;
                        }
                        next = stickyItems.get(nextPosition);
                        if (((w92) next).getIndex() != stickyIndex) {
                            break;
                        }
                        nextPosition++;
                    }
                    w92 nextItem = (w92) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.b(0);
                        nextOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int offset;
                    // Worked example: beforeContentPadding 16 and currentOffset -40 give -16. A
                    // next item at 50 with mainAxisSize 80 then gives min(-16, -30) = -30, so the
                    // item is pushed up.
                    if (currentOffset == Integer.MIN_VALUE) {
                        offset = -beforeContentPadding;
                    } else {
                        offset = Math.max(-beforeContentPadding, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        offset = Math.min(offset, nextOffset - mainAxisSize);
                    }
                    stickyItem.g();
                    stickyItem.j(offset, 0, layoutWidth, layoutHeight);
                    // Only the placed sticky items are returned; the other measured items stay in
                    // measuredItems.
                    result.add(stickyItem);
                }
                return result;
            }
        }
        // The CollectionsKt.emptyList() result is returned when layoutInfo is null, nothing was measured or
        // stickyIndices has no entries.
        return CollectionsKt.emptyList();
    }

    /**
     * Lays out a full-width column with the title, shown as plain text or as a clickable chip with
     * an icon. A spacer and the display content follow. onClick is optional through bit 2 of
     * defaults.
     */
    public static final void SectionHeader(String title, lh1 onClick, ad0 display, ui1 composer, int changed, int defaults) {
        title.getClass();
        composer.X(-576604902);
        int dirty;
        // Unlike the poster methods, bits are computed only when the caller left that slot of
        // changed at zero. A caller that presets bits, as TagList does at 0x180, skips the
        // composer.f/h checks.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        lh1 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(display) ? 256 : 128;
        }
        // 0x93 keeps bits 0,1,4,7 and 146 is 0x92, so the layout is skipped only when bit 0 is
        // clear and bits 1, 4 and 7 are all set.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            xx2 companion = xx2.b;
            ay2 columnModifier = gw5.o(hx5.c(companion, 1.0F), 0.0F, Dimens.SECTION_SPACING, 0.0F, 0.0F, 13);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ph3 localMap = composer.l();
            ay2 materialized = uv5.g(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 constructor = b72.d0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHashValue);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, materialized);
            // With no click action, the title is plain text inset by LABEL_INSET + 2. With one,
            // the inset is reduced by PADDING_SMALL, and the row padding adds PADDING_SMALL + 2
            // back.
            if (currentOnClick == null) {
                composer.W(1448469283);
                SniffUtil.Text(title, Typography.titleLarge, 0L, gw5.m(companion, Dimens.LABEL_INSET + 2.0F, 0.0F, 2), 0, null, composer, dirty & 0xe, 52);
                composer.p(false);
            } else {
                composer.W(1952984865);
                float labelInset = Dimens.LABEL_INSET;
                float paddingSmall = Dimens.PADDING_SMALL;
                ay2 clickable = SniffUtil.clickableLabel(vu5.b(gw5.m(companion, labelInset - paddingSmall, 0.0F, 2), Dimens.CHIP_INSET), title, 0, null, null, currentOnClick, composer, 14);
                float chipPadding = Dimens.CHIP_PADDING;
                ay2 rowModifier = gw5.l(clickable, paddingSmall + 2.0F, chipPadding);
                uw centerVertically = a80.w;
                g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ph3 rowLocalMap = composer.l();
                ay2 rowMaterialized = uv5.g(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, rowPolicy);
                bx5.j(setLocalMap, composer, rowLocalMap);
                jq3.q(rowKeyHash, composer, setKeyHash, composer);
                bx5.j(setModifier, composer, rowMaterialized);
                SniffUtil.Text(title, Typography.titleLarge, 0L, null, 0, null, composer, dirty & 0xe, 60);
                su5.a(composer, hx5.k(companion, chipPadding));
                SniffUtil.Icon(ns1.c(), null, 20.0F, Dimens.mutedTextColor, composer, 384, 2);
                // p(true) closes the row node and p(false) closes the 1952984865 group, in that
                // order.
                composer.p(true);
                composer.p(false);
            }
            su5.a(composer, hx5.d(companion, Dimens.ROW_PADDING));
            // Shifts display's bits (7–9) down to bits 1–3: dirty 0x100 gives 0x100>>6 = 4, then
            // &0xe = 4.
            display.h(composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            // currentOnClick is null here only if the default was applied inside the emitting
            // branch.
            scope.d = new SectionHeaderRetry(title, currentOnClick, display, changed, defaults);
        }
    }

    /**
     * Shows title and items under a SectionHeader, with an optional header action. An empty items
     * list draws nothing at all, not even the header.
     */
    public static final void TagList(String title, List items, lh1 action, ui1 composer, int changed, int defaults) {
        title.getClass();
        items.getClass();
        composer.X(1342366038);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(items) ? 32 : 16);
        int actionDefault = defaults & 4;
        int dirtyWithAction;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0x180;
        } else {
            dirtyWithAction = dirty | (composer.h(action) ? 256 : 128);
        }
        sv3 scope;
        TagListRetry retry;
        lh1 currentAction;
        if (composer.N(dirtyWithAction & 1, (dirtyWithAction & 0x93) != 146)) {
            if (actionDefault != 0) {
                currentAction = null;
            } else {
                currentAction = action;
            }
            // The early exit stores a restart object with tag 1, so a later pass with items can
            // draw the header.
            if (items.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    retry = new TagListRetry(title, items, currentAction, changed, defaults, (byte) 1);
                    scope.d = retry;
                    return;
                }
                return;
            }
            // The value passed as changed is translated into SectionHeader's layout. Title bits
            // stay at 0xe, and action bits 7–9 move down to 4–6 (0x100>>3 = 0x20). 0x180 is preset
            // for display, so SectionHeader does not check it. defaults 0 means a null action
            // arrives as a value and gives the plain title.
            SectionHeader(title, currentAction, pv5.v(-1075213191, new TagsLambda(items, (byte) 0), composer), composer, dirtyWithAction & 0xe | 0x180 | dirtyWithAction >> 3 & 0x70, 0);
        } else {
            composer.Q();
            currentAction = action;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        retry = new TagListRetry(title, items, currentAction, changed, defaults, (byte) 0);
        scope.d = retry;
    }

    /**
     * Combines the passed modifier, through c, with the lazyLayoutBeyondBoundsModifier built on
     * Modifier.Companion. reverseLayout is passed before orientation, in the library's argument
     * order.
     */
    public static final ay2 applyDecoration(ay2 modifier, LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info, Orientation orientation, boolean reverseLayout) {
        return modifier.c(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state, info, reverseLayout, orientation));
    }

    /** sizeFor (the poster placeholder's colour by type) under the names other screens call it by. */
    public static final long heightForType(String type) {
        return sizeFor(type);
    }

    /**
     * Returns exactly what sizeFor returns for the same type.
     */
    public static final long placeholderColor(String type) {
        return sizeFor(type);
    }

    /** SectionHeader under the name the downloads screen calls it by. */
    public static final void section(String title, lh1 onClick, ad0 display, ui1 composer, int changed, int defaults) {
        SectionHeader(title, onClick, display, composer, changed, defaults);
    }

    /**
     * Maps a media type to one of three Dimens values by exact, case-sensitive match: "Movie"
     * falls to DEFAULT_SIZE. A null type throws before the switch.
     */
    public static final long sizeFor(String type) {
        type.getClass();
        switch (type) {
            case "episode":
                // "episode", "season" and "series" all fall through to the EPISODE_SIZE return
                // below.
                break;
            case "season":
                break;
            case "series":
                break;
            case "movie":
                {
                    float weight = Dimens.CHIP_PADDING;
                    return Dimens.MOVIE_SIZE;
                }
            default:
                {
                    float weight = Dimens.CHIP_PADDING;
                    return Dimens.DEFAULT_SIZE;
                }
        }
        float weight = Dimens.CHIP_PADDING;
        return Dimens.EPISODE_SIZE;
    }
}
