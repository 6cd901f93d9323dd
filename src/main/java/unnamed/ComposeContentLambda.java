/*
 * Implements one three-argument callback whose behaviour is picked by the byte kind set at
 * construction, with captured holding the single object that behaviour needs. Most kinds are
 * composable content bodies. They take a scope, the Composer and the changed flags, check
 * shouldExecute, and then either emit UI through Composer node and group calls or skip to the
 * group end. The other kinds are plain callbacks: releasing a mutex, disposing a task, forwarding
 * an error, recording a play request, reporting a drag position, applying a text selection, or
 * building a gesture Modifier. Every branch casts captured and the three arguments to the types
 * its kind expects, so a kind paired with the wrong captured object fails with ClassCastException
 * when invoked.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

// Shared body for several composable lambdas and callbacks; kind selects which one runs.
public final class ComposeContentLambda implements LambdaFunction3 {
   /**
    * Selects the switch branch in invoke. Values 0 through 18 have their own branches, and any
    * other value falls to the default branch, which treats captured as an ApiClient.
    */
   public final byte kind;
   /**
    * The one object the selected branch works on. Its expected type depends on kind, for example
    * SectionData for 0, MutexLock for 10 and PlayerController for 14.
    */
   public final Object captured;

   /**
    * Always yields kind 10, whose branch clears the owner of the given mutex and then unlocks it.
    */
   public ComposeContentLambda(MutexLock mutex, LockWaiter waiter) {
      kind = 10;
      this.captured = mutex;
   }

   /**
    * The caller must pair kind with a captured object of the type that kind's branch casts to;
    * nothing is checked here, so a mismatch only surfaces when invoke runs.
    */
   public ComposeContentLambda(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Dispatches on kind. Composable branches return UnitValue.INSTANCE, kind 4 returns a Boolean,
    * and kinds 15 and 16 return a Modifier. The date and transfer branches return null when an
    * enum ordinal has no matching branch.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      HorizontalArrangement startArrangement = Arrangements.START;
      VerticalArrangement topArrangement = Arrangements.TOP;
      ColorProvider nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
      Object empty = ComposerDefaults.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Only kind 4 ever changes or returns this; every other branch ignores it.
      boolean result = true;
      Unit unit = UnitValue.INSTANCE;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            SectionData section = (SectionData) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // The body runs only when the composer agrees, given the forced bit changed & 1 and
            // whether the flags masked with 0x11 differ from 16. For example, changed 16 gives 16
            // & 0x11 = 16, so the second argument is false and the body may be skipped, while
            // changed 0 or 17 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A null section passes null content on instead of failing.
               CommonComposables.sectionContent(section != null ? section.value : null, composer, 0);
            } else {
               // Leaves the output of the previous composition for this group in place.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            RoleSettings settings = (RoleSettings) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Remembered values are read by position in the composition, so the rememberedValue
               // calls in this branch must keep their order and count on every pass. The empty
               // marker means this slot is being filled for the first time.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Starts collapsed. The flag survives recomposition because it is stored through
                  // updateRememberedValue.
                  remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(remembered);
               }
               MutableState expanded = (MutableState) remembered;
               float horizontal = Dimens.screenPadding;
               float vertical = Dimens.spacingMedium;
               Modifier padded = PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
               // Column node that holds either the switch button or the role chooser. It is padded
               // by screenPadding horizontally and spacingMedium vertically.
               ColumnState column = ColumnStateFactory.create(topArrangement, LayoutConstants.TOP_BIAS, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeNodeBuilder.materialize(composer, padded);
               Composition.companion.getClass();
               // Opens the column node. On first composition a new node is created from
               // nodeFactory, and later passes reuse the existing one. The node is closed by the
               // end(true) after both branches.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeKey setMeasurePolicy = NoOpCursor.SET_MEASURE_POLICY;
               // The measure policy, composition locals, compound key hash and materialized
               // modifier are written to the node in this order, before any child is emitted.
               ComposerUpdater.set(setMeasurePolicy, composer, column);
               NodeKey setLocals = NoOpCursor.SET_LOCALS;
               ComposerUpdater.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeKey setKeyHash = NoOpCursor.SET_KEY_HASH;
               ComposerUpdater.set(setKeyHash, composer, keyHashValue);
               ComposerUpdater.finishKeyHash(composer);
               NodeKey setModifier = NoOpCursor.SET_MODIFIER;
               ComposerUpdater.set(setModifier, composer, materialized);
               // Collapsed shows one full-width button, and expanded shows a title plus one button
               // per role. Each side uses its own replace-group key, so switching between them
               // replaces the slots instead of mixing them.
               if (!(Boolean) expanded.getValue()) {
                  composer.startReplaceGroup(160975915);
                  String label = StringComposables.string((StringResource) AppStrings.switchRoleLabel.getValue(), composer);
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     // Created once and remembered, so the same handler instance is passed on
                     // every recomposition. It receives the expanded state.
                     onClick = new ClickHandler(expanded, (byte) 4);
                     composer.updateRememberedValue(onClick);
                  }
                  SniffUtil.button(label, (Action) onClick, ModifierFillers.fillMaxWidth(modifier, 1.0F), null, IconResources.buttonIcon(), false, false, composer, 432, 104);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(161137673);
                  SniffUtil.text(StringComposables.string((StringResource) AppStrings.roleTitle.getValue(), composer), Typography.bodyMedium, Dimens.textSecondary, null, 0, null, composer, 0, 56);
                  SpacerBox.spacer(composer, ModifierFillers.height(modifier, vertical));
                  // The row spaces its children by the same vertical spacing used for the column
                  // padding.
                  RowMeasure row = RowMeasures.create(new SpacedArrangement(vertical, true, new ErrorLogger((byte) 5)), LayoutConstants.TOP, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposeNodeBuilder.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(setMeasurePolicy, composer, row);
                  ComposerUpdater.set(setLocals, composer, rowLocals);
                  ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposerUpdater.set(setModifier, composer, rowModifier);
                  composer.startReplaceGroup(-1612758944);
                  // Fixed order: adult, child, admin. The admin label comes from RoleStrings,
                  // while the other roles go through roleLabel. Each path sits in its own replace
                  // group because they call different composables.
                  for (String role : (List<String>) ListUtil.listOf(new String[]{"adult", "child", "admin"})) {
                     String roleLabel;
                     if (Checks.areEqual(role, "admin")) {
                        composer.startReplaceGroup(-1612755766);
                        roleLabel = StringComposables.string((StringResource) RoleStrings.admin.getValue(), composer);
                     } else {
                        composer.startReplaceGroup(-1612754227);
                        roleLabel = CommonComposables.roleLabel(role, composer);
                     }
                     composer.end(false);
                     // The non-short-circuit | makes both changed calls run every time, so the
                     // slot positions they consume stay the same whatever the first one returns.
                     boolean invalid = composer.changed(settings) | composer.changed(role);
                     Object onSelect = composer.rememberedValue();
                     if (invalid || onSelect == empty) {
                        // Rebuilt whenever settings or the role differs from the last pass, so
                        // each button's callback holds the current settings and its own role.
                        onSelect = new ComposableCallback(settings, role, expanded, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                     }
                     // Every role button gets the same weight of 1.0 inside the row.
                     SniffUtil.button(roleLabel, (Action) onSelect, new WeightModifier(1.0F, true), null, null, false, false, composer, 0, 120);
                  }
                  // Closes, innermost first, the loop group (false), the row node (true) and the
                  // expanded-branch replace group (false). These match the three opens above.
                  ComposeHelpers.endGroups(composer, false, true, false);
               }
               // Closes the column node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ItemCollection collection = (ItemCollection) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = StringComposables.string((StringResource) AppStrings.countTitle.getValue(), composer);
               // An empty collection passes null instead of 0, so no count is shown. For example,
               // 3 items passes 3 and 0 items passes null.
               int size = collection.items.size();
               Integer count = size;
               CommonComposables.titleWithCount(title, size > 0 ? count : null, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Error callback. Only the Throwable is forwarded, to the dispatcher's apply.
            Dispatcher dispatcher = (Dispatcher) captured;
            Throwable error = (Throwable) first;
            CoroutineContext context = (CoroutineContext) third;
            dispatcher.apply(error);
            return unit;
         }
         case 4: {
            TextFieldState state = (TextFieldState) captured;
            // Indices arrive in display coordinates unless isOriginal is true. In that case they
            // already refer to the original text, and the offset mapping is not applied.
            int startIndex = (Integer) first;
            int endIndex = (Integer) second;
            boolean isOriginal = (Boolean) third;
            if (!isOriginal) {
               startIndex = state.offsetMapping.toOriginal(startIndex);
               endIndex = state.offsetMapping.toOriginal(endIndex);
            }
            // Returns true only when the field is editable, the range differs from the current
            // selection and both ends lie within the text. Every other case returns false.
            if (state.editable) {
               long selection = state.value.selection;
               int zeroRange = TextRanges.ZERO;
               // selection packs start in the high 32 bits and end in the low 32 bits
               if (startIndex != (int) (selection >> 32) || endIndex != (int) (selection & 0xffffffffL)) {
                  // Reversed ranges are accepted because only the smaller end is tested against 0
                  // and only the larger against the length. With text "hello" (length 5), (4,1)
                  // passes, while (2,7) fails, hides the handles and returns false.
                  int min = Math.min(startIndex, endIndex);
                  HandleState none = HandleState.None;
                  if (min >= 0 && Math.max(startIndex, endIndex) <= state.value.annotatedText.text.length()) {
                     // A non-empty range given in display coordinates enters selection mode. A
                     // collapsed cursor, or any range already in original coordinates, hides the
                     // handles instead.
                     if (!isOriginal && startIndex != endIndex) {
                        state.selectionManager.enterSelectionMode(true);
                     } else {
                        SelectionManager manager = state.selectionManager;
                        manager.setShowHandles(false);
                        manager.setHandleState(none);
                     }
                     // The new value keeps the current annotated text and changes only the
                     // selection, to Ranges.of(startIndex, endIndex). The third argument is null.
                     state.callbacks.onValueChange.invoke(new EditValue(state.value.annotatedText, Ranges.of(startIndex, endIndex), null));
                  } else {
                     SelectionManager manager = state.selectionManager;
                     manager.setShowHandles(false);
                     manager.setHandleState(none);
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
            return result;
         }
         case 5: {
            // Drag callback. Only the position of the current change is forwarded, wrapped in a
            // new OffsetValue.
            Converter onDrag = (Converter) captured;
            PointerChange previous = (PointerChange) first;
            PointerChange change = (PointerChange) second;
            OffsetValue offset = (OffsetValue) third;
            long position = change.position;
            onDrag.invoke(new OffsetValue(position));
            return unit;
         }
         case 6: {
            DateBucket bucket = (DateBucket) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               bucket.getClass();
               // Maps bucket ordinals 0 through 3 to today, yesterday, this week and earlier. Any
               // other ordinal calls noWhenBranch and returns null instead of UnitValue.
               int ordinal = bucket.ordinal();
               StringResource label;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           ErrorLogger.noWhenBranch();
                           return null;
                        }
                        label = (StringResource) MoreDateStrings.earlier.getValue();
                     } else {
                        label = (StringResource) DateStrings.thisWeek.getValue();
                     }
                  } else {
                     label = (StringResource) DateStrings.yesterday.getValue();
                  }
               } else {
                  label = (StringResource) DateStrings.today.getValue();
               }
               String text = StringComposables.string(label, composer);
               TextStyleSpec style = Typography.titleLarge;
               float horizontal = Dimens.screenPadding;
               float vertical = Dimens.spacingSmall;
               // The left padding is 2 more than screenPadding, while the other sides use
               // screenPadding and spacingSmall. For example, a screenPadding of 16 gives 18 on
               // the left and 16 on the right.
               SniffUtil.text(text, style, 0L, PaddingModifiers.paddingSides(modifier, 2.0F + horizontal, vertical, horizontal, vertical), 0, null, composer, 0, 52);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Throwable error = (Throwable) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Shows the message derived from the error across the full width, padded by
               // spacingDefault on every side and drawn in errorColor.
               SniffUtil.text(ErrorMessages.message(error, composer), Typography.bodyMedium, Dimens.errorColor, PaddingModifiers.paddingAll(ModifierFillers.fillMaxWidth(modifier, 1.0F), Dimens.spacingDefault), 0, new TextAlignment(3), composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            PanelState panel = (PanelState) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PanelComposables.panel(panel, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            ListEntry entry = (ListEntry) captured;
            ItemScope scope = (ItemScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Assumes the entry is a HeaderEntry whose item is a HeaderItem; any other entry
               // throws ClassCastException here.
               SniffUtil.text(((HeaderItem) ((HeaderEntry) entry).item).title, Typography.headlineLarge, 0L, null, 2, null, composer, 24576, 44);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            // Releases the captured mutex whatever error, if any, is passed in.
            MutexLock mutex = (MutexLock) captured;
            Throwable error = (Throwable) first;
            Unit value = (Unit) second;
            CoroutineContext context = (CoroutineContext) third;
            // clear the owner before releasing the lock
            MutexLock.OWNER.set(mutex, null);
            // Runs only after the owner has been cleared, and passes a null owner to unlock.
            mutex.unlock(null);
            return unit;
         }
         case 11: {
            MessageState banner = (MessageState) captured;
            VisibilityScope scope = (VisibilityScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The outer box fills the width, is padded by spacingDefault and aligns its content
               // to the bottom centre.
               Modifier filled = ModifierFillers.fillMaxWidth(modifier, 1.0F);
               float padding = Dimens.spacingDefault;
               Modifier padded = PaddingModifiers.paddingAll(filled, padding);
               BoxMeasure box = BoxLayout.measurePolicy(LayoutConstants.BOTTOM_CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeNodeBuilder.materialize(composer, padded);
               Composition.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeKey setMeasurePolicy = NoOpCursor.SET_MEASURE_POLICY;
               ComposerUpdater.set(setMeasurePolicy, composer, box);
               NodeKey setLocals = NoOpCursor.SET_LOCALS;
               ComposerUpdater.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeKey setKeyHash = NoOpCursor.SET_KEY_HASH;
               ComposerUpdater.set(setKeyHash, composer, keyHashValue);
               ComposerUpdater.finishKeyHash(composer);
               NodeKey setModifier = NoOpCursor.SET_MODIFIER;
               ComposerUpdater.set(setModifier, composer, materialized);
               // Read once, then used for both the end padding and the action branch, so both see
               // the same value within a pass.
               Pair action = (Pair) banner.action.getValue();
               // The end padding drops to spacingMedium when an action follows the message.
               // Without an action, the message keeps the full spacingDefault padding at both
               // ends.
               Modifier rowPadding = PaddingModifiers.paddingSidesDefault(BackgroundModifiers.background(modifier, Dimens.surfaceColor, Dimens.bannerShape), padding, 0.0F, action != null ? Dimens.spacingMedium : padding, 0.0F, 10);
               RowMeasure row = RowMeasures.create(startArrangement, LayoutConstants.CENTER_HORIZONTAL_BIAS, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocals rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ComposeNodeBuilder.materialize(composer, rowPadding);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(setMeasurePolicy, composer, row);
               ComposerUpdater.set(setLocals, composer, rowLocals);
               ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposerUpdater.set(setModifier, composer, rowModifier);
               String message = (String) banner.message.getValue();
               // A null message shows as empty text.
               String text = message == null ? "" : message;
               TextStyleSpec style = Typography.bodyLarge;
               long color = Dimens.textPrimary;
               // Weighted, so the message takes the row width left over beside the action.
               WeightModifier weight = new WeightModifier(1.0F, false);
               float vertical = Dimens.spacingSmall;
               SniffUtil.text(text, style, color, PaddingModifiers.paddingSymmetricDefault(weight, 0.0F, vertical, 1), 0, null, composer, 0, 48);
               // Both branches open and close a replace group with distinct keys. This keeps the
               // slot structure balanced whether or not an action is present.
               if (action != null) {
                  Object label = action.getFirst();
                  composer.startReplaceGroup(1754162709);
                  SpacerBox.spacer(composer, ModifierFillers.width(modifier, Dimens.spacingMedium));
                  String actionLabel = (String) label;
                  long actionColor = Dimens.accentColor;
                  Modifier clipped = ThemeAccessor.clip(modifier, Dimens.actionShape);
                  // The non-short-circuit | keeps both changed checks running. The click handler
                  // is rebuilt when either the banner or the action differs from the last pass.
                  boolean invalid = composer.changed(banner) | composer.changed(action);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ActionCallback(banner, action, (byte) 18);
                     composer.updateRememberedValue(onClick);
                  }
                  // The action label is clickable inside the clipped actionShape and padded by
                  // spacingSmall on every side. It reuses the message text style but is drawn in
                  // accentColor.
                  SniffUtil.text(actionLabel, style, actionColor, PaddingModifiers.paddingSymmetric(SniffUtil.clickable(clipped, actionLabel, 0, null, null, (Action) onClick, composer, 14), vertical, vertical), 0, null, composer,
                        0, 48);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1754500020);
                  composer.end(false);
               }
               // Closes the row node, and the next end closes the outer box node.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            SearchState search = (SearchState) captured;
            ItemScope scope = (ItemScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MusicScreensKt.showSearchResults(search, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            PendingTask task = (PendingTask) captured;
            Throwable error = (Throwable) first;
            Unit value = (Unit) second;
            CoroutineContext context = (CoroutineContext) third;
            // Disposes the captured task whenever this callback runs, regardless of the arguments.
            task.dispose();
            return unit;
         }
         case 14: {
            AnalyticsEventHandler controller = (AnalyticsEventHandler) captured;
            String key = (String) first;
            List list = (List) second;
            PlayOptions options = (PlayOptions) third;
            // Calling getClass on a null key or list throws NullPointerException, so both must be
            // non-null. Options is not checked here.
            key.getClass();
            list.getClass();
            PlayRequest request = new PlayRequest(key, list, options);
            // Overwrites any request still held in pendingPlay, so only the latest one is kept.
            controller.pendingPlay.setValue(request);
            return unit;
         }
         case 15: {
            GestureConfig config = (GestureConfig) captured;
            Modifier target = (Modifier) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            // Returns a Modifier instead of emitting UI. The group opened here is closed just
            // before returning.
            composer.startReplaceGroup(-102778667);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // Remembered once, so the same scope holder lasts across recompositions.
               remembered = EffectHelper.rememberScope(composer);
               composer.updateRememberedValue(remembered);
            }
            ScopeHolder scopeHolder = (ScopeHolder) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               // Gesture state, initially null. It is shared by the reset effect and the pointer
               // handler.
               rememberedState = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(rememberedState);
            }
            MutableState current = (MutableState) rememberedState;
            // Lets the long-lived pointer handler read the newest config without being recreated
            // whenever the config changes.
            MutableState latestConfig = StateFactory.rememberUpdated(config, composer);
            // The key compared here is a constant null, so the resetter is rebuilt only when this
            // slot is empty or changed reports true.
            boolean keyChanged = composer.changed(null);
            Object reset = composer.rememberedValue();
            if (keyChanged || reset == empty) {
               reset = new StateResetter(current, (byte) 16);
               composer.updateRememberedValue(reset);
            }
            // Registers the effect keyed by null with the resetter, which holds the current state.
            EffectHelper.effect(null, (Converter) reset, composer);
            // The handler is rebuilt when the scope holder instance, the null key or latestConfig
            // changes. It is then installed as pointer input on the ModifierCompanion base with a
            // null key.
            boolean invalid = composer.changedInstance(scopeHolder) | composer.changed(null) | composer.changed(latestConfig);
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
               handler = new PointerHandler(scopeHolder, current, latestConfig, (byte) 3);
               composer.updateRememberedValue(handler);
            }
            Modifier gestureModifier = PointerInputs.pointerInput(modifier, null, (PointerInputEventHandler) handler);
            composer.end(false);
            return gestureModifier;
         }
         case 16: {
            SelectionManager manager = (SelectionManager) captured;
            Modifier target = (Modifier) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            composer.startReplaceGroup(1980580247);
            // Reads the current density from the composition locals. A change in density rebuilds
            // the drag callback below.
            Density density = (Density) composer.consume(ComposeUiLocals.DENSITY);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // The packed size starts at 0 and is shared by the start and drag callbacks.
               remembered = StateFactory.mutableStateOf(new PackedSize(0L));
               composer.updateRememberedValue(remembered);
            }
            MutableState size = (MutableState) remembered;
            boolean managerChanged = composer.changedInstance(manager);
            Object onStart = composer.rememberedValue();
            // The start callback is rebuilt only when changedInstance reports a different manager,
            // or on first composition.
            if (managerChanged || onStart == empty) {
               onStart = new DragStartCallback(manager, size, (byte) 0);
               composer.updateRememberedValue(onStart);
            }
            Action startAction = (Action) onStart;
            boolean densityChanged = composer.changed(density);
            Object onDrag = composer.rememberedValue();
            if (densityChanged || onDrag == empty) {
               onDrag = new DragCallback(density, size, (byte) 0);
               composer.updateRememberedValue(onDrag);
            }
            Converter dragConverter = (Converter) onDrag;
            // Appends a kind 13 ContentLambda3 that combines both callbacks to the incoming
            // modifier, so the caller's modifier chain is kept.
            Modifier chained = ComposeNodeBuilder.chain(target, new ContentLambda3(startAction, dragConverter, (byte) 13));
            composer.end(false);
            return chained;
         }
         case 17: {
            MediaEntry entry = (MediaEntry) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MediaListComposablesKt.mediaItemRow(entry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            // Newest state passed in by the caller; it may be null.
            TransferState initial = (TransferState) captured;
            VisibilityScope scope = (VisibilityScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = StateFactory.mutableStateOf(initial);
                  composer.updateRememberedValue(remembered);
               }
               // keeps the last non-null state so it stays visible while hiding
               MutableState lastState = (MutableState) remembered;
               // Every non-null value overwrites the remembered one, so only a null input leaves
               // the earlier state in place.
               if (initial != null) {
                  lastState.setValue(initial);
               }
               TransferState state = (TransferState) lastState.getValue();
               // Nothing is emitted until some non-null state has been seen.
               if (state != null) {
                  TransferStatus status = state.status;
                  String name = state.name;
                  // Ordinals 0 to 4 pick the getting, adding, completed, failed and generic
                  // messages. The first four format the name into the text and the generic one
                  // does not. Any other ordinal closes its group, calls noWhenBranch and returns
                  // null.
                  int ordinal = status.ordinal();
                  String message;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 composer.startReplaceGroup(685170582);
                                 composer.end(false);
                                 ErrorLogger.noWhenBranch();
                                 return null;
                              }
                              composer.startReplaceGroup(685182724);
                              message = StringComposables.string((StringResource) TransferStrings.genericMessage.getValue(), composer);
                              composer.end(false);
                           } else {
                              composer.startReplaceGroup(685179853);
                              message = StringComposables.formattedString((StringResource) TransferStrings.failedMessage.getValue(), new Object[]{name}, composer);
                              composer.end(false);
                           }
                        } else {
                           composer.startReplaceGroup(685177224);
                           message = StringComposables.formattedString((StringResource) TransferStringsExtra.completedMessage.getValue(), new Object[]{name}, composer);
                           composer.end(false);
                        }
                     } else {
                        composer.startReplaceGroup(685174601);
                        message = StringComposables.formattedString((StringResource) TransferStrings.addingMessage.getValue(), new Object[]{name}, composer);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(685171914);
                     message = StringComposables.formattedString((StringResource) TransferStrings.gettingMessage.getValue(), new Object[]{name}, composer);
                     composer.end(false);
                  }
                  float padding = Dimens.spacingDefault;
                  // The card is padded by spacingDefault, capped at a width of 520, filled to that
                  // width, clipped to cardShape and painted with cardColor at 0.96 alpha.
                  Modifier card = BackgroundModifiers.background(ThemeAccessor.clip(ModifierFillers.fillMaxWidth(ModifierFillers.widthIn(PaddingModifiers.paddingAll(modifier, padding), 0.0F, 520.0F, 1), 1.0F), Dimens.cardShape),
                        ColorAlpha.copy(Dimens.cardColor, 0.96F, 0.0F, 0.0F, 0.0F, 14), ColorUtils.RECTANGLE);
                  ColumnState column = ColumnStateFactory.create(topArrangement, LayoutConstants.TOP_BIAS, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocals locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposeNodeBuilder.materialize(composer, card);
                  Composition.companion.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeKey setMeasurePolicy = NoOpCursor.SET_MEASURE_POLICY;
                  ComposerUpdater.set(setMeasurePolicy, composer, column);
                  NodeKey setLocals = NoOpCursor.SET_LOCALS;
                  ComposerUpdater.set(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeKey setKeyHash = NoOpCursor.SET_KEY_HASH;
                  ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                  ComposerUpdater.finishKeyHash(composer);
                  NodeKey setModifier = NoOpCursor.SET_MODIFIER;
                  ComposerUpdater.set(setModifier, composer, materialized);
                  float vertical = Dimens.spacingSmall;
                  Modifier rowPadding = PaddingModifiers.paddingSymmetric(modifier, padding, vertical);
                  RowMeasure row = RowMeasures.create(startArrangement, LayoutConstants.CENTER_HORIZONTAL_BIAS, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposeNodeBuilder.materialize(composer, rowPadding);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerUpdater.set(setMeasurePolicy, composer, row);
                  ComposerUpdater.set(setLocals, composer, rowLocals);
                  ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposerUpdater.set(setModifier, composer, rowModifier);
                  // Ordinals 0 and 1 show an 18-size spinner, ordinal 2 shows the success icon,
                  // and any other ordinal shows the warning icon in textSecondary.
                  int statusOrdinal = status.ordinal();
                  if (statusOrdinal != 0 && statusOrdinal != 1) {
                     if (statusOrdinal != 2) {
                        composer.startReplaceGroup(-2090546557);
                        SniffUtil.icon((IconImage) IconResources.WARNING_ICON.getValue(), null, 18.0F, Dimens.textSecondary, composer, 384, 2);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-2090548511);
                        SniffUtil.icon(IconResources.successIcon(), null, 18.0F, 0L, composer, 384, 10);
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(-2090550881);
                     SniffUtil.spinner(ModifierFillers.size(modifier, 18.0F), 0L, composer, 6, 2);
                     composer.end(false);
                  }
                  SpacerBox.spacer(composer, ModifierFillers.width(modifier, vertical));
                  // With weight 1 the message fills what the row has left after the 18-size
                  // indicator and the spacer.
                  SniffUtil.text(message, Typography.bodyLarge, Dimens.textPrimary, new WeightModifier(1.0F, true), 2, null, composer, 24576, 32);
                  // Closes the row node. The column stays open for the optional progress bar.
                  composer.end(true);
                  // A progress bar follows only for Getting or Adding, and a null progress shows
                  // as 0. Other statuses open an empty group with a different key, so the column's
                  // slots stay balanced.
                  if (status != TransferStatus.Getting && status != TransferStatus.Adding) {
                     composer.startReplaceGroup(539188764);
                  } else {
                     composer.startReplaceGroup(155939588);
                     Float progress = state.progress;
                     SniffUtil.progressBar(progress != null ? progress.floatValue() : 0.0F, 0, 2, composer, null);
                  }
                  composer.end(false);
                  // Closes the card's column node.
                  composer.end(true);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Catch-all branch. Any kind other than 0 through 18 lands here and treats captured as
            // an ApiClient.
            ApiClient client = (ApiClient) captured;
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MediaListComposablesKt.homeContent(client, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
