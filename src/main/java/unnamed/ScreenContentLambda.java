/*
 * Dispatches one two-argument call to one of thirteen bodies, chosen by a byte fixed at
 * construction. Two bodies start coroutines: a message send taking two strings, and a login
 * refresh taking a request body and a string. The other eleven are Jetpack Compose bodies taking a
 * Composer and an Integer of change flags. The four captured objects are stored untyped and each
 * body casts them to the types it expects, so the order in which a caller passes them must match
 * the casts of the chosen id. Compose bodies either delegate to another composable or emit layout
 * nodes themselves, keeping click and change callbacks in the composer's remembered slots.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.time.DurationUnit;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable bodies and callbacks used by several screens. {@link #switchId} picks the body that
 * {@link #combine(Object, Object)} runs; the captured values are its inputs.
 */
public final class ScreenContentLambda implements Combiner {
    /**
     * Chosen once at construction and never changed afterwards. Ids 0 to 11 have their own cases
     * in combine. Any other value, negative ones included, reaches the default branch, which
     * renders the device-code sign-in card.
     */
    public final byte switchId;
    /**
     * The meaning of each captured slot depends on switchId. For ids 0 and 9 this slot holds a
     * SessionManager, for id 2 an ItemStatus, and for id 10 the heading string read by
     * renderDeviceList.
     */
    public final Object capturedValue1;
    public final Object capturedValue2;
    public final Object capturedValue3;
    public final Object capturedValue4;

    /**
     * Builds the login-refresh callback with id 9. The arguments are not stored in parameter
     * order: sessionManager goes to capturedValue1, appState to capturedValue2, scope to
     * capturedValue3 and screenConfig to capturedValue4. These are exactly the slots that case 9
     * casts them back from.
     */
    public ScreenContentLambda(SessionManager sessionManager, ScopeHolder scope, AppState appState, ScreenConfig screenConfig) {
        this.switchId = 9;
        this.capturedValue1 = sessionManager;
        this.capturedValue3 = scope;
        this.capturedValue2 = appState;
        this.capturedValue4 = screenConfig;
    }

    /**
     * The int argument is accepted but not stored, so this constructor gives the same object as
     * the five-argument form. As there, the four values are kept in the order given.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int ignored, byte id) {
        this.switchId = id;
        this.capturedValue1 = obj;
        this.capturedValue2 = obj2;
        this.capturedValue3 = obj3;
        this.capturedValue4 = obj4;
    }

    /**
     * Stores the four values in the order given. Callers must pass them in the order the case for
     * id casts them. A mismatch only shows up later, as a ClassCastException when combine runs.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte id) {
        this.switchId = id;
        this.capturedValue1 = obj;
        this.capturedValue2 = obj2;
        this.capturedValue3 = obj3;
        this.capturedValue4 = obj4;
    }

    @Override
    public final Object combine(Object first, Object second) {
        byte id = this.switchId;
        // Shared layout constants, the composer's empty sentinel, the node factory and the Unit
        // result are read into locals once. They are reused by several cases below instead of
        // being re-read in each branch.
        ConverterThree converterThree = AuthRequests.converterThree;
        EmptyConverter emptyConverter = AuthRequests.emptyConverter;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ColorProvider nodeFactory = NodeCoordinator.NODE_FACTORY;
        Unit unitValue = UnitValue.UNIT;
        Object captured4 = this.capturedValue4;
        Object captured3 = this.capturedValue3;
        Object captured2 = this.capturedValue2;
        Object captured1 = this.capturedValue1;
        switch (id) {
            case 0: {
                // Message send: the session, the API client and the two string arguments become a
                // MessageRequest. That request is wrapped in a MessageJob together with
                // messageState.
                SessionManager sessionManager = (SessionManager) captured1;
                ApiClient server = (ApiClient) captured2;
                ScopeHolder scope = (ScopeHolder) captured3;
                MessageState messageState = (MessageState) captured4;
                String firstText = (String) first;
                String secondText = (String) second;
                MessageRequest method = new MessageRequest(sessionManager, server, firstText, secondText, null);
                // The job is handed to the launcher on the captured scope. The callback then
                // returns Unit, and no outcome of the job reaches the caller of combine.
                CoroutineLauncher.launch(scope, null, new MessageJob(messageState, method, null, (byte) 0), 3);
                return unitValue;
            }
            case 1: {
                String emptyText = "";
                // Account panel: a row with avatar and role texts, then the username field, an
                // optional save button, the email label and a dialog. The account's email may be
                // null; it is used as a name fallback and to decide whether the email line is
                // shown.
                MeResponse account = (MeResponse) captured1;
                String email = account.email;
                ObservableValue user = (ObservableValue) captured2;
                Combiner function = (Combiner) captured3;
                String nameOverride = (String) captured4;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The whole body runs only when shouldExecute allows it, based on the two lowest
                // bits of the change flags. Otherwise skipToGroupEnd skips this group and nothing
                // is emitted on this pass.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BoxMeasure rowPolicy = ComposeStates.remember(converterThree, LayoutConstants.CENTER_HORIZONTAL_BIAS, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals rowLocals = composer.currentCompositionLocals();
                    Modifier rowModifier = ComposeNodeBuilder.materialize(composer, modifier);
                    Composition.Companion.getClass();
                    // Node emission follows a fixed order. The row policy, composite key hash,
                    // composition locals and materialized modifier are gathered first, then
                    // startNode opens the node. While the composer is inserting, a new node is
                    // created from nodeFactory; on later passes the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey measurePolicyKey = NoOpCursor.measurePolicyKey;
                    // The node is filled in the order measure policy, composition locals, key
                    // hash, initialize and modifier. Every node emitted in this file uses that
                    // same sequence.
                    ComposerUpdater.set(measurePolicyKey, composer, rowPolicy);
                    NodeKey localMapKey = NoOpCursor.localMapKey;
                    ComposerUpdater.set(localMapKey, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeKey hashKey = NoOpCursor.hashKey;
                    ComposerUpdater.set(hashKey, composer, rowHashValue);
                    ComposerUpdater.initialize(composer);
                    NodeKey modifierKey = NoOpCursor.modifierKey;
                    ComposerUpdater.set(modifierKey, composer, rowModifier);
                    // A non-blank nameOverride always wins. For a blank override the email is
                    // shown, or an empty string when the email is null. Example: override "" with
                    // an email present shows the email; override "" with a null email shows an
                    // empty name.
                    String displayName = StringUtil.isBlank(nameOverride) ? email != null ? email : emptyText : nameOverride;
                    String avatarUrl = account.avatarUrl;
                    String role = account.role;
                    // The avatar is drawn at size 64 and uses the display name chosen above
                    // together with the account's avatar URL and color.
                    SniffUtil.Avatar(displayName, avatarUrl, 64.0f, account.avatarColor, composer, 384);
                    SpacerBox.Spacer(composer, ModifierFillers.width(modifier, Dimens.SPACING_SMALL));
                    // Weight 1.0 lets the text column take the width left in the row after the
                    // avatar and the small spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnState columnPolicy = ColumnStateFactory.remember(emptyConverter, LayoutConstants.TOP_BIAS, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocals();
                    Modifier columnModifier = ComposeNodeBuilder.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicyKey, composer, columnPolicy);
                    ComposerUpdater.set(localMapKey, composer, columnLocals);
                    // For nested nodes, callSetup receives the key hash and hashKey. It stands
                    // where the outer node calls set with hashKey and then initialize.
                    Helpers.callSetup(columnHash, composer, hashKey, composer);
                    ComposerUpdater.set(modifierKey, composer, columnModifier);
                    String roleLabel = MediaJobComposables.roleLabel(role, composer);
                    TextStyle primaryStyle = Typography.bodyLarge;
                    SniffUtil.Text(roleLabel, primaryStyle, 0L, null, 0, null, composer, 0, 60);
                    // Exactly "admin" and exactly "child" get their own descriptions. Any other
                    // role string, including unknown values, gets the member description.
                    StringResource roleDesc = role.equals("admin") ? (StringResource) DesignTokens.ADMIN_ROLE_DESCRIPTION.getValue() : role.equals("child") ? (StringResource) DesignTokens.CHILD_ROLE_DESCRIPTION.getValue() : (StringResource) DesignTokens.MEMBER_ROLE_DESCRIPTION.getValue();
                    String roleDescStr = StringComposables.stringOf(roleDesc, composer);
                    TextStyle secondaryStyle = Typography.bodyMedium;
                    SniffUtil.Text(roleDescStr, secondaryStyle, Dimens.SPACING_XSMALL, null, 0, null, composer, 0, 56);
                    // The two branches open groups with different keys. This lets the composer
                    // tell whether the email line was present on the previous pass.
                    if (email == null) {
                        composer.startGroup(-1065136979);
                    } else {
                        composer.startGroup(-1065136978);
                        SniffUtil.Text(email, secondaryStyle, Dimens.SPACING_XXSMALL, null, 1, null, composer, 24576, 40);
                    }
                    // This closes the email group. The next two endGroup(true) calls close the
                    // column and then the row node, so the spacer, field and buttons that follow
                    // sit below the avatar row, not inside it.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    float tinySpacing = Dimens.SPACING_TINY;
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, tinySpacing));
                    // Saving is offered only for a non-blank name that differs from the current username.
                    boolean canSave = StringUtil.trim((String) user.getValue()).toString().length() > 0 && !Intrinsics.areEqual(StringUtil.trim((String) user.getValue()).toString(), account.username);
                    String usernameLabel = StringComposables.stringOf((StringResource) DesignTokens.USERNAME_LABEL.getValue(), composer);
                    String usernameValue = (String) user.getValue();
                    // The value-change callback is rebuilt only when the user state object itself
                    // changes. Otherwise the remembered instance is reused, so the text field
                    // keeps the same callback across passes.
                    boolean userChanged = composer.changedValue(user);
                    Object onValueChange = composer.rememberedValue();
                    if (userChanged || onValueChange == empty) {
                        onValueChange = new StateCallback(user, (byte) 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Converter converter = (Converter) onValueChange;
                    // The checks are combined with the non-short-circuit | so all three run on
                    // every pass and each records its input in the slot table. Short-circuiting
                    // would skip slot reads and shift the positions of later remembered values.
                    boolean inputsChanged = composer.changedBoolean(canSave) | composer.changedValue(function) | composer.changedValue(user);
                    Object onDone = composer.rememberedValue();
                    if (inputsChanged || onDone == empty) {
                        onDone = new ChangeHandler((byte) 1, function, user, canSave);
                        composer.updateRememberedValue(onDone);
                    }
                    // The field shows the raw, untrimmed state value. The remembered ChangeHandler
                    // is passed as the done action and receives canSave, so it sees the same
                    // decision that controls the save button.
                    SniffUtil.OutlinedField(usernameLabel, usernameValue, converter, null, 0, false, null, null, 7, (Action) onDone, null, null, null, composer, 100663296, 7416);
                    // Worked example of the save condition: a field value "  bob " with username
                    // "bob" trims to "bob", which is equal, so no button. "bobby" shows it. "   "
                    // trims to empty and hides it. When hidden, an empty group with its own key
                    // keeps the group structure aligned.
                    if (canSave) {
                        composer.startGroup(1745099865);
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, Dimens.SPACING_LARGE));
                        String saveLabel = StringComposables.stringOf((StringResource) DesignTokens.SAVE_USERNAME_LABEL.getValue(), composer);
                        boolean saveChanged = composer.changedValue(function) | composer.changedValue(user);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            // The save action is rebuilt whenever the function or the user state
                            // object changes, and it captures both.
                            onSave = new ActionHandlerGroup(function, user, (byte) 2);
                            composer.updateRememberedValue(onSave);
                        }
                        SniffUtil.Button(saveLabel, (Action) onSave, ModifierFillers.fillFraction(modifier, 1.0f), ButtonStyle.Contrast, null, false, false, composer, 3456, 112);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1745298792);
                        composer.endGroup(false);
                    }
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, tinySpacing));
                    String emailLabelStr = StringComposables.stringOf((StringResource) DesignTokens.EMAIL_LABEL.getValue(), composer);
                    SniffUtil.Text(emailLabelStr, primaryStyle, Dimens.SPACING_MINI, null, 0, null, composer, 0, 56);
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, Dimens.SPACING_LARGE));
                    float spacing = Dimens.SPACING_MEDIUM;
                    // The dialog's content comes from rememberLaunchedJob wrapping a
                    // ContentLambda3 over the account and the function. It is emitted after the
                    // email label, outside the avatar row.
                    DialogComposables.Dialog(null, new BorderSpec(spacing, true, new ErrorLogger((byte) 5)), new BorderSpec(spacing, true, new ErrorLogger((byte) 5)), null, 0, 0, TvGuideUi.rememberLaunchedJob(-383526859, new ContentLambda3(account, function, (byte) 2), composer), composer, 1572864, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Playback status card for an item: a title, one status line chosen by priority,
                // an optional visible download status, and action buttons when the item is started
                // and paired on the TV.
                ItemStatus status = (ItemStatus) captured1;
                Action onRetry = (Action) captured2;
                ScopeHolder scope = (ScopeHolder) captured3;
                Converter onPlay = (Converter) captured4;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnState columnPolicy = ColumnStateFactory.remember(emptyConverter, LayoutConstants.TOP_BIAS, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocals();
                    Modifier columnModifier = ComposeNodeBuilder.materialize(composer, modifier);
                    Composition.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey measurePolicyKey = NoOpCursor.measurePolicyKey;
                    ComposerUpdater.set(measurePolicyKey, composer, columnPolicy);
                    NodeKey localMapKey = NoOpCursor.localMapKey;
                    ComposerUpdater.set(localMapKey, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeKey hashKey = NoOpCursor.hashKey;
                    ComposerUpdater.set(hashKey, composer, columnHashValue);
                    ComposerUpdater.initialize(composer);
                    NodeKey modifierKey = NoOpCursor.modifierKey;
                    ComposerUpdater.set(modifierKey, composer, columnModifier);
                    // The title is the playback format string filled with status.title as its only
                    // argument.
                    StringResource title = (StringResource) DesignTokens.PLAYBACK_TITLE_FORMAT.getValue();
                    Object[] titleArgs = {status.title};
                    boolean pairedOnTv = status.pairedOnTv;
                    boolean started = status.started;
                    String emptyText = "";
                    String state = status.state;
                    SniffUtil.Text(StringComposables.formatString(title, titleArgs, composer), Typography.bodyLarge, 0L, null, 0, null, composer, 0, 60);
                    ItemDetail progress = status.item;
                    // The branches are checked in this order, so the first match wins. Example:
                    // started true, pairedOnTv false and state "downloading" shows the not-paired
                    // message and no progress bar. The state strings are compared exactly, with no
                    // case folding.
                    if (!started) {
                        composer.startGroup(-1255849590);
                        String notStartedStr = StringComposables.stringOf((StringResource) DesignTokens.NOT_STARTED_MESSAGE.getValue(), composer);
                        SniffUtil.Text(notStartedStr, Typography.bodyMedium, Dimens.SPACING_XSMALL, null, 0, null, composer, 0, 56);
                        composer.endGroup(false);
                    } else if (!pairedOnTv) {
                        composer.startGroup(-1255846071);
                        String notPairedStr = StringComposables.stringOf((StringResource) DesignTokens.NOT_PAIRED_MESSAGE.getValue(), composer);
                        SniffUtil.Text(notPairedStr, Typography.bodyMedium, Dimens.SPACING_XSMALL, null, 0, null, composer, 0, 56);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(state, "downloading")) {
                        composer.startGroup(-276394970);
                        StringResource statusText = (StringResource) DesignTokens.DOWNLOADING_FORMAT.getValue();
                        // When there is no item, or the item has no name, an empty string is
                        // passed to the format instead of null. The same fallback is used in the
                        // waiting branch.
                        String itemName = progress != null ? progress.name : null;
                        String statusTextStr = StringComposables.formatString(statusText, new Object[]{itemName != null ? itemName : emptyText}, composer);
                        SniffUtil.Text(statusTextStr, Typography.bodyMedium, Dimens.SPACING_MINI, null, 0, null, composer, 0, 56);
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, Dimens.SPACING_MEDIUM));
                        // The progress value is cast to float before it reaches the indicator; no
                        // clamping is done here.
                        SniffUtil.ProgressIndicator((float) status.progress, 0, 2, composer, null);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(state, "waiting_for_playback")) {
                        composer.startGroup(-1255832153);
                        StringResource waitingText = (StringResource) DesignTokens.WAITING_FOR_PLAYBACK_FORMAT.getValue();
                        String itemName = progress != null ? progress.name : null;
                        String waitingTextStr = StringComposables.formatString(waitingText, new Object[]{itemName != null ? itemName : emptyText}, composer);
                        SniffUtil.Text(waitingTextStr, Typography.bodyMedium, Dimens.SPACING_MINI, null, 0, null, composer, 0, 56);
                        composer.endGroup(false);
                    } else if (progress != null) {
                        composer.startGroup(-1255827592);
                        StringResource progressText = (StringResource) DesignTokens.ITEM_FORMAT.getValue();
                        String progressTextStr = StringComposables.formatString(progressText, new Object[]{progress.name}, composer);
                        SniffUtil.Text(progressTextStr, Typography.bodyMedium, Dimens.SIZE_MEDIUM, null, 0, null, composer, 0, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-275846425);
                        composer.endGroup(false);
                    }
                    StatusInfo downloadStatus = status.downloadStatus;
                    // A status that is null or marked hidden is treated the same way, and no
                    // status line is shown.
                    StatusInfo visibleStatus = (downloadStatus == null || downloadStatus.hidden) ? null : downloadStatus;
                    if (visibleStatus == null) {
                        composer.startGroup(-275797074);
                    } else {
                        composer.startGroup(-275797073);
                        StringResource text = (StringResource) DesignTokens.STATUS_FORMAT.getValue();
                        String textStr = StringComposables.formatString(text, new Object[]{visibleStatus.text}, composer);
                        SniffUtil.Text(textStr, Typography.bodyMedium, Dimens.SIZE_LARGE, null, 0, null, composer, 0, 56);
                    }
                    composer.endGroup(false);
                    // Buttons appear only when the item is both started and paired. These are the
                    // two conditions under which the state-specific branches above were reached.
                    if (started && pairedOnTv) {
                        composer.startGroup(-275656550);
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, Dimens.SPACING_LARGE));
                        float spacing = Dimens.SPACING_MEDIUM;
                        BorderSpec rowSpacing = new BorderSpec(spacing, true, new ErrorLogger((byte) 5));
                        BoxMeasure rowPolicy = ComposeStates.remember(rowSpacing, LayoutConstants.LEFT_BIAS, composer, 0);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ComposeNodeBuilder.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(measurePolicyKey, composer, rowPolicy);
                        ComposerUpdater.set(localMapKey, composer, rowLocals);
                        Helpers.callSetup(rowHash, composer, hashKey, composer);
                        ComposerUpdater.set(modifierKey, composer, rowModifier);
                        String watchNowStr = StringComposables.stringOf((StringResource) DesignTokens.WATCH_NOW_LABEL.getValue(), composer);
                        IconPainter defaultIcon = IconResources.defaultIcon();
                        // The Watch now button calls the captured onRetry action directly, without
                        // remembering a wrapper.
                        SniffUtil.Button(watchNowStr, onRetry, null, null, defaultIcon, false, false, composer, 0, 108);
                        // The download button needs both an item and a state of exactly
                        // "available". Example: state "downloading" with an item shows only Watch
                        // now.
                        if (progress != null && Intrinsics.areEqual(state, "available")) {
                            composer.startGroup(-598668633);
                            String downloadButtonText = StringComposables.stringOf((StringResource) DesignTokens.DOWNLOAD_LABEL.getValue(), composer);
                            // The download handler is rebuilt when either the scope or the onPlay
                            // converter instance changes. The handler captures both.
                            boolean changed = composer.changedInstance(scope) | composer.changedInstance(onPlay);
                            Object onDownload = composer.rememberedValue();
                            if (changed || onDownload == empty) {
                                onDownload = new ActionHandler(scope, onPlay, (byte) 0);
                                composer.updateRememberedValue(onDownload);
                            }
                            SniffUtil.Button(downloadButtonText, (Action) onDownload, null, ButtonStyle.Contrast, null, false, false, composer, 3072, 116);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-598513912);
                            composer.endGroup(false);
                        }
                        // This closes the button row node. The endGroup(false) that follows closes
                        // the started-and-paired group, and the final endGroup(true) below closes
                        // the column node.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-275182777);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                // Search panel: everything is passed straight to PanelComposables.panel. A fixed
                // changed mask is sent in place of the incoming flags.
                Converter search = (Converter) captured1;
                Modifier focusModifier = (Modifier) captured2;
                Converter onSearchChange = (Converter) captured3;
                PanelSpec keyboardActions = (PanelSpec) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                PanelComposables.panel(search, focusModifier, onSearchChange, keyboardActions, composer, ChangedMasks.mask(49));
                return unitValue;
            }
            case 4: {
                // Clickable box that holds the search content and the search action slot. The
                // query state feeds both the click callback and the action.
                Modifier baseModifier = (Modifier) captured1;
                ObservableValue query = (ObservableValue) captured2;
                AnimationSpec search = (AnimationSpec) captured3;
                ActionSlot onSearch = (ActionSlot) captured4;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Remembered with no change check: the callback is built from query on the
                    // first pass and the same instance is reused on every later pass at this
                    // position.
                    Object focusCallback = composer.rememberedValue();
                    if (focusCallback == empty) {
                        focusCallback = new StateCallback(query, (byte) 5);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Modifier clickable = ClickModifiers.clickable(baseModifier, (Converter) focusCallback);
                    IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.TOP_START, true);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals boxLocals = composer.currentCompositionLocals();
                    Modifier boxModifier = ComposeNodeBuilder.materialize(composer, clickable);
                    Composition.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NoOpCursor.measurePolicyKey, composer, boxPolicy);
                    ComposerUpdater.set(NoOpCursor.localMapKey, composer, boxLocals);
                    Integer boxHashValue = boxHash;
                    ComposerUpdater.set(NoOpCursor.hashKey, composer, boxHashValue);
                    ComposerUpdater.initialize(composer);
                    ComposerUpdater.set(NoOpCursor.modifierKey, composer, boxModifier);
                    // The search content is rendered first inside the box, then the onSearch slot.
                    // The slot receives a ClickHandler over query that is also remembered only
                    // once.
                    search.render(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ClickHandler(query, (byte) 8);
                        composer.updateRememberedValue(action);
                    }
                    onSearch.render((Action) action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                // Episode card: the episode, title, subtitle and play action are passed through
                // unchanged to MediaComponents.EpisodeCard, with a fixed changed mask.
                TextState episode = (TextState) captured1;
                String title = (String) captured2;
                String subtitle = (String) captured3;
                lh1 playAction = (lh1) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                MediaComponents.EpisodeCard(episode, title, subtitle, playAction, composer, ChangedMasks.mask(27649));
                return unitValue;
            }
            case 6: {
                // Media item card: the four captured values are passed to
                // MediaComposables.MediaItemCard as they are. The incoming flags are unboxed and
                // then dropped.
                MetadataResult item = (MetadataResult) captured1;
                String title = (String) captured2;
                String subtitle = (String) captured3;
                Action onPlayClick = (Action) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                MediaComposables.MediaItemCard(item, title, subtitle, onPlayClick, composer, ChangedMasks.mask(1));
                return unitValue;
            }
            case 7: {
                // Decoration: the four captured values are passed to
                // DecorationComposables.applyDecoration with a fixed changed mask. No nodes are
                // emitted directly here.
                DecorationInfo info = (DecorationInfo) captured1;
                Modifier content = (Modifier) captured2;
                DecorationItems state = (DecorationItems) captured3;
                DecorationStyle colors = (DecorationStyle) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                DecorationComposables.applyDecoration(info, content, state, colors, composer, ChangedMasks.mask(1));
                return unitValue;
            }
            case 8: {
                // Error card: a title, a message chosen from the throwable, and a row with dismiss
                // and retry buttons. The column is limited in width by sizeRange and alignedWidth
                // before it is materialized.
                Throwable error = (Throwable) captured1;
                ScrollState onUpdateClick = (ScrollState) captured2;
                DeviceModel onDismiss = (DeviceModel) captured3;
                DeviceModel content = (DeviceModel) captured4;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier cardModifier = PaddingModifiers.alignedWidth(ModifierFillers.sizeRange(modifier, 0.0f, 420.0f, 1), Dimens.CARD_MAX_WIDTH);
                    ColumnState columnPolicy = ColumnStateFactory.remember(emptyConverter, LayoutConstants.CENTER_VERTICAL_BIAS, composer, 48);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocals();
                    Modifier columnModifier = ComposeNodeBuilder.materialize(composer, cardModifier);
                    Composition.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey measurePolicyKey = NoOpCursor.measurePolicyKey;
                    ComposerUpdater.set(measurePolicyKey, composer, columnPolicy);
                    NodeKey localMapKey = NoOpCursor.localMapKey;
                    ComposerUpdater.set(localMapKey, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeKey hashKey = NoOpCursor.hashKey;
                    ComposerUpdater.set(hashKey, composer, columnHashValue);
                    ComposerUpdater.initialize(composer);
                    NodeKey modifierKey = NoOpCursor.modifierKey;
                    ComposerUpdater.set(modifierKey, composer, columnModifier);
                    String titleStr = StringComposables.stringOf((StringResource) ErrorScreenStrings.ERROR_TITLE.getValue(), composer);
                    // MaxLinesOption(3) limits the title to three lines. The error message below
                    // uses the same limit.
                    SniffUtil.Text(titleStr, Typography.headlineMedium, 0L, null, 0, new MaxLinesOption(3), composer, 0, 28);
                    float spacing = Dimens.SPACING_MEDIUM;
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                    String message;
                    // Only an ApiException whose code is exactly "tv_stream_failed" gets the
                    // dedicated stream message. Any other throwable, including ApiException with
                    // another code, goes through describe.
                    if (error instanceof ApiException && Intrinsics.areEqual(((ApiException) error).code, "tv_stream_failed")) {
                        composer.startGroup(-255564483);
                        message = StringComposables.stringOf((StringResource) StreamErrorStrings.TV_STREAM_FAILED_MESSAGE.getValue(), composer);
                    } else {
                        composer.startGroup(-255563095);
                        message = ErrorMessages.describe(error, composer);
                    }
                    // This closes whichever message group was opened above. Both branches have
                    // their own key, so switching between the stream message and describe is seen
                    // as a structural change.
                    composer.endGroup(false);
                    SniffUtil.Text(message, Typography.titleLarge, Dimens.SPACING_MINI, null, 0, new MaxLinesOption(3), composer, 0, 24);
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, Dimens.SPACING_TINY));
                    BorderSpec rowSpacing = new BorderSpec(spacing, true, new ErrorLogger((byte) 5));
                    BoxMeasure rowPolicy = ComposeStates.remember(rowSpacing, LayoutConstants.LEFT_BIAS, composer, 0);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals rowLocals = composer.currentCompositionLocals();
                    Modifier rowModifier = ComposeNodeBuilder.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicyKey, composer, rowPolicy);
                    ComposerUpdater.set(localMapKey, composer, rowLocals);
                    Helpers.callSetup(rowHash, composer, hashKey, composer);
                    ComposerUpdater.set(modifierKey, composer, rowModifier);
                    String dismissStr = StringComposables.stringOf((StringResource) ErrorStrings.DISMISS_LABEL.getValue(), composer);
                    // The dismiss callback is a StateDispatcher over the second captured value. It
                    // is rebuilt only when that instance changes.
                    boolean changed = composer.changedInstance(onUpdateClick);
                    Object onDismissClick = composer.rememberedValue();
                    if (changed || onDismissClick == empty) {
                        onDismissClick = new StateDispatcher(onUpdateClick, (byte) 15);
                        composer.updateRememberedValue(onDismissClick);
                    }
                    SniffUtil.Button(dismissStr, (Action) onDismissClick, null, null, null, false, false, composer, 0, 124);
                    String retryStr = StringComposables.stringOf((StringResource) SignInStrings.RETRY_LABEL.getValue(), composer);
                    // The retry callback pairs the third and fourth captured values. It has no
                    // change check, so the first pair built at this position is reused on later
                    // passes.
                    Object onRetryClick = composer.rememberedValue();
                    if (onRetryClick == empty) {
                        onRetryClick = new PairActionHandler(onDismiss, content, (byte) 11);
                        composer.updateRememberedValue(onRetryClick);
                    }
                    Action action = (Action) onRetryClick;
                    IconPainter defaultIcon = IconResources.defaultIcon();
                    SniffUtil.Button(retryStr, action, null, ButtonStyle.Contrast, defaultIcon, false, false, composer, 3120, 100);
                    // The first endGroup(true) closes the button row node and the second closes
                    // the card's column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                // Login refresh: session data and the two arguments are gathered, and a
                // LoginRefreshLambda is launched on the captured scope.
                SessionManager sessionManager = (SessionManager) captured1;
                ScopeHolder scope = (ScopeHolder) captured3;
                AppState appState = (AppState) captured2;
                ScreenConfig screenConfig = (ScreenConfig) captured4;
                RequestBody sessionState = (RequestBody) first;
                String searchQuery = (String) second;
                // getClass is called only for its effect: a null argument throws
                // NullPointerException before any session value is read.
                sessionState.getClass();
                searchQuery.getClass();
                ApiClient client = sessionManager.getClient();
                String serverAddress = sessionManager.getToken();
                String userId = sessionManager.getAccountId();
                // All three session values must be non-null, otherwise nothing is launched and
                // Unit is still returned. Example: with no client available, the call is a silent
                // no-op.
                if (client != null && serverAddress != null && userId != null) {
                    CoroutineLauncher.launch(scope, null, new LoginRefreshLambda(sessionManager, client, serverAddress, userId, sessionState, searchQuery, appState, screenConfig, null), 3);
                }
                return unitValue;
            }
            case 10:
                // The device list body is large enough to live in its own method; it reads the
                // captured values itself.
                return renderDeviceList(first, second);
            case 11: {
                // Subtitled card: the captured text state and three strings are passed to
                // CardComposables.SubtitledCard with a fixed changed mask.
                TextState media = (TextState) captured1;
                String contentDesc = (String) captured2;
                String viewModel = (String) captured3;
                String playAction = (String) captured4;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CardComposables.SubtitledCard(media, contentDesc, viewModel, playAction, composer, ChangedMasks.mask(1));
                return unitValue;
            }
            default: {
                NodeKey modifierKey = NoOpCursor.modifierKey;
                NodeKey hashKey = NoOpCursor.hashKey;
                NodeKey localMapKey = NoOpCursor.localMapKey;
                NodeKey measurePolicyKey = NoOpCursor.measurePolicyKey;
                // Device-code sign-in card: prompt texts, then one of three blocks chosen from the
                // code state, then a done hint and a back button. Any switchId without its own
                // case lands here.
                YoutubeLink codeExchangeError = (YoutubeLink) captured1;
                AuthState authAgent = (AuthState) captured2;
                Action onClearError = (Action) captured3;
                Action onStart = (Action) captured4;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier widthLimited = ModifierFillers.sizeRange(modifier, 0.0f, 420.0f, 1);
                    float cardPadding = Dimens.CARD_MAX_WIDTH;
                    // The card modifier first limits the width, then aligns it, fills the width
                    // and adds a rounded background with padding, and aligns it once more with the
                    // same width.
                    Modifier cardModifier = PaddingModifiers.alignedWidth(BackgroundModifiers.background(ModifierFillers.fillFraction(PaddingModifiers.alignedWidth(widthLimited, cardPadding), 1.0f), Dimens.CORNER_RADIUS, Dimens.PADDING_LARGE), cardPadding);
                    ColumnState columnPolicy = ColumnStateFactory.remember(emptyConverter, LayoutConstants.TOP_BIAS, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocals();
                    Modifier columnModifier = ComposeNodeBuilder.materialize(composer, cardModifier);
                    Composition.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicyKey, composer, columnPolicy);
                    ComposerUpdater.set(localMapKey, composer, columnLocals);
                    Helpers.callSetup(columnHash, composer, hashKey, composer);
                    ComposerUpdater.set(modifierKey, composer, columnModifier);
                    String signInStr = StringComposables.stringOf((StringResource) PairingStrings.SIGN_IN_PROMPT.getValue(), composer);
                    SniffUtil.Text(signInStr, Typography.headlineMedium, 0L, null, 0, null, composer, 0, 60);
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, Dimens.SPACING_MEDIUM));
                    String codeHintStr = StringComposables.stringOf((StringResource) PairingStrings.CODE_HINT.getValue(), composer);
                    TextStyle hintStyle = Typography.bodyMedium;
                    long hintColor = Dimens.SPACING_MINI;
                    SniffUtil.Text(codeHintStr, hintStyle, hintColor, null, 0, null, composer, 0, 56);
                    float spacing = Dimens.SPACING_SMALL;
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                    String deviceCode = codeExchangeError.deviceCode;
                    String errorText = codeExchangeError.error;
                    ButtonStyle buttonStyle = ButtonStyle.Contrast;
                    // Branch choice: a code with no error shows the code block. Any error shows
                    // the error block, even when a code is also present. Neither code nor error
                    // shows the divider row with the start text.
                    if (deviceCode != null && errorText == null) {
                        composer.startGroup(476052218);
                        String pairingAddress = codeExchangeError.verificationUrl;
                        // When the response has no verification URL, a fixed address is shown
                        // instead. The same string is passed to the enter-code handler.
                        String codeInstructions = pairingAddress == null ? "https://www.google.com/device" : pairingAddress;
                        String visitUrlStr = StringComposables.formatString((StringResource) PairingStrings.VISIT_URL_FORMAT.getValue(), new Object[]{codeInstructions}, composer);
                        SniffUtil.Text(visitUrlStr, Typography.titleLarge, 0L, null, 0, null, composer, 0, 60);
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                        long fontSize = TextSize.sp(30);
                        long lineHeight = TextSize.sp(36);
                        FontWeight bold = FontWeight.BOLD;
                        long letterSpacing = TextSize.sp(4);
                        // The device code is drawn in a bold style with 30sp font size, 36sp line
                        // height and 4sp letter spacing. It sits on a bordered, rounded background
                        // with padding on both axes.
                        TextStyle codeStyle = new TextStyle(0L, fontSize, bold, letterSpacing, 0, lineHeight, 16645977);
                        long codeColor = Dimens.SIZE_SMALL;
                        AlignValue background = LayoutConstants.CENTER_VERTICAL_BIAS;
                        Modifier codeBackground = BackgroundModifiers.background(BorderStrokes.of(new ShapeWrapper(background), Dimens.BORDER_WIDTH), Dimens.CORNER_RADIUS_SMALL, ColorUtils.DEFAULT_COLOR);
                        float codePaddingHorizontal = Dimens.SPACING_TINY;
                        float codePaddingVertical = Dimens.SPACING_LARGE;
                        SniffUtil.Text(deviceCode, codeStyle, codeColor, PaddingModifiers.offset(codeBackground, codePaddingHorizontal, codePaddingVertical), 0, null, composer, 0, 48);
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, codePaddingVertical));
                        String expiresAt = codeExchangeError.expiresAt;
                        Integer expiresIn;
                        if (expiresAt != null) {
                            // Minutes left until the device code expires; null when the time cannot be parsed.
                            Object expiryResult;
                            try {
                                DurationFactory durationFactory = DurationFactory.INSTANCE;
                                expiryResult = (int) DurationCompanion.convert(TextField.parseDuration(expiresAt).between(Clock.SYSTEM.now()), DurationUnit.MINUTES);
                            } catch (Throwable th) {
                                // Any Throwable from parsing, reading the clock or converting
                                // becomes a Result.Failure here. The failure is then turned into a
                                // null minute count instead of propagating.
                                expiryResult = new Result.Failure(th);
                            }
                            expiresIn = (Integer) (expiryResult instanceof Result.Failure ? null : expiryResult);
                        } else {
                            expiresIn = null;
                        }
                        // Only a positive minute count shows the expires-in line. A result of 0 or
                        // below, or null, opens an empty group with a different key instead.
                        if (expiresIn != null && expiresIn.intValue() > 0) {
                            composer.startGroup(985213410);
                            String expiresInStr = StringComposables.formatString((StringResource) PairingStrings.EXPIRES_IN_FORMAT.getValue(), new Object[]{expiresIn}, composer);
                            SniffUtil.Text(expiresInStr, Typography.bodySmall, Dimens.SPACING_XSMALL, null, 0, null, composer, 0, 56);
                        } else {
                            composer.startGroup(476919598);
                        }
                        composer.endGroup(false);
                        // The expires label is shown whenever the code block is shown, whether or
                        // not the minute count could be computed.
                        SniffUtil.Text(StringComposables.stringOf((StringResource) PairingStrings.EXPIRES_LABEL.getValue(), composer), Typography.bodySmall, Dimens.SPACING_XSMALL, null, 0, null, composer, 0, 56);
                        spacing = Dimens.SPACING_SMALL;
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                        String enterCodeStr = StringComposables.stringOf((StringResource) PairingStrings.ENTER_CODE_BUTTON.getValue(), composer);
                        // The enter-code handler captures the auth agent and the address actually
                        // shown. It is rebuilt when either of them changes.
                        boolean changed = composer.changedInstance(authAgent) | composer.changedValue(codeInstructions);
                        Object onEnterCode = composer.rememberedValue();
                        if (changed || onEnterCode == empty) {
                            onEnterCode = new ValueActionHandler(authAgent, codeInstructions, (byte) 5);
                            composer.updateRememberedValue(onEnterCode);
                        }
                        SniffUtil.Button(enterCodeStr, (Action) onEnterCode, ModifierFillers.fillFraction(modifier, 1.0f), buttonStyle, (IconPainter) IconResources.TRAILING_ICON.getValue(), false, false, composer, 3456, 96);
                        composer.endGroup(false);
                    } else if (errorText != null) {
                        composer.startGroup(477409367);
                        String errorMessage = StringComposables.formatString((StringResource) PairingStrings.ERROR_FORMAT.getValue(), new Object[]{errorText}, composer);
                        SniffUtil.Text(errorMessage, Typography.titleLarge, Dimens.SIZE_LARGE, null, 0, null, composer, 0, 56);
                        SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                        String cancelStr = StringComposables.stringOf((StringResource) PairingStrings.CANCEL_BUTTON.getValue(), composer);
                        SniffUtil.Button(cancelStr, onClearError, ModifierFillers.fillFraction(modifier, 1.0f), buttonStyle, null, false, false, composer, 3456, 112);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(985242336);
                        // Idle state: a centered row with a padded divider and the start text. The
                        // text reuses the same color value as the code hint above.
                        BoxMeasure rowPolicy = ComposeStates.remember(converterThree, LayoutConstants.CENTER_HORIZONTAL_BIAS, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals rowLocals = composer.currentCompositionLocals();
                        Modifier rowModifier = ComposeNodeBuilder.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(measurePolicyKey, composer, rowPolicy);
                        ComposerUpdater.set(localMapKey, composer, rowLocals);
                        Helpers.callSetup(rowHash, composer, hashKey, composer);
                        ComposerUpdater.set(modifierKey, composer, rowModifier);
                        SniffUtil.Divider(ModifierFillers.padding(modifier, 20.0f), 0L, composer, 6, 2);
                        SpacerBox.Spacer(composer, ModifierFillers.width(modifier, Dimens.SPACING_LARGE));
                        String startText = StringComposables.stringOf((StringResource) PairingStrings.START_BUTTON.getValue(), composer);
                        SniffUtil.Text(startText, Typography.titleLarge, hintColor, null, 0, null, composer, 0, 56);
                        // This closes the divider row node, then the idle-state group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The trailing part is emitted for all three branches: the done hint and a
                    // full-width row holding the back button.
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                    String doneLabel = StringComposables.stringOf((StringResource) PairingStrings.DONE_BUTTON.getValue(), composer);
                    SniffUtil.Text(doneLabel, Typography.bodySmall, Dimens.SPACING_XSMALL, null, 0, null, composer, 0, 56);
                    SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
                    Modifier buttonRowBase = ModifierFillers.fillFraction(modifier, 1.0f);
                    BoxMeasure buttonRowPolicy = ComposeStates.remember(AuthRequests.converterTwo, LayoutConstants.LEFT_BIAS, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals buttonRowLocals = composer.currentCompositionLocals();
                    Modifier buttonRowModifier = ComposeNodeBuilder.materialize(composer, buttonRowBase);
                    Composition.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicyKey, composer, buttonRowPolicy);
                    ComposerUpdater.set(localMapKey, composer, buttonRowLocals);
                    Helpers.callSetup(buttonRowHash, composer, hashKey, composer);
                    ComposerUpdater.set(modifierKey, composer, buttonRowModifier);
                    String backLabel = StringComposables.stringOf((StringResource) ErrorStrings.BACK_LABEL.getValue(), composer);
                    // The Ghost-styled back button calls the captured onStart action directly.
                    SniffUtil.Button(backLabel, onStart, null, ButtonStyle.Ghost, null, false, false, composer, 3072, 116);
                    // The first endGroup(true) closes the button row node and the second closes
                    // the card column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Renders a heading and one clickable row per device. If the current device is not already in
     * the list, it is added first under the localized current-device label.
     */
    private final Object renderDeviceList(Object first, Object second) {
        String hintKey = (String) this.capturedValue1;
        DeviceDetails devicesResult = (DeviceDetails) this.capturedValue2;
        List deviceList = (List) this.capturedValue3;
        AnalyticsEventHandler analyticsEventHandler = (AnalyticsEventHandler) this.capturedValue4;
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The captured string is drawn as the heading text exactly as given; no string
            // resource lookup is done for it.
            SniffUtil.Text(hintKey, Typography.headlineMedium, 0L, null, 2, null, composer, 24576, 44);
            float spacing = Dimens.SPACING_LARGE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerBox.Spacer(composer, ModifierFillers.size(modifier, spacing));
            composer.startGroup(1854784308);
            List items = ListUtil.newMutableList();
            // The current device gets its own entry when the list does not contain it yet.
            if (devicesResult != null) {
                boolean listed = false;
                if (deviceList == null || !deviceList.isEmpty()) {
                    Iterator iterator = deviceList.iterator();
                    while (iterator.hasNext()) {
                        // Devices are matched by equality of their details with devicesResult, not
                        // by identity or title. The first match stops the search.
                        if (Intrinsics.areEqual(((DeviceItem) iterator.next()).details, devicesResult)) {
                            listed = true;
                            break;
                        }
                    }
                }
                // Example: list [A, B] and current device C with no matching details gives
                // [current C, A, B]. If B's details equal C, the result is just [A, B].
                if (listed) {
                    composer.startGroup(-82822870);
                } else {
                    composer.startGroup(1659894017);
                    items.add(new DeviceItem(StringComposables.stringOf((StringResource) SignInStrings.CURRENT_DEVICE_LABEL.getValue(), composer), devicesResult));
                }
            } else {
                composer.startGroup(-82822870);
            }
            composer.endGroup(false);
            // The captured list is appended after the optional current-device entry, so that entry
            // always comes first. The combined list is then wrapped read-only before iteration.
            items.addAll(deviceList);
            List readOnlyItems = ListUtil.toReadOnly(items);
            composer.endGroup(false);
            ListIterator iterator = readOnlyItems.listIterator(0);
            while (true) {
                ListIterator itemIterator = iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                DeviceItem item = (DeviceItem) itemIterator.next();
                Modifier rowBase = ModifierFillers.sizeIn(48.0f, 2, ModifierFillers.fillFraction(modifier, 1.0f));
                ClickState interactionSource = new ClickState(0);
                // Each row's click callback is rebuilt when the analytics handler or that row's
                // item instance changes. It pairs the two in a PairActionHandler.
                boolean changed = composer.changedInstance(analyticsEventHandler) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new PairActionHandler(analyticsEventHandler, item, (byte) 28);
                    composer.updateRememberedValue(onClick);
                }
                // The remembered callback is attached to a full-width row base together with a
                // ClickState created on this pass.
                Modifier clickableRow = ButtonLayout.clickable(rowBase, false, null, interactionSource, (Action) onClick, 11);
                BoxMeasure boxMeasure = ComposeStates.remember(AuthRequests.converterThree, LayoutConstants.CENTER_HORIZONTAL_BIAS, composer, 48);
                int hash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals locals = composer.currentCompositionLocals();
                Modifier materialized = ComposeNodeBuilder.materialize(composer, clickableRow);
                Composition.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeCoordinator.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.measurePolicyKey, composer, boxMeasure);
                ComposerUpdater.set(NoOpCursor.localMapKey, composer, locals);
                Integer hashCode = hash;
                ComposerUpdater.set(NoOpCursor.hashKey, composer, hashCode);
                ComposerUpdater.initialize(composer);
                ComposerUpdater.set(NoOpCursor.modifierKey, composer, materialized);
                String iconName = item.iconName;
                DeviceDetails details = item.details;
                // Highlighted devices draw both icon and title with SIZE_LARGE, others with
                // SIZE_SMALL. The icon is looked up by the item's icon name.
                SniffUtil.Icon(IconNames.iconByName(iconName), null, 20.0f, details.highlighted ? Dimens.SIZE_LARGE : Dimens.SIZE_SMALL, composer, 384, 2);
                SpacerBox.Spacer(composer, PaddingModifiers.padding(modifier, Dimens.SPACING_LARGE, 0.0f, 0.0f, 0.0f, 14));
                SniffUtil.Text(item.title, Typography.titleLarge, details.highlighted ? Dimens.SIZE_LARGE : Dimens.SIZE_SMALL, null, 1, null, composer, 24576, 40);
                // This closes the row node for this device before the next item is read. Each
                // device therefore gets its own sibling node.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitValue.UNIT;
    }
}
