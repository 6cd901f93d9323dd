/*
 * Jetpack Compose screens for a job and episode dashboard, written directly against the composer
 * API: each composable opens a restart group, keeps state in composer slots, emits layout nodes
 * and registers a restart entry on exit. JobDetailsScreen is the entry point. It reads the session
 * and shows ProfileEditor instead when the account must change its password; otherwise it starts
 * load, refresh and report effects that receive shared MutableState objects, and renders a
 * LazyColumn with overlays on top. Each overlay (ActionSection, ErrorDetails, a confirm dialog)
 * appears while its nullable selection state holds a value, and its dismiss handler is built from
 * that same state object. SectionCard and OptionalSection are the shared containers, LabeledValue
 * is the section header row, and the small helpers turn status, mode and role strings into labels
 * and colors.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract only as a holder of static composables and constants; no member here needs an instance.
 */
public abstract class MediaJobComposables {
   /**
    * Membership in these raw sets goes through String.equals, so the check is exact and
    * case-sensitive: "running" matches, "Running" does not.
    */
   public static final Set ACTIVE_STATUSES = ArrayUtils.toSet(new String[]{"running", "queued", "retry_wait"});
   /**
    * The sets overlap: "queued" and "retry_wait" are in both ACTIVE_STATUSES and
    * deletableStatuses, so one status can test true for more than one set.
    */
   public static final Set FAILED_STATUSES = ArrayUtils.toSet(new String[]{"failed", "dead_letter"});
   /** Jobs that the job list may remove (the retryable ones are FAILED_STATUSES; a running one is cancelled first). */
   public static final Set deletableStatuses = ArrayUtils.toSet(new String[]{"queued", "retry_wait", "cancelled"});

   /**
    * Takes no parameters, so the flags carry only the caller's bits. It opens one restart group,
    * and each of its three exits closes it with endRestartGroup plus a ScopedRestartFunction
    * holding the same flags: a missing client, a pending password change and the normal render.
    * The nextSlot calls below are the remember sequence and must keep their order between
    * compositions, because each call returns whatever the previous composition stored at that
    * position.
    */
   public static final void JobDetailsScreen(Composer composer, int flags) {
      composer.startRestartGroup(-2095115891);
      if (composer.shouldExecute(flags & 1, flags != 0)) {
         // The session comes from a composition local through consume, so a different provided
         // session makes this scope recompose.
         SessionManager session = (SessionManager) composer.consume(SessionLocals.current);
         ApiClient client = session.getClient();
         // Without a client nothing can be loaded. This exit happens before any slot is read, so a
         // later composition that does have a client starts the slot sequence from its first
         // position.
         if (client == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               // A restart entry is registered even on this early exit, so the scope can still be
               // rerun when something it read, such as the session, changes.
               scope.updateScope = new ScopedRestartFunction(flags, (byte) 3);
               return;
            }
            return;
         }

         MeResponse account = session.getAccount();
         // Only a non-null account with passwordChangeRequired set takes this branch; a null
         // account falls through to the normal screen.
         if (account != null && account.passwordChangeRequired) {
            // A pending password change replaces the whole screen
            composer.startReplaceGroup(-1132584530);
            // Called with flags 0, so ProfileEditor's own change tracking decides whether its body
            // runs.
            ProfileEditor(composer, 0);
            composer.endReplaceableGroup(false);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope = new ScopedRestartFunction(flags, (byte) 5);
               return;
            }
            return;
         }

         // This empty replace group mirrors the replace group that the password branch opens under
         // a different key, so the two paths never share group positions.
         composer.startReplaceGroup(-1132547051);
         composer.endReplaceableGroup(false);
         // overviewState and itemsState start as null. Both go to the refresh effect, and
         // itemsState also goes to the report poller and the list content.
         Object overviewSlot = composer.nextSlot();
         // empty is the sentinel for a slot that was never written. Each nextSlot, compare to
         // empty, updateValue triple below is the remember idiom, so the value is created once and
         // then reused.
         Object empty = ComposerCompanion.empty;
         if (overviewSlot == empty) {
            overviewSlot = StateFactory.mutableStateOf(null);
            composer.updateValue(overviewSlot);
         }

         MutableState overviewState = (MutableState) overviewSlot;
         Object itemsSlot = composer.nextSlot();
         if (itemsSlot == empty) {
            itemsSlot = StateFactory.mutableStateOf(null);
            composer.updateValue(itemsSlot);
         }

         MutableState itemsState = (MutableState) itemsSlot;
         // One IntState starting at 0. The same instance goes to the refresh effect, the list
         // content and the confirm action, so all three see one shared value.
         Object counterSlot = composer.nextSlot();
         if (counterSlot == empty) {
            counterSlot = new IntState(0);
            composer.updateValue(counterSlot);
         }

         IntState counter = (IntState) counterSlot;
         // One message host for the whole screen. It is drawn at the bottom of the box and also
         // passed to the list content and the confirm action, so messages from either appear in
         // this single host.
         Object messagesSlot = composer.nextSlot();
         if (messagesSlot == empty) {
            messagesSlot = new MessageHostState();
            composer.updateValue(messagesSlot);
         }

         MessageHostState messages = (MessageHostState) messagesSlot;
         // The next three states drive the overlays: a non-null pendingConfirmation shows the
         // confirm dialog, a non-null selectedEpisode the action sheet, and a non-null
         // selectedDetail the error sheet. All three start null.
         Object confirmationSlot = composer.nextSlot();
         if (confirmationSlot == empty) {
            confirmationSlot = StateFactory.mutableStateOf(null);
            composer.updateValue(confirmationSlot);
         }

         MutableState pendingConfirmation = (MutableState) confirmationSlot;
         Object episodeSlot = composer.nextSlot();
         if (episodeSlot == empty) {
            episodeSlot = StateFactory.mutableStateOf(null);
            composer.updateValue(episodeSlot);
         }

         MutableState selectedEpisode = (MutableState) episodeSlot;
         Object detailSlot = composer.nextSlot();
         if (detailSlot == empty) {
            detailSlot = StateFactory.mutableStateOf(null);
            composer.updateValue(detailSlot);
         }

         MutableState selectedDetail = (MutableState) detailSlot;
         // One coroutine scope is remembered per screen instance and shared by the list content
         // and the confirm action.
         Object scopeSlot = composer.nextSlot();
         if (scopeSlot == empty) {
            scopeSlot = EffectHelper.rememberScope(composer);
            composer.updateValue(scopeSlot);
         }

         ScopeHolder scope = (ScopeHolder) scopeSlot;
         // loaded starts false and is handed to both the account load effect and the refresh
         // effect, so the two share one flag.
         Object loadedSlot = composer.nextSlot();
         if (loadedSlot == empty) {
            loadedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateValue(loadedSlot);
         }

         MutableState loaded = (MutableState) loadedSlot;
         // In Compose, changedInstance compares by identity and uses a slot of its own. The result
         // is computed once here and reused for the report poller below, rather than asked again.
         boolean clientChanged = composer.changedInstance(client);
         Object loadSlot = composer.nextSlot();
         // A new load coroutine is built only when the client instance changes or on first
         // composition. Otherwise the stored one is passed to runEffect again.
         if (clientChanged || loadSlot == empty) {
            loadSlot = new LoadAccountCoroutine(client, loaded, null);
            composer.updateValue(loadSlot);
         }

         Combiner loadEffect = (Combiner) loadSlot;
         Unit unit = UnitValue.INSTANCE;
         // All three effects in this screen are passed Unit as their key.
         EffectHelper.runEffect(loadEffect, composer, unit);
         // The refresh effect is rebuilt when either the client or the session instance changes.
         // It receives loaded, counter, both data states and the session.
         boolean refreshChanged = composer.changedInstance(client) | composer.changedInstance(session);
         Object refreshSlot = composer.nextSlot();
         if (refreshChanged || refreshSlot == empty) {
            refreshSlot = new DashboardRefresh(loaded, counter, client, overviewState, itemsState, session, null);
            composer.updateValue(refreshSlot);
         }

         EffectHelper.runEffect((Combiner) refreshSlot, composer, unit);
         // The error reports follow the server's event stream (tag "error_report"): a new report
         // reloads the list.
         Object reportsSlot = composer.nextSlot();
         if (clientChanged || reportsSlot == empty) {
            reportsSlot = new ErrorReportPoller(client, itemsState, StateFactory.mutableStateOf(null));
            composer.updateValue(reportsSlot);
         }

         EffectHelper.runEffect((Combiner) reportsSlot, composer, unit);
         // The root is a full-size Box with top-start alignment. The node is created on first
         // insertion and reused afterwards, then its measure policy, composition locals, key hash
         // and modifier are set in that order.
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
         Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
         BoxScope boxScope = BoxScope.INSTANCE;
         // Reading overview here makes this composition observe it, and a new overview instance
         // rebuilds the list content below.
         OverviewData overview = (OverviewData) overviewState.getValue();
         // The scroll state is remembered, so the list keeps its position across recompositions.
         ListState listState = ListStates.remember(0, composer, 3);
         WeakHashMap insetsViews = InsetsRegistry.views;
         // The list pads itself for the safe-drawing insets. Its content padding is zero except
         // for the fourth value, SPACING_LARGE.
         Modifier listModifier = UiHelpers.windowInsetsPadding(fillMaxSize, InsetsHolders.current(composer).safeDrawing);
         PaddingValues contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, Dimens.SPACING_LARGE, 7);
         // Only overview, scope, messages, client and account are compared. The other captured
         // objects are remembered state holders whose identity never changes after first
         // composition, so they need no key.
         boolean contentChanged = composer.changedInstance(overview) | composer.changedInstance(scope) | composer.changedInstance(messages)
               | composer.changedInstance(client) | composer.changedInstance(account);
         Object contentSlot = composer.nextSlot();
         if (contentChanged || contentSlot == empty) {
            contentSlot = new JobListContent(overview, account, itemsState, client, scope, messages, counter, selectedEpisode, pendingConfirmation, selectedDetail);
            composer.updateValue(contentSlot);
         }

         LazyLists.LazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Converter) contentSlot, composer, 0, 504);
         BoxAlignment bottomCenter = UiConstants.bottomCenter;
         // Box draws children in order, so the message host, placed after the list and aligned
         // bottom-center, sits above it.
         messages.render(0, 0, composer, boxScope.align(EmptyModifier.INSTANCE, bottomCenter));
         // Each overlay opens a replace group whose key differs between the present and absent
         // case. Switching cases replaces the group instead of reusing the other case's slots.
         EpisodeItem episode = (EpisodeItem) selectedEpisode.getValue();
         if (episode == null) {
            composer.startReplaceGroup(895966151);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceGroup(895966152);
            Object dismissSlot = composer.nextSlot();
            if (dismissSlot == empty) {
               // Built once with no key. It holds the selectedEpisode state object rather than its
               // value, so it stays valid whichever episode is selected.
               dismissSlot = new ClickHandler(selectedEpisode, (byte) 3);
               composer.updateValue(dismissSlot);
            }

            Action onDismiss = (Action) dismissSlot;
            // The action coroutine captures the current episode, so it is rebuilt when a different
            // episode instance or client arrives. It also receives pendingConfirmation and the
            // selection state.
            boolean episodeChanged = composer.changedInstance(episode) | composer.changedInstance(client);
            Object actionSlot = composer.nextSlot();
            if (episodeChanged || actionSlot == empty) {
               EpisodeActionCoroutine episodeAction = new EpisodeActionCoroutine(episode, client, selectedEpisode, pendingConfirmation, null);
               composer.updateValue(episodeAction);
               actionSlot = episodeAction;
            }

            ActionSection(episode, onDismiss, (Converter) actionSlot, composer, 48);
            composer.endReplaceableGroup(false);
         }

         // Unlike the other two overlays, this branch does not close its group inside the if/else;
         // both cases share the endReplaceableGroup after it.
         ErrorInfo detail = (ErrorInfo) selectedDetail.getValue();
         if (detail == null) {
            composer.startReplaceGroup(896406537);
         } else {
            composer.startReplaceGroup(896406538);
            Object dismissSlot = composer.nextSlot();
            if (dismissSlot == empty) {
               dismissSlot = new ClickHandler(selectedDetail, (byte) 5);
               composer.updateValue(dismissSlot);
            }

            ErrorDetails(detail, (Action) dismissSlot, composer, 48);
         }

         composer.endReplaceableGroup(false);
         // The dialog takes its title, subtitle and facts directly from the pending TextInfo.
         TextInfo confirmation = (TextInfo) pendingConfirmation.getValue();
         if (confirmation == null) {
            composer.startReplaceGroup(896474861);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceGroup(896474862);
            String title = confirmation.title;
            String subtitle = confirmation.subtitle;
            String facts = confirmation.facts;
            // Keyed on scope, messages and the confirmation instance, so each new pending
            // confirmation gets a confirm action bound to it and to counter.
            boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(messages) | composer.changedInstance(confirmation);
            Object confirmSlot = composer.nextSlot();
            if (confirmChanged || confirmSlot == empty) {
               confirmSlot = new ConfirmActionLambda(confirmation, scope, messages, counter, (byte) 1);
               composer.updateValue(confirmSlot);
            }

            Action onConfirm = (Action) confirmSlot;
            Object dismissSlot = composer.nextSlot();
            if (dismissSlot == empty) {
               // Dismissal holds the same pendingConfirmation state whose non-null value opened
               // the dialog.
               dismissSlot = new ClickHandler(pendingConfirmation, (byte) 6);
               composer.updateValue(dismissSlot);
            }

            Dialogs.ConfirmDialog(title, subtitle, facts, onConfirm, (Action) dismissSlot, composer, 24576);
            composer.endReplaceableGroup(false);
         }

         // Closes the root Box node.
         composer.endReplaceableGroup(true);
      } else {
         // Skipping leaves every remembered value and child group as it was.
         composer.skipToGroupEnd();
      }

      // Normal exit: the restart entry reruns the screen with the same flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScopedRestartFunction(flags, (byte) 10);
      }
   }

   /** The admin job list's job sheet (ComposeStateHolder kind 0): see JobSheet. */
   public static final void n(MediaJob job, Action onAction, Converter cancel, Composer composer, int flags) {
      // Delegates straight to JobSheet.show; the flags argument is not forwarded.
      JobSheet.show(job, onAction, cancel, composer);
   }

   public static final void LaunchJobEffect(ScopeHolder scope, MessageHostState messages, IntState counter, Converter block) {
      // Launches a coroutine built from block, messages and counter in the given scope and returns
      // at once; there is no handle to await, and the work runs only as long as that scope.
      Coroutines.launch(scope, null, new LaunchJobCoroutine(block, messages, counter, null, (byte) 0), 3);
   }

   /**
    * A bottom sheet over a full-screen scrim. A back press or a tap on the scrim calls onDismiss,
    * and the sheet column holding content is aligned bottom-center in the Box. No parameter is
    * compared here, so whether the body is skipped depends only on the bits the caller passes in
    * flags.
    */
   public static final void SectionCard(Action onDismiss, ComposableContent content, Composer composer, int flags) {
      composer.startRestartGroup(1696914695);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // The back handler is enabled for as long as the sheet is in the composition.
         BackHandlers.BackHandler(true, onDismiss, composer, 54);
         // The scrim is black at 55% alpha on a rectangle that fills the screen.
         long scrimColor = Colors.copy(Colors.BLACK, 0.55F, 0.0F, 0.0F, 0.0F, 14);
         RectShape rectangle = Shapes.RECTANGLE;
         Modifier scrim = Backgrounds.background(Sizes.FILL_MAX_SIZE, scrimColor, rectangle);
         Object scrimSource = composer.nextSlot();
         Object empty = ComposerCompanion.empty;
         // A fresh interaction source is made when the slot is empty. The scrim's click handler is
         // onDismiss itself.
         Modifier scrimClickable = Clickables.clickable(scrim,
               (InteractionSource) (scrimSource == empty ? ComposeHelpers.newInteractionSource(composer) : scrimSource), false, null, null, onDismiss, 28);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.bottomCenter, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifiers.materialize(composer, scrimClickable);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, boxModifier);
         // The sheet spans the full width and uses COLOR_SHEET with SHAPE_SHEET.
         Modifier sheetBackground = Backgrounds.background(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Dimens.COLOR_SHEET, Dimens.SHAPE_SHEET);
         Object sheetSource = composer.nextSlot();
         InteractionSource sheetInteraction = (InteractionSource) (sheetSource == empty ? ComposeHelpers.newInteractionSource(composer) : sheetSource);
         Object consumeSlot = composer.nextSlot();
         if (consumeSlot == empty) {
            // Swallows taps on the sheet so they don't reach the scrim
            consumeSlot = new ClickLambda((byte) 1);
            composer.updateValue(consumeSlot);
         }

         Modifier sheetClickable = Clickables.clickable(sheetBackground, sheetInteraction, false, null, null, (Action) consumeSlot, 28);
         WeakHashMap insetsViews = InsetsRegistry.views;
         // The navigation-bar insets are applied first, then SPACING_MEDIUM, so the content keeps
         // a constant gap above the system bar.
         Modifier sheetModifier = Paddings.paddingAll(UiHelpers.windowInsetsPadding(sheetClickable, InsetsHolders.current(composer).navigationBars), Dimens.SPACING_MEDIUM);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, sheetModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         // content runs inside the column node, so its children stack from the top and align to
         // the start.
         content.invoke(composer, 6);
         // Two ends for two nodes: the first closes the column and the second the scrim Box, in
         // the reverse of the order the startReusableNode calls opened them.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart entry keeps onDismiss and content, so the sheet can be recomposed on its
         // own.
         scope.updateScope = new SectionCardRestart(onDismiss, content, flags, (byte) 0);
      }
   }

   /**
    * A card container that is clickable only when a click action is present. Bit 1 of defaults
    * means the caller omitted onClick; the flags are then marked and the click becomes null inside
    * the body, so no clickable modifier is added. Example: ConfirmationSection passes defaults 1
    * and gets a plain card, while StatusSummary passes a NavigateAction with defaults 0 and gets a
    * clickable card.
    */
   public static final void OptionalSection(Action onClick, ComposableContent content, Composer composer, int flags, int defaults) {
      composer.startRestartGroup(-230939841);
      int clickDefault = defaults & 1;
      int dirty;
      Action click;
      if (clickDefault != 0) {
         dirty = flags | 6;
         click = onClick;
      } else {
         click = onClick;
         // When onClick is supplied, its identity decides the change bits: 4 if changed, 2 if not.
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | flags;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The default is applied inside the body, after the skip check, so a skipped call never
         // evaluates it.
         if (clickDefault != 0) {
            click = null;
         }

         Modifier base = EmptyModifier.INSTANCE;
         Modifier padded = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), Dimens.SPACING, 4.0F);
         long surfaceColor = Dimens.COLOR_SURFACE;
         Shape cardShape = Dimens.SHAPE_CARD;
         // Modifier chain: full width, then symmetric padding of SPACING and 4, surface
         // background, a 1-unit outline border, the optional clickable, and finally inner padding
         // GAP_MEDIUM. Because the clickable comes before the inner padding, the whole bordered
         // card is the touch target.
         Modifier cardModifier = Paddings.paddingAll(Borders.border(Backgrounds.background(padded, surfaceColor, cardShape), 1.0F, Dimens.COLOR_OUTLINE, cardShape)
               .then(click != null ? Clickables.clickableWithRole(base, false, null, new Role(0), click, 11) : base), Dimens.GAP_MEDIUM);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifiers.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
         content.invoke(composer, 6);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart reruns with the resolved click, which is null when the default applied,
         // plus the original defaults mask.
         scope.updateScope = new OptionalSectionRestart(click, content, flags, defaults);
      }
   }

   /**
    * One progress row: a status icon, then a weighted column with the label and either an absence
    * notice or a byte progress line. Only the first entry whose total is known is used; any later
    * entries are ignored.
    */
   public static final void ProgressRow(ProgressInfo progress, Composer composer, int flags) {
      composer.startRestartGroup(-1511512931);
      int dirty = (composer.changedInstance(progress) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EntryList entries = progress.entries;
         String status = progress.status;
         // entries.items is iterated directly, so it must be non-null. An empty list leaves found
         // null.
         Iterator iterator = entries.items.iterator();

         // First entry whose total size is known
         Object found;
         // The do/while assigns found before testing it, and the break sets it to null, so after
         // the loop found is either the first entry with a total or null.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (((ProgressEntry) found).total == null);

         ProgressEntry entry = (ProgressEntry) found;
         VerticalAlignment centerVertically = UiConstants.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier rowModifier = ComposedModifiers.materialize(composer, base);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rowModifier);
         // The icon uses COLOR_ERROR only when the status is exactly "absent"; every other status
         // uses COLOR_ON_SURFACE.
         Widgets.Icon(Icons.statusIcon(), null, 20.0F, Equality.areEqual(status, "absent") ? Dimens.COLOR_ERROR : Dimens.COLOR_ON_SURFACE, composer, 384, 2);
         Spacers.Spacer(composer, Sizes.width(base, Dimens.GAP_TINY));
         // Weight 1 with fill lets the text column take all the width left after the icon and the
         // spacer.
         Weight weight = new Weight(1.0F, true);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         Widgets.Text(progress.label, TextStyles.BODY_LARGE, 0L, null, 1, null, composer, 24576, 44);
         // "absent" takes priority: even when an entry with a total exists, only the notice is
         // shown.
         if (Equality.areEqual(status, "absent")) {
            composer.startReplaceGroup(-1351059232);
            Widgets.Text(Strings.get((StringResource) JobStrings.absentNotice.getValue(), composer), TextStyles.CAPTION, Dimens.COLOR_ERROR, null, 0, null, composer, 0, 56);
            composer.endReplaceableGroup(false);
         } else if (entry != null) {
            composer.startReplaceGroup(1066953702);
            Long totalValue = entry.total;
            long total;
            // The search loop guarantees total is non-null at this point, so its 0 default is not
            // reached. remaining can still be null, and then it counts as 0.
            if (totalValue != null) {
               total = totalValue;
            } else {
               total = 0L;
            }

            Long remainingValue = entry.remaining;
            long remaining;
            if (remainingValue != null) {
               remaining = remainingValue;
            } else {
               remaining = 0L;
            }

            // The caption puts remaining first and total second, both formatted as byte sizes.
            Widgets.Text(Strings.format((StringResource) JobStrings.progressFormat.getValue(), new Object[]{Formats.bytes(remaining), Formats.bytes(total)}, composer),
                  TextStyles.CAPTION, Dimens.COLOR_MUTED, null, 0, null, composer, 0, 56);
            Spacers.Spacer(composer, Sizes.height(base, Dimens.GAP_SMALL));
            // The fraction done is 1 - remaining / total, computed in float. Example: total 1000
            // and remaining 250 give 1 - 0.25 = 0.75, and a null remaining gives 1.0. A total of 0
            // skips the division and shows 0.
            Widgets.Progress(total > 0L ? 1.0F - (float) remaining / total : 0.0F, 0, 2, composer, null);
            composer.endReplaceableGroup(false);
         } else {
            // With no entry that has a total and no absence, only the label is shown.
            composer.startReplaceGroup(1067341419);
            composer.endReplaceableGroup(false);
         }

         // Closes the inner column first, then the outer row.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RestartLambda(progress, flags, (byte) 4);
      }
   }

   /**
    * Shows a header with no count (defaults 2 marks count as omitted), then a clickable card whose
    * content is the fixed StatusContent.SUMMARY lambda; a tap goes through the navigator.
    */
   public static final void StatusSummary(Composer composer, int flags) {
      composer.startRestartGroup(1429099875);
      if (composer.shouldExecute(flags & 1, flags != 0)) {
         // The navigator comes from its composition local, and the click action is rebuilt only
         // when that instance changes.
         Navigator navigator = (Navigator) composer.consume(NavigatorLocal.local);
         LabeledValue(Strings.get((StringResource) JobStrings.statusTitle.getValue(), composer), null, composer, 0, 2);
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object clickSlot = composer.nextSlot();
         if (navigatorChanged || clickSlot == ComposerCompanion.empty) {
            clickSlot = new NavigateAction(navigator, (byte) 1);
            composer.updateValue(clickSlot);
         }

         OptionalSection((Action) clickSlot, StatusContent.SUMMARY, composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScopedRestartFunction(flags, (byte) 6);
      }
   }

   /**
    * Screen header: a title, then, when server info is present, a muted line with the version and
    * uptime, plus a caution line when health is not "ok". A null server shows the title alone.
    */
   public static final void ItemHeader(ServerInfo server, Composer composer, int flags) {
      composer.startRestartGroup(-673235106);
      int dirty = (composer.changedInstance(server) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
         float spacing = Dimens.SPACING;
         Modifier padded = Paddings.paddingDefault(fullWidth, spacing + 2.0F, Dimens.SPACING_MEDIUM, spacing, 0.0F, 8);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
         Widgets.Text(Strings.get((StringResource) JobStrings.headerTitle.getValue(), composer), TextStyles.TITLE, 0L, null, 0, null, composer, 0, 60);
         if (server != null) {
            composer.startReplaceGroup(1845129689);
            String[] parts = new String[2];
            // The uptime text comes from Formats.duration placed into the uptimeFormat string. The
            // version part is a fixed prefix followed by server.version.
            String uptime = Strings.format((StringResource) JobStrings.uptimeFormat.getValue(), new Object[]{Formats.duration(server.uptime, composer)}, composer);
            parts[0] = Texts.concat("EldaVan ", server.version);
            parts[1] = uptime;
            // The two parts are joined with " · " and no prefix or suffix; parts "A" and "B" give
            // "A · B".
            Widgets.Text(CollectionText.joinToString(Lists.listOf(parts), " \u00b7 ", null, null, null, 62), TextStyles.BODY, Dimens.COLOR_MUTED, null, 0, null, composer, 0, 56);
            // server.health is dereferenced here, so it must be non-null. Any status other than
            // the exact string "ok" shows the warning.
            if (!Equality.areEqual(server.health.status, "ok")) {
               composer.startReplaceGroup(1845359058);
               Spacers.Spacer(composer, Sizes.height(base, Dimens.GAP_SMALL));
               Widgets.Text(Strings.get((StringResource) JobStrings.healthWarning.getValue(), composer), TextStyles.BODY_MEDIUM, Dimens.COLOR_CAUTION, null, 0, null, composer, 0, 56);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceGroup(1845508974);
               composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceGroup(1845518894);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RestartLambda(server, flags, (byte) 3);
      }
   }

   /**
    * Shows a header with a count and a clickable card only while the loaded count is non-zero. The
    * count starts at 0 and is given to DeviceListCoroutine, so nothing appears until it holds a
    * non-zero value, and the section disappears if it returns to 0. A missing client exits before
    * any slot is read.
    */
   public static final void RetryCountSection(Composer composer, int flags) {
      composer.startRestartGroup(18105926);
      RecomposeScope scope;
      ScopedRestartFunction restart;
      if (composer.shouldExecute(flags & 1, flags != 0)) {
         ApiClient client = ((SessionManager) composer.consume(SessionLocals.current)).getClient();
         if (client == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ScopedRestartFunction(flags, (byte) 7);
               scope.updateScope = restart;
               return;
            }
            return;
         }

         Navigator navigator = (Navigator) composer.consume(NavigatorLocal.local);
         Object countSlot = composer.nextSlot();
         Object empty = ComposerCompanion.empty;
         if (countSlot == empty) {
            // The count starts at 0, which is also the value that hides the section.
            countSlot = StateFactory.mutableStateOf(0);
            composer.updateValue(countSlot);
         }

         MutableState count = (MutableState) countSlot;
         boolean clientChanged = composer.changedInstance(client);
         Object loadSlot = composer.nextSlot();
         if (clientChanged || loadSlot == empty) {
            // The loader is rebuilt when the client instance changes, and it receives the count
            // state.
            loadSlot = new DeviceListCoroutine(client, count, null, (byte) 1);
            composer.updateValue(loadSlot);
         }

         EffectHelper.runEffect((Combiner) loadSlot, composer, UnitValue.INSTANCE);
         // Nothing is shown while the count is zero
         if (((Number) count.getValue()).intValue() == 0) {
            // This exit comes after the slots and the effect, so they stay in place. Because count
            // was read above, a later non-zero value recomposes this scope into the full section.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ScopedRestartFunction(flags, (byte) 8);
               scope.updateScope = restart;
               return;
            }
            return;
         }

         LabeledValue(Strings.get((StringResource) ActivityStrings.countTitle.getValue(), composer), ((Number) count.getValue()).intValue(), composer, 0, 0);
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object clickSlot = composer.nextSlot();
         if (navigatorChanged || clickSlot == empty) {
            clickSlot = new NavigateAction(navigator, (byte) 2);
            composer.updateValue(clickSlot);
         }

         // The card content is remembered under a fixed key and reads the same count state.
         OptionalSection((Action) clickSlot, ComposableLambdas.remember(-1015599324, new RetryCountLambda(count, (byte) 0), composer), composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new ScopedRestartFunction(flags, (byte) 9);
      scope.updateScope = restart;
   }

   /**
    * A sheet for one error report. It resolves the image URL against the API client and passes the
    * detail, the URL and the app state to the sheet content. Only detail's identity is compared
    * here; onDismiss relies on the caller's flags.
    */
   public static final void ErrorDetails(ErrorInfo detail, Action onDismiss, Composer composer, int flags) {
      composer.startRestartGroup(-711584953);
      int dirty = (composer.changedInstance(detail) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppState appState = (AppState) composer.consume(AppStateLocal.local);
         ApiClient client = ((SessionManager) composer.consume(SessionLocals.current)).getClient();
         String imageUrl = detail.imageUrl;
         // A non-null URL is resolved only when a client exists. Without a client the raw value is
         // kept, and a null URL stays null.
         if (imageUrl != null) {
            if (client != null) {
               imageUrl = client.resolveUrl(imageUrl);
            }
         } else {
            imageUrl = null;
         }

         // The content is remembered under a fixed key and receives the resolved URL, not
         // detail.imageUrl.
         SectionCard(onDismiss, ComposableLambdas.remember(1932097887, new ActionPairLambda(detail, imageUrl, appState, (byte) 3), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ErrorDetailsRestart(detail, onDismiss, flags, (byte) 2);
      }
   }

   /**
    * A pill-shaped label for a playback mode string. mode must be non-null because equals is
    * called on it. "direct_play" uses COLOR_SUCCESS, "transcode" uses COLOR_CAUTION, and any other
    * value uses COLOR_NEUTRAL; the text comes from playbackModeOf(mode).label.
    */
   public static final void PlaybackModeLabel(String mode, Composer composer, int flags) {
      composer.startRestartGroup(1426093294);
      // changed compares by equality, so an equal string held in a different object does not count
      // as a change.
      int dirty = (composer.changed(mode) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         StringResource label = (StringResource) UiHelpers.playbackModeOf(mode).label;
         long color;
         if (mode.equals("direct_play")) {
            color = Dimens.COLOR_SUCCESS;
         } else if (mode.equals("transcode")) {
            color = Dimens.COLOR_CAUTION;
         } else {
            color = Dimens.COLOR_NEUTRAL;
         }

         String text = Strings.get(label, composer);
         TextStyle style = TextStyles.LABEL;
         // The border reuses the text color at 50% alpha, so border and text always match for a
         // given mode. Padding is 6 horizontally and 2 vertically around the text.
         long borderColor = Colors.copy(color, 0.5F, 0.0F, 0.0F, 0.0F, 14);
         Shape pill = Dimens.SHAPE_PILL;
         Widgets.Text(text, style, color, Paddings.paddingSymmetric(Borders.border(EmptyModifier.INSTANCE, 1.0F, borderColor, pill), 6.0F, 2.0F), 1, null, composer, 24576, 32);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ModeLabelRestart(mode, flags, (byte) 0);
      }
   }

   /**
    * A section header row: the label on the left takes all free width through Weight 1, and an
    * optional muted number sits at the end. Bit 2 of defaults means count was omitted; it is then
    * forced to null and no number is drawn. Example: StatusSummary passes defaults 2 and shows
    * only the label, while RetryCountSection passes a count with defaults 0 and shows the number.
    */
   public static final void LabeledValue(String label, Integer count, Composer composer, int flags, int defaults) {
      composer.startRestartGroup(241857815);
      int dirty = (composer.changed(label) ? 4 : 2) | flags;
      int countDefault = defaults & 2;
      int fullDirty;
      Integer shownCount;
      if (countDefault != 0) {
         fullDirty = dirty | 0x30;
         shownCount = count;
      } else {
         shownCount = count;
         // When a count is supplied, its equality decides the second parameter's change bits.
         fullDirty = dirty | (composer.changed(count) ? 32 : 16);
      }

      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x13) != 18)) {
         if (countDefault != 0) {
            shownCount = null;
         }

         Modifier fullWidth = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         float spacing = Dimens.SPACING;
         // The first padding value is SPACING + 2, the same first value ItemHeader uses.
         Modifier padded = Paddings.padding(fullWidth, 2.0F + spacing, Dimens.SPACING_SMALL, spacing, Dimens.GAP_TINY);
         VerticalAlignment centerVertically = UiConstants.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
         Widgets.Text(label, TextStyles.SECTION_TITLE, 0L, new Weight(1.0F, true), 0, null, composer, fullDirty & 0xe, 52);
         if (shownCount == null) {
            composer.startReplaceGroup(562666011);
         } else {
            composer.startReplaceGroup(562666012);
            // The number is drawn through String.valueOf of its int value, so 0 shows as "0". Only
            // null hides it.
            Widgets.Text(String.valueOf(shownCount.intValue()), TextStyles.BODY_LARGE, Dimens.COLOR_MUTED, null, 0, null, composer, 0, 56);
         }

         composer.endReplaceableGroup(false);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart reruns with shownCount, already null when it was defaulted, together with
         // the original defaults mask.
         scope.updateScope = new LabeledValueRestart(label, shownCount, flags, defaults);
      }
   }

   /**
    * A bottom sheet of actions for one episode. It remembers its own coroutine scope and passes
    * episode, scope and onAction to the sheet content, while onDismiss goes to SectionCard for
    * back presses and scrim taps. episode and onAction are compared here; onDismiss only through
    * the caller's flags.
    */
   public static final void ActionSection(EpisodeItem episode, Action onDismiss, Converter onAction, Composer composer, int flags) {
      composer.startRestartGroup(1221199702);
      int dirty = (composer.changedInstance(episode) ? 4 : 2) | flags | (composer.changed(onAction) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object scopeSlot = composer.nextSlot();
         if (scopeSlot == ComposerCompanion.empty) {
            scopeSlot = EffectHelper.rememberScope(composer);
            composer.updateValue(scopeSlot);
         }

         ScopeHolder scope = (ScopeHolder) scopeSlot;
         SectionCard(onDismiss, ComposableLambdas.remember(-1631699602, new ActionPairLambda(episode, scope, onAction, (byte) 0), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart entry is another ActionPairLambda, built with the three arguments and
         // flags.
         scope.updateScope = new ActionPairLambda(episode, onDismiss, onAction, flags, (byte) 1);
      }
   }

   /**
    * A full-screen form for setting a new password. It keeps the typed password, a submitting flag
    * and an error text in remembered state, and one submit action built from them goes to both the
    * text field and the button. The button is enabled only while the field is non-empty and shows
    * loading while submitting is true.
    */
   public static final void ProfileEditor(Composer composer, int flags) {
      composer.startRestartGroup(-1109925784);
      if (composer.shouldExecute(flags & 1, flags != 0)) {
         SessionManager session = (SessionManager) composer.consume(SessionLocals.current);
         Object scopeSlot = composer.nextSlot();
         Object empty = ComposerCompanion.empty;
         if (scopeSlot == empty) {
            scopeSlot = EffectHelper.rememberScope(composer);
            composer.updateValue(scopeSlot);
         }

         ScopeHolder scope = (ScopeHolder) scopeSlot;
         Object passwordSlot = composer.nextSlot();
         if (passwordSlot == empty) {
            // The password starts as the empty string, which keeps the submit button disabled
            // until something is typed.
            passwordSlot = StateFactory.mutableStateOf("");
            composer.updateValue(passwordSlot);
         }

         MutableState password = (MutableState) passwordSlot;
         Object submittingSlot = composer.nextSlot();
         if (submittingSlot == empty) {
            submittingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateValue(submittingSlot);
         }

         MutableState submitting = (MutableState) submittingSlot;
         Object errorSlot = composer.nextSlot();
         if (errorSlot == empty) {
            errorSlot = StateFactory.mutableStateOf(null);
            composer.updateValue(errorSlot);
         }

         MutableState error = (MutableState) errorSlot;
         // The success text is resolved during composition, since Strings.get takes the composer.
         // The submit action receives the finished text and is rebuilt whenever that text changes.
         String successMessage = Strings.get((StringResource) AccountStrings.passwordChanged.getValue(), composer);
         boolean submitChanged = composer.changedInstance(session) | composer.changedInstance(scope) | composer.changed(successMessage);
         Object submitSlot = composer.nextSlot();
         if (submitChanged || submitSlot == empty) {
            EditorLambda submitAction = new EditorLambda(session, scope, password, submitting, error, successMessage);
            composer.updateValue(submitAction);
            submitSlot = submitAction;
         }

         Action onSubmit = (Action) submitSlot;
         WeakHashMap insetsViews = InsetsRegistry.views;
         Insets safeInsets = InsetsHolders.current(composer).safeDrawing;
         Modifier insetModifier = UiHelpers.windowInsetsPadding(Sizes.FILL_MAX_SIZE, safeInsets);
         float padding = Dimens.SPACING_MEDIUM;
         Modifier padded = Paddings.paddingAll(insetModifier, padding);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
         Widgets.Text(Strings.get((StringResource) JobStrings.passwordTitle.getValue(), composer), TextStyles.HEADLINE, 0L, null, 0, null, composer, 0, 60);
         float gap = Dimens.GAP_SMALL;
         EmptyModifier base = EmptyModifier.INSTANCE;
         Spacers.Spacer(composer, Sizes.height(base, gap));
         Widgets.Text(Strings.get((StringResource) JobStrings.passwordHint.getValue(), composer), TextStyles.BODY, Dimens.COLOR_ON_SURFACE, null, 0, null, composer, 0, 56);
         Spacers.Spacer(composer, Sizes.height(base, padding));
         String fieldLabel = Strings.get((StringResource) ProfileStrings.passwordLabel.getValue(), composer);
         String passwordValue = (String) password.getValue();
         String errorText = (String) error.getValue();
         Object changeSlot = composer.nextSlot();
         if (changeSlot == empty) {
            // Built once; it holds the password and error state objects, not their values.
            changeSlot = new TextChangeLambda(password, error, (byte) 2);
            composer.updateValue(changeSlot);
         }

         Widgets.TextField(fieldLabel, passwordValue, (Converter) changeSlot, null, 7, true, errorText, null, 7, onSubmit, null, null, null, composer, 100884864, 7304);
         Spacers.Spacer(composer, Sizes.height(base, Dimens.GAP_MEDIUM));
         String submitLabel = Strings.get((StringResource) JobStrings.passwordSubmit.getValue(), composer);
         Modifier buttonModifier = Sizes.fillMaxWidth(base, 1.0F);
         // Example: "" gives enabled false and "a" gives true. Only the length is checked, so a
         // value made of spaces counts as non-empty.
         boolean enabled = ((String) password.getValue()).length() > 0;
         boolean loading = (Boolean) submitting.getValue();
         Widgets.Button(submitLabel, onSubmit, buttonModifier, ButtonStyle.Contrast, null, enabled, loading, composer, 3456, 16);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScopedRestartFunction(flags, (byte) 4);
      }
   }

   /**
    * A header plus a card that is never clickable, because defaults 1 makes OptionalSection use a
    * null click. The card content receives data, onDismiss, a remembered scope and onConfirm.
    * Unlike ActionSection, this composable compares onDismiss's identity as well.
    */
   public static final void ConfirmationSection(ConfirmationData data, Action onDismiss, Converter onConfirm, Composer composer, int flags) {
      composer.startRestartGroup(-1769989689);
      int dirty = (composer.changedInstance(data) ? 4 : 2) | flags | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(onConfirm) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object scopeSlot = composer.nextSlot();
         if (scopeSlot == ComposerCompanion.empty) {
            scopeSlot = EffectHelper.rememberScope(composer);
            composer.updateValue(scopeSlot);
         }

         ScopeHolder scope = (ScopeHolder) scopeSlot;
         LabeledValue(Strings.get((StringResource) JobStrings.confirmationTitle.getValue(), composer), null, composer, 0, 2);
         OptionalSection(null, ComposableLambdas.remember(-568374491, new ConfirmationLambda(data, onDismiss, scope, onConfirm, (byte) 2), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ActionPairLambda(data, onDismiss, onConfirm, flags, (byte) 2);
      }
   }

   /**
    * Maps a role string to its localized label: "admin" and "child" get their own strings, and
    * every other value, unknown ones included, gets the user label. role must be non-null since
    * equals is called on it.
    */
   public static final String roleLabel(String role, Composer composer) {
      return Strings.get(role.equals("admin") ? (StringResource) ProfileStrings.roleAdmin.getValue()
            : role.equals("child") ? (StringResource) ProfileStrings.roleChild.getValue() : (StringResource) ProfileStrings.roleUser.getValue(), composer);
   }

   /**
    * Returns the name with season and episode appended when they are known. Example: name "Pilot",
    * season 1 and episode 2 give "Pilot · S1E2", with no zero padding. When seasonEpisode is null,
    * the plain name is returned.
    */
   public static final String episodeLabel(EpisodeItem episode) {
      SeasonEpisode seasonEpisode = episode.seasonEpisode;
      String name = episode.name;
      return seasonEpisode != null ? name + " \u00b7 S" + seasonEpisode.season + "E" + seasonEpisode.episode : name;
   }
}
