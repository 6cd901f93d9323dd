/*
 * Two composable functions render a pending-request sheet above a message area.
 * showPendingRequests keeps the request, the dismissed item ids and a MessageState across passes,
 * and hands PendingRequestsEffect and the session client to ut5.c. When items remain, it derives a
 * JSON string, an id list and a label list for showRequestButtons. That function draws the sheet,
 * whose buttons get action objects sharing one busy flag. Every exit of both functions stores a
 * restart object built from its arguments on the scope from composer.r(), if there is one. Static
 * helpers add single-flight coroutine launch, Json decoder and encoder casts, a version-aware
 * Bundle lookup and a one-element set.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatComposables {
   /**
    * changed is the caller's flag word: it is ORed into dirty below and is passed unchanged, not
    * dirty, into every PendingRequestsRestart.
    */
   public static final void showPendingRequests(boolean visible, ui1 composer, int changed) {
      composer.X(-1452256106);
      // dirty gets 4 when composer.g(visible) is true and 2 otherwise, plus any bits already in
      // changed; with changed 0 and g false, dirty is 2.
      int dirty = (composer.g(visible) ? 4 : 2) | changed;
      sv3 scope;
      PendingRequestsRestart restart;
      // The second argument is false only when the low two bits of dirty are exactly 2: dirty 2 or
      // 6 gives false, while dirty 4 or 3 gives true.
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         // When not visible, no client is read and no slot is touched; the restart tagged 0 is
         // stored and the message box below is not reached.
         if (!visible) {
            scope = composer.r();
            if (scope != null) {
               restart = new PendingRequestsRestart(visible, changed, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }

         // Without a client the function stores a restart tagged 1 and returns before any state
         // slot is read, so the slot reads below only happen with a client present.
         ApiClient client = ((SessionManager) composer.j(SessionLocals.current)).getClient();
         if (client == null) {
            scope = composer.r();
            if (scope != null) {
               restart = new PendingRequestsRestart(visible, changed, (byte) 1);
               scope.d = restart;
               return;
            }
            return;
         }

         // Each remembered value follows one pattern: composer.K() yields the slot, and only when
         // it equals Composer.Companion.getEmpty() is a new object built and handed to
         // composer.f0; otherwise the object K returned is used as is. The request holder starts
         // at null.
         Object requestSlot = composer.K();
         Object empty = Composer.Companion.getEmpty();
         if (requestSlot == empty) {
            requestSlot = pu5.j(null);
            composer.f0(requestSlot);
         }
         r23 requestState = (r23) requestSlot;
         Object dismissedSlot = composer.K();
         if (dismissedSlot == empty) {
            // Dismissed ids start as an empty set; the ask-mode filter below tests membership
            // against whatever set this holder has when it is read.
            dismissedSlot = pu5.j(SetsKt.emptySet());
            composer.f0(dismissedSlot);
         }
         r23 dismissedIds = (r23) dismissedSlot;
         Object messageSlot = composer.K();
         if (messageSlot == empty) {
            messageSlot = new MessageState();
            composer.f0(messageSlot);
         }
         MessageState messageState = (MessageState) messageSlot;
         // The effect object is rebuilt when composer.h(client) is true as well as on an empty
         // slot, so a rebuilt one holds the current requestState and dismissedIds; ut5.c then
         // receives it together with the client.
         boolean clientChanged = composer.h(client);
         Object effectSlot = composer.K();
         if (clientChanged || effectSlot == empty) {
            effectSlot = new PendingRequestsEffect(client, requestState, dismissedIds, null);
            composer.f0(effectSlot);
         }
         ut5.c((bi1) effectSlot, composer, client);

         // Read from its holder on each pass; null means there is no pending request and the items
         // stay empty.
         RequestState request = (RequestState) requestState.getValue();
         List items = CollectionsKt.emptyList();
         List filtered;
         // With no request, or outside "ask" mode, items keep the CollectionsKt.emptyList() value. Only "ask" mode
         // filters request.items.
         if (request != null) {
            Set dismissed = (Set) dismissedIds.getValue();
            if (!Intrinsics.areEqual(request.mode, "ask")) {
               filtered = items;
            } else {
               // Only items the user has not dismissed yet are shown.
               Iterable requestItems = request.items;
               ArrayList kept = new ArrayList<>();
               filtered = kept;
               for (Object item : requestItems) {
                  if (!dismissed.contains(((RequestItem) item).id)) {
                     kept.add(item);
                  }
               }
            }
         } else {
            filtered = null;
         }
         if (filtered != null) {
            items = filtered;
         }

         // The sheet is composed only for a request with at least one item left after filtering;
         // the else branch only calls composer.W with another constant and composer.p(false).
         if (request != null && !items.isEmpty()) {
            composer.W(-954903732);
            // count is the size of the filtered list, so dismissed items are left out of the
            // header count.
            int count = items.size();
            n32 json = StringHolder.json;
            ArrayList payloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator payloadIterator = items.iterator();
            while (payloadIterator.hasNext()) {
               payloads.add(((RequestItem) payloadIterator.next()).payload);
            }
            int payloadCount = payloads.size();
            q22 format = StringHolder.json;
            SerializerCompanion companion = SerializerFactory.Companion;
            // One payload is serialized on its own with companion.serializer(); two or more go as
            // the whole list through vt5.a(companion.serializer()). Since items is non-empty here,
            // payloadCount is at least 1: one item gives the single-object form, three give the
            // list form.
            String payloadJson = payloadCount == 1
                  ? format.c((s42) companion.serializer(), payloads.get(0))
                  : format.c(vt5.a(companion.serializer()), payloads);
            // ids and labels are built in the same order as items, so position i in payloads, ids
            // and labels refers to one item.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator idIterator = items.iterator();
            while (idIterator.hasNext()) {
               ids.add(((RequestItem) idIterator.next()).id);
            }
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator labelIterator = items.iterator();
            while (labelIterator.hasNext()) {
               labels.add(((RequestItem) labelIterator.next()).label);
            }
            // DismissItemsAction is rebuilt when composer.h(items) is true, so a rebuilt one holds
            // the current filtered list together with dismissedIds.
            boolean itemsChanged = composer.h(items);
            Object dismissSlot = composer.K();
            if (itemsChanged || dismissSlot == empty) {
               dismissSlot = new DismissItemsAction(items, dismissedIds, (byte) 24);
               composer.f0(dismissSlot);
            }
            lh1 onDismiss = (lh1) dismissSlot;
            // Non-short-circuit | makes both composer.h calls run on every pass;
            // ClearRequestAction is rebuilt when either check is true and captures request, items
            // and requestState.
            boolean requestChanged = composer.h(request) | composer.h(items);
            Object clearSlot = composer.K();
            if (requestChanged || clearSlot == empty) {
               clearSlot = new ClearRequestAction(request, items, requestState, (byte) 6);
               composer.f0(clearSlot);
            }
            // changed is passed as 0, so the dirty word in showRequestButtons is made only from
            // its own composer checks.
            showRequestButtons(request, count, payloadJson, ids, labels, onDismiss, (lh1) clearSlot, messageState, composer, 0);
            composer.p(false);
         } else {
            composer.W(-954590260);
            composer.p(false);
         }

         // The message box sits outside the request branch, so messageState.Content is composed
         // whether or not the sheet is shown.
         WeakHashMap insetsHolders = ud5.w;
         m55 insets = yx5.b(composer).l;
         ay2 hostModifier = gw5.o(ly5.f(hx5.c, insets), 0.0F, 0.0F, 0.0F, 72.0F, 7);
         jm2 boxPolicy = gz.c(a80.t, false);
         int keyHash = Long.hashCode(composer.T);
         ph3 locals = composer.l();
         ay2 boxModifier = uv5.g(composer, hostModifier);
         composer.Z();
         if (composer.S) {
            composer.k(b72.d0);
         } else {
            composer.i0();
         }
         bx5.j(fz5.q, composer, boxPolicy);
         bx5.j(fz5.p, composer, locals);
         Integer keyHashValue = keyHash;
         bx5.j(fz5.r, composer, keyHashValue);
         bx5.i(composer);
         bx5.j(fz5.o, composer, boxModifier);
         messageState.Content(0, 1, composer, null);
         composer.p(true);
      } else {
         // composer.Q() stands in for the whole body when N returns false; no slot is read and
         // nothing is emitted here.
         composer.Q();
      }

      // The normal exit, like the skipped one, stores a restart tagged 2 with the original visible
      // and changed values.
      scope = composer.r();
      if (scope == null) {
         return;
      }
      restart = new PendingRequestsRestart(visible, changed, (byte) 2);
      scope.d = restart;
   }

   /**
    * showPendingRequests calls this with a request whose filtered item list is non-empty; count is
    * that list's size, and ids and labels are parallel to it. The action string chooses between a
    * two-button "send" layout and a single approve button.
    */
   public static final void showRequestButtons(RequestState request, int count, String payloadJson, ArrayList ids, ArrayList labels,
         lh1 onDismiss, lh1 onClear, MessageState messageState, ui1 composer, int changed) {
      g40 setModifier = fz5.o;
      g40 setKeyHash = fz5.r;
      g40 setLocals = fz5.p;
      g40 setMeasurePolicy = fz5.q;
      String action = request.action;
      composer.X(-2072646471);
      // Each argument contributes one pair of bit values, the higher one when its composer check
      // is true: request 4/2, count 32/16, payloadJson 256/128, ids 2048/1024, labels 16384/8192,
      // onDismiss 131072/65536, onClear 1048576/524288, messageState 8388608/4194304.
      int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.f(payloadJson) ? 256 : 128)
            | (composer.f(ids) ? 2048 : 1024) | (composer.f(labels) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
            | (composer.h(onClear) ? 1048576 : 524288) | (composer.f(messageState) ? 8388608 : 4194304);
      sv3 scope;
      RequestSheetRestart restart;
      // 0x492493 selects bit 0 and the lower bit of each pair, and 4793490 is 0x492492, those
      // lower bits alone. The second argument is false only when bit 0 is clear and every lower
      // bit is set, as when all eight checks return false with changed 0; request giving 4 instead
      // of 2 makes it true.
      if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
         ApiClient client = ((SessionManager) composer.j(SessionLocals.current)).getClient();
         // With no client there is no sheet: a restart tagged 1 is stored and nothing is drawn.
         if (client == null) {
            scope = composer.r();
            if (scope != null) {
               restart = new RequestSheetRestart(request, count, payloadJson, ids, labels, onDismiss, onClear, messageState, changed, (byte) 1);
               scope.d = restart;
               return;
            }
            return;
         }

         // The coroutine scope from ut5.i(composer) is stored once and shared by every action
         // object created below.
         Object coroutineSlot = composer.K();
         Object empty = Composer.Companion.getEmpty();
         if (coroutineSlot == empty) {
            coroutineSlot = ut5.i(composer);
            composer.f0(coroutineSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope) coroutineSlot;
         ClipboardManager clipboard = (ClipboardManager) composer.j(CompositionLocalsKt.getLocalClipboardManager());
         Object detailsSlot = composer.K();
         if (detailsSlot == empty) {
            // showDetails and busy both start FALSE and persist through the slot pattern; busy is
            // handed to each action and read by every Components.button call.
            detailsSlot = pu5.j(Boolean.FALSE);
            composer.f0(detailsSlot);
         }
         r23 showDetails = (r23) detailsSlot;
         Object busySlot = composer.K();
         if (busySlot == empty) {
            busySlot = pu5.j(Boolean.FALSE);
            composer.f0(busySlot);
         }
         r23 busy = (r23) busySlot;

         // Shifting right by 12 and masking with 0x70 moves the onDismiss field (bits 16–18) to
         // bits 4–6, so 131072 becomes 32; the same value feeds nv5.c and the dismiss button.
         int dismissFlags = dirty >> 12 & 0x70;
         nv5.c(true, onDismiss, composer, dismissFlags | 6);
         long scrimColor = d90.b(Dimens.scrimColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
         eq1 scrimShape = tw5.a;
         ay2 scrim = ek5.e(hx5.c, scrimColor, scrimShape);
         WeakHashMap insetsHolders = ud5.w;
         ay2 scrimWithInsets = ly5.f(scrim, yx5.b(composer).l);
         jm2 boxPolicy = gz.c(a80.q, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ph3 boxLocals = composer.l();
         ay2 boxModifier = uv5.g(composer, scrimWithInsets);
         composer.Z();
         boolean inserting = composer.S;
         ms1 nodeFactory = b72.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         bx5.j(setMeasurePolicy, composer, boxPolicy);
         bx5.j(setLocals, composer, boxLocals);
         jq3.q(boxKeyHash, composer, setKeyHash, composer);
         bx5.j(setModifier, composer, boxModifier);

         xx2 modifier = xx2.b;
         ay2 widthLimited = hx5.l(modifier, 0.0F, 480.0F, 1);
         float sheetPadding = Dimens.sheetPadding;
         ay2 sheet = ek5.e(hx5.c(gw5.k(widthLimited, sheetPadding), 1.0F), Dimens.surfaceColor, Dimens.surfaceShape);
         Object interactionSlot = composer.K();
         u13 interactions = (u13) (interactionSlot == empty ? jq3.e(composer) : interactionSlot);
         Object sheetClickSlot = composer.K();
         if (sheetClickSlot == empty) {
            sheetClickSlot = new EmptyAction((byte) 16);
            composer.f0(sheetClickSlot);
         }
         ay2 sheetModifier = yw5.d(gw5.k(qk5.c(sheet, interactions, false, null, null, (lh1) sheetClickSlot, 28), Dimens.contentPadding),
               yw5.c(composer), true);
         p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         ph3 columnLocals = composer.l();
         ay2 columnModifier = uv5.g(composer, sheetModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         bx5.j(setMeasurePolicy, composer, columnPolicy);
         bx5.j(setLocals, composer, columnLocals);
         jq3.q(columnKeyHash, composer, setKeyHash, composer);
         bx5.j(setModifier, composer, columnModifier);

         Components.text(wb.h((eo3) StringIds.headerPlural.getValue(), count, new Object[]{count}, composer), Typography.titleStyle, 0L, null, 0,
               null, composer, 0, 60);
         su5.a(composer, hx5.d(modifier, sheetPadding));
         composer.W(1194347257);
         // At most five item labels are listed.
         Iterator labelIterator = CollectionsKt.take(labels, 5).iterator();
         // With eight labels, only labels 0 to 4 appear, each on a card followed by an itemSpacing
         // gap; the other three are not listed.
         while (labelIterator.hasNext()) {
            Components.text((String) labelIterator.next(), Typography.bodyStyle, Dimens.mutedTextColor,
                  gw5.k(ek5.e(hx5.c(modifier, 1.0F), Dimens.cardColor, Dimens.cardShape), Dimens.itemPadding), 0, null, composer, 0, 48);
            su5.a(composer, hx5.d(modifier, Dimens.itemSpacing));
         }
         composer.p(false);

         float itemSpacing = Dimens.itemSpacing;
         su5.a(composer, hx5.d(modifier, itemSpacing));
         // Only action "send" gets sendTitle; any other value, null included, gets requestTitle.
         String title = dv5.g(Intrinsics.areEqual(action, "send") ? (dn4) SignInStrings.sendTitle.getValue() : (dn4) SignInStrings.requestTitle.getValue(),
               composer);
         by4 labelStyle = Typography.labelStyle;
         long textColor = Dimens.textColor;
         Components.text(title, labelStyle, textColor, null, 0, null, composer, 0, 56);
         float itemPadding = Dimens.itemPadding;
         su5.a(composer, hx5.d(modifier, itemPadding));
         // Three texts are possible: hideDetails while the details are open, otherwise
         // showSendDetails or showRequestDetails depending on action.
         String toggleText = dv5.g(((Boolean) showDetails.getValue()).booleanValue() ? (dn4) SignInStrings.hideDetails.getValue()
               : Intrinsics.areEqual(action, "send") ? (dn4) SignInStrings.showSendDetails.getValue() : (dn4) SignInStrings.showRequestDetails.getValue(),
               composer);
         by4 bodyStyle = Typography.bodyStyle;
         Object toggleSlot = composer.K();
         if (toggleSlot == empty) {
            // ToggleStateAction is built once with the showDetails holder, so it needs no rebuild
            // when other inputs change.
            toggleSlot = new ToggleStateAction(showDetails, (byte) 13);
            composer.f0(toggleSlot);
         }
         Components.text(toggleText, bodyStyle, textColor, gw5.m(qk5.d(modifier, false, null, null, (lh1) toggleSlot, 15), 0.0F, itemSpacing, 1), 0,
               null, composer, 0, 48);

         // Open details show payloadJson in a monospace style inside a card bounded by sizeIn and
         // wrapped by yw5.d and ScrollModifiers.horizontalScroll.
         if ((Boolean) showDetails.getValue()) {
            composer.W(-1629200229);
            ay2 detailsModifier = ScrollModifiers.horizontalScroll(yw5.d(gw5.k(ek5.e(SizeModifiers.sizeIn(hx5.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 200.0F, 7), Dimens.cardColor, Dimens.cardShape), itemPadding),
                  yw5.c(composer), true), yw5.c(composer), false);
            jm2 detailsPolicy = gz.c(a80.m, false);
            int detailsKeyHash = Long.hashCode(composer.T);
            ph3 detailsLocals = composer.l();
            ay2 detailsMaterialized = uv5.g(composer, detailsModifier);
            composer.Z();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, detailsPolicy);
            bx5.j(setLocals, composer, detailsLocals);
            jq3.q(detailsKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, detailsMaterialized);
            // dirty >> 6 & 0xe carries the payloadJson field (bits 7–8) down to bits 1–2, so 256
            // becomes 4, for dm5.a, whose first argument is payloadJson.
            dm5.a(payloadJson, null, by4.a(Typography.smallStyle, Dimens.mutedTextColor, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0, 0L, 16777182), 0, false, 0, 0,
                  composer, dirty >> 6 & 0xe, 1018);
            composer.p(true);
            composer.p(false);
         } else {
            composer.W(-1628752403);
            composer.p(false);
         }

         su5.a(composer, hx5.d(modifier, Dimens.contentPadding));
         ay2 firstRowModifier = hx5.c(modifier, 1.0F);
         tw horizontalAlignment = a80.A;
         // Both button rows use this arrangement and the vertical alignment, and the footer reuses
         // horizontalAlignment.
         tm firstRowArrangement = new tm(itemSpacing, true, new pm(horizontalAlignment, (byte) 0));
         uw verticalAlignment = a80.v;
         g34 firstRowPolicy = f34.a(firstRowArrangement, verticalAlignment, composer, 0);
         int firstRowKeyHash = Long.hashCode(composer.T);
         ph3 firstRowLocals = composer.l();
         ay2 firstRowMaterialized = uv5.g(composer, firstRowModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         bx5.j(setMeasurePolicy, composer, firstRowPolicy);
         bx5.j(setLocals, composer, firstRowLocals);
         jq3.q(firstRowKeyHash, composer, setKeyHash, composer);
         bx5.j(setModifier, composer, firstRowMaterialized);
         String dismissText = dv5.g((dn4) SignInStrings.dismissLabel.getValue(), composer);
         // Dismiss and secondary are disabled while busy is TRUE.
         boolean dismissEnabled = !(Boolean) busy.getValue();
         ButtonStyle ghost = ButtonStyle.Ghost;
         Components.button(dismissText, onDismiss, null, ghost, null, dismissEnabled, false, composer, dismissFlags | 0xc00, 84);
         String secondaryText = dv5.g((dn4) SignInStrings.secondaryLabel.getValue(), composer);
         boolean scopeOrClientChanged = composer.h(coroutineScope) | composer.h(client);
         int idsFlags = dirty & 0x1c00;
         int clearFlags = 0x380000 & dirty;
         // idsFlags == 2048 and clearFlags == 1048576 hold when the ids and onClear checks
         // returned true, so this RequestAction is rebuilt for a new scope, client, ids or
         // onClear.
         boolean secondaryChanged = scopeOrClientChanged | idsFlags == 2048 | clearFlags == 1048576;
         Object secondarySlot = composer.K();
         if (secondaryChanged || secondarySlot == empty) {
            secondarySlot = new RequestAction(onClear, client, ids, coroutineScope, busy);
            composer.f0(secondarySlot);
         }
         lh1 onSecondary = (lh1) secondarySlot;
         boolean secondaryEnabled = !(Boolean) busy.getValue();
         Components.button(secondaryText, onSecondary, null, ButtonStyle.Secondary, null, secondaryEnabled, false, composer, 3072, 84);
         composer.p(true);

         su5.a(composer, hx5.d(modifier, itemSpacing));
         ay2 secondRowModifier = hx5.c(modifier, 1.0F);
         g34 secondRowPolicy = f34.a(new tm(itemSpacing, true, new pm(horizontalAlignment, (byte) 0)), verticalAlignment, composer, 0);
         int secondRowKeyHash = Long.hashCode(composer.T);
         ph3 secondRowLocals = composer.l();
         ay2 secondRowMaterialized = uv5.g(composer, secondRowModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }
         bx5.j(setMeasurePolicy, composer, secondRowPolicy);
         bx5.j(setLocals, composer, secondRowLocals);
         jq3.q(secondRowKeyHash, composer, setKeyHash, composer);
         bx5.j(setModifier, composer, secondRowMaterialized);
         // With action "send" the row holds a ghost approve button and a contrast send button; any
         // other action gives one contrast approve button.
         boolean sending = Intrinsics.areEqual(action, "send");
         ButtonStyle contrast = ButtonStyle.Contrast;
         if (sending) {
            composer.W(-1746021006);
            String approveText = wb.g((eo3) StringIds.primaryPlural.getValue(), count, composer);
            // (dirty & 0x380) == 256 marks a true payloadJson check, and messageFlags == 8388608
            // marks a true messageState check. ApproveAction is therefore rebuilt when the
            // clipboard, payload, scope, message state, client, ids or onClear check fires.
            boolean approveInputsChanged = composer.h(clipboard) | (dirty & 0x380) == 256 | composer.h(coroutineScope);
            int messageFlags = dirty & 0x1c00000;
            boolean approveChanged = approveInputsChanged | messageFlags == 8388608 | composer.h(client) | idsFlags == 2048
                  | clearFlags == 1048576;
            Object approveSlot = composer.K();
            if (approveChanged || approveSlot == empty) {
               // The tag 1 here and 0 in the other branch are the only difference between the two
               // ApproveAction constructions.
               approveSlot = new ApproveAction(clipboard, payloadJson, messageState, onClear, client, ids, coroutineScope, busy, (byte) 1);
               composer.f0(approveSlot);
            }
            Components.button(approveText, (lh1) approveSlot, null, ghost, null, !(Boolean) busy.getValue(), false, composer, 3072, 84);
            String sendText = wb.g((eo3) StringIds.sendPlural.getValue(), count, composer);
            boolean sendChanged = composer.h(coroutineScope) | composer.h(client) | idsFlags == 2048 | messageFlags == 8388608
                  | clearFlags == 1048576;
            Object sendSlot = composer.K();
            if (sendChanged || sendSlot == empty) {
               sendSlot = new SendAction(client, ids, messageState, onClear, showDetails, coroutineScope, busy);
               composer.f0(sendSlot);
            }
            // SendAction also captures showDetails. Like the ask-mode approve button, this button
            // passes false in the sixth argument and busy in the seventh, where the ghost buttons
            // pass their enabled flag and false.
            Components.button(sendText, (lh1) sendSlot, null, contrast, null, false, (Boolean) busy.getValue(), composer, 3072, 52);
            composer.p(false);
         } else {
            composer.W(-1745046645);
            String approveText = wb.g((eo3) StringIds.primaryPlural.getValue(), count, composer);
            // Same rebuild inputs as the send branch's approve button, folded into one expression.
            boolean approveChanged = composer.h(clipboard) | (dirty & 0x380) == 256 | composer.h(coroutineScope)
                  | (dirty & 0x1c00000) == 8388608 | composer.h(client) | idsFlags == 2048 | clearFlags == 1048576;
            Object approveSlot = composer.K();
            if (approveChanged || approveSlot == empty) {
               ApproveAction approve = new ApproveAction(clipboard, payloadJson, messageState, onClear, client, ids, coroutineScope, busy,
                     (byte) 0);
               composer.f0(approve);
               approveSlot = approve;
            }
            lh1 onApprove = (lh1) approveSlot;
            boolean loading = (Boolean) busy.getValue();
            Components.button(approveText, onApprove, null, contrast, null, false, loading, composer, 3072, 52);
            composer.p(false);
         }
         composer.p(true);

         su5.a(composer, hx5.d(modifier, Dimens.sheetPadding));
         String footerText = dv5.g((dn4) SignInStrings.footerLabel.getValue(), composer);
         by4 smallStyle = Typography.smallStyle;
         xp1 alignedModifier = new xp1(horizontalAlignment);
         boolean footerEnabled = !(Boolean) busy.getValue();
         // The footer's RequestAction takes messageState and onClear rather than ids, so it is
         // rebuilt on scope, client, messageState or onClear checks; its click is disabled while
         // busy.
         boolean footerChanged = composer.h(coroutineScope) | composer.h(client) | (dirty & 0x1c00000) == 8388608 | clearFlags == 1048576;
         Object footerSlot = composer.K();
         if (footerChanged || footerSlot == empty) {
            footerSlot = new RequestAction(client, messageState, onClear, coroutineScope, busy);
            composer.f0(footerSlot);
         }
         Components.text(footerText, smallStyle, textColor,
               gw5.m(qk5.d(alignedModifier, footerEnabled, null, null, (lh1) footerSlot, 14), 0.0F, itemSpacing, 1), 0, null, composer, 0, 48);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      // Normal and skipped passes store a restart tagged 0 with the original changed value.
      scope = composer.r();
      if (scope == null) {
         return;
      }
      restart = new RequestSheetRestart(request, count, payloadJson, ids, labels, onDismiss, onClear, messageState, changed, (byte) 0);
      scope.d = restart;
   }

   // Runs the block at most once at a time; the flag stays set while it is running.
   public static final void launchOnce(CoroutineScope scope, r23 running, nh1 block) {
      if ((Boolean) running.getValue()) {
         return;
      }
      // Setting the flag before tt5.j launches the SuspendTask means a call arriving while the
      // block is pending returns at the check above; the SuspendTask receives the same holder.
      running.setValue(Boolean.TRUE);
      tt5.j(scope, null, new SuspendTask(block, running, null, (byte) 18), 3);
   }

   /**
    * The decoder is returned when it is a bp3; otherwise ts1.m receives the decoder's Kotlin class
    * and the message text, and null is returned if that call comes back.
    */
   public static final bp3 asJsonDecoder(ln0 decoder) {
      bp3 jsonDecoder;
      if (decoder instanceof bp3) {
         jsonDecoder = (bp3) decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder != null) {
         return jsonDecoder;
      }
      ts1.m(JvmClassMappingKt.getKotlinClass(decoder.getClass()),
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
      return null;
   }

   public static final void asJsonEncoder(sl4 encoder) {
      if ((encoder instanceof sl4 ? encoder : null) != null) {
         return;
      }
      ts1.m(JvmClassMappingKt.getKotlinClass(encoder.getClass()),
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
   }

   public static Object getParcelableCompat(String key, Bundle bundle) {
      // From API 34 the lookup goes to f3.b. Below that, the untyped getParcelable result is kept
      // only when it is an ActivityResult; a missing key or any other type gives null.
      if (Build.VERSION.SDK_INT >= 34) {
         return f3.b(key, bundle);
      }
      Class<ActivityResult> type = ActivityResult.class;
      Parcelable parcelable = bundle.getParcelable(key);
      if (type.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   public static Set setOf(Object element) {
      // Collections.singleton gives an immutable set holding just element and accepts null as that
      // element.
      Set set = Collections.singleton(element);
      return set;
   }
}
