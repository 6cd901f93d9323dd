/*
 * Builds the sign-in and server-setup screens as Compose composables that write directly to a
 * Composer, plus helpers for sign-in links, error text and drag positions. showSignInFlow loads
 * the profiles for a server and picks the device-code screen, the profile list or the credentials
 * form. showAccountStatus is embedded in several screens to offer sign-in by link. showDoorSplash
 * draws the framed backdrop around SplashContent. Each composable opens a restart group, uses its
 * dirty bits to decide whether it may skip, remembers its states and callbacks in a fixed order,
 * emits its layout nodes and ends by storing a restarter on the scope. State lives in remembered
 * ObservableValues that the screen shares with the callbacks and tasks built over them, and
 * SessionManager and AppState come from composition locals.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;
import androidx.compose.ui.Modifier;
import android.view.DragEvent;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Has only static members and is abstract, so it is never instantiated. Every composable here
 * takes the Composer and a changed bit set as its last two arguments.
 */
public abstract class AuthScreens {
    /**
     * Remembers a device flag, a profiles flag and a profile list state, and launches SuspendTask
     * keyed on serverUrl to fill the list. It renders the device screen if the device flag is set,
     * else the profile list if the list has entries and the profiles flag is unset, else the
     * credentials form. Each branch sits in its own replace group, so switching screens swaps
     * whole subtrees instead of mixing their remembered slots.
     */
    public static final void showSignInFlow(String serverUrl, Composer composer, int changed) {
        composer.startRestartGroup(-1414297539);
        // Value 4 in bits 1–3 marks serverUrl as changed and value 2 as unchanged, and OR-ing in
        // the caller's bits keeps any flags it passed. With changed 0 and the same URL, dirty is
        // 2, so (dirty & 3) == 2 and the composer may skip the body.
        int dirty = (composer.changed(serverUrl) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            // rememberedValue returns slots in call order, so the remember blocks must keep their
            // order on every pass; swapping two would hand each variable the other's state.
            // ComposerCompanion.empty marks a slot that is being filled for the first time.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableValue showDevice = (ObservableValue) remembered;
            Object rememberedProfiles = composer.rememberedValue();
            if (rememberedProfiles == empty) {
                rememberedProfiles = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProfiles);
            }
            ObservableValue showProfiles = (ObservableValue) rememberedProfiles;
            // urlBits keeps only serverUrl's bits so they can be forwarded to the chosen child
            // screen. urlChanged is 1 only when those bits are exactly 4, that is, this pass saw a
            // new serverUrl.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits != 4 ? 0 : 1;
            Object rememberedList = composer.rememberedValue();
            // A new serverUrl replaces the list state with a fresh one holding EmptyResource,
            // which the branches below read as a list. Profiles from the previous server therefore
            // never show while the new list loads.
            if (urlChanged != 0 || rememberedList == empty) {
                rememberedList = StateFactory.createState(EmptyResource.INSTANCE);
                composer.updateRememberedValue(rememberedList);
            }
            ObservableValue profilesState = (ObservableValue) rememberedList;
            // The task is rebuilt when the SessionManager instance or the list state object
            // changes, so it always writes into the same state that the branches read.
            boolean taskChanged = composer.changedInstance(sessionManager) | composer.changed(profilesState);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new SuspendTask(sessionManager, profilesState, null, (byte) 13);
                composer.updateRememberedValue(task);
            }
            // Keyed on serverUrl, the effect restarts the load for each new server. SuspendTask
            // holds profilesState, and a write to that state recomposes this scope.
            EffectHelper.launchedEffect((Combiner) task, composer, serverUrl);
            // The device flag is checked first, so the device screen wins even when profiles are
            // loaded.
            if ((Boolean) showDevice.getValue()) {
                composer.startReplaceGroup(-1930250415);
                // Built once over showDevice, the state this branch reads, and passed as the
                // device screen's back action. Remembering it hands the child the same instance on
                // every pass.
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new ValueCallback(showDevice, (byte) 13);
                    composer.updateRememberedValue(onBack);
                }
                // urlBits | 0x30 forwards serverUrl's bits and sets bits 4 and 5 for onBack.
                // showDeviceScreen never compares onBack, so bit 4 from here is what its skip test
                // reads.
                showDeviceScreen(serverUrl, (Action) onBack, composer, urlBits | 0x30);
                composer.end(false);
            } else if (!((List) profilesState.getValue()).isEmpty() && !(Boolean) showProfiles.getValue()) {
                composer.startReplaceGroup(-1930247435);
                List profiles = (List) profilesState.getValue();
                Object onOtherAccount = composer.rememberedValue();
                if (onOtherAccount == empty) {
                    onOtherAccount = new ValueCallback(showProfiles, (byte) 14);
                    composer.updateRememberedValue(onOtherAccount);
                }
                // 0x180 sets bits 7 and 8, the slot for onOtherAccount. showProfileList's mask
                // 0x93 reads bit 7 from this value because it does not compare the callback
                // itself.
                showProfileList(serverUrl, profiles, (Action) onOtherAccount, composer, urlBits | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1930245107);
                Object onUseDevice = composer.rememberedValue();
                if (onUseDevice == empty) {
                    onUseDevice = new ValueCallback(showDevice, (byte) 15);
                    composer.updateRememberedValue(onUseDevice);
                }
                showCredentialsForm(serverUrl, (Action) onUseDevice, composer, urlBits | 0x30);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise the stored block
        // reruns this function with the same serverUrl and changed bits once that state changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLoader(serverUrl, changed, (byte) 20);
        }
    }

    /**
     * Draws the logo row: a 20 by 23 canvas painted by LogoDraw, a small spacer, then the wordmark
     * as two texts in the display style at 30 sp, the second tinted with Dimens.accent. It has no
     * parameters of its own, so only the caller's changed bits bear on skipping.
     */
    public static final void showEldaVanLogo(Composer composer, int changed) {
        composer.startRestartGroup(1538806268);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            // The key hash, composition locals and materialized modifier are read before startNode
            // because the setters below apply them to the node that is about to be created or
            // reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeNodeBuilder.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // inserting is true the first time this position is composed, when a new layout node
            // has to be created. Later passes reuse the node, and the setters only write values
            // that differ.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeUpdatable.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNodeUpdatable.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeUiNodeUpdatable.setKeyHash, composer, keyHashValue);
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(ComposeUiNodeUpdatable.setModifier, composer, materialized);
            // LogoDraw is remembered once, so the canvas keeps the same draw callback on every
            // pass instead of getting a new one each time.
            Modifier logoSize = ModifierFillers.size(modifier, 20.0F, 23.0F);
            Object onDraw = composer.rememberedValue();
            if (onDraw == ComposerCompanion.empty) {
                onDraw = new LogoDraw((byte) 21);
                composer.updateRememberedValue(onDraw);
            }
            ButtonComposable.canvas(logoSize, (Converter) onDraw, composer, 54);
            Spacers.spacer(composer, ModifierFillers.width(modifier, Dimens.spaceXs));
            TextStyle display = Typography.display;
            // copy keeps the display style and changes only the size to 30 sp, so the two halves
            // of the wordmark match in size and differ only in colour.
            SniffUtil.text("Proto", TextStyle.copy(display, 0L, TextSize.sp(30), null, null, 0L, null, 0, 0L, 16777213), 0L, null, 0, null, composer, 6,
                    60);
            SniffUtil.text("Flix", TextStyle.copy(display, 0L, TextSize.sp(30), null, null, 0L, null, 0, 0L, 16777213), Dimens.accent, null, 0, null, composer, 6,
                    56);
            // end(true) closes the row node opened by startNode. The text and canvas calls above
            // add their nodes inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestarter(changed, (byte) 1);
        }
    }

    /**
     * The getClass() calls act as null checks: a null operation or a null config throws
     * NullPointerException. A NullRequestDataException and any other throwable produce the same result.
     */
    public static final ErrorResult failureResult(ImageRequest operation, Throwable e) {
        if (e instanceof NullRequestDataException) {
            operation.getClass();
            ImageRequest.Defaults config = operation.getDefaults();
            config.getClass();
            config.getClass();
        } else {
            operation.getDefaults().getClass();
        }
        // Coil's ErrorResult is built with no image, only the request and the throwable, so
        // callers receive the original exception unchanged.
        return new ErrorResult(null, operation, e);
    }

    /**
     * Lists the saved profiles for the server and, once one is picked, shows a code or password
     * prompt for it. The selected profile lives in remembered state: while it is null, the list is
     * drawn and the function returns early. Otherwise the prompt is built around a ProfileSignIn
     * action that shares the input, busy and error states with the field, the buttons and the
     * mode-switch callback.
     */
    public static final void showProfileList(String serverUrl, List profiles, Action onOtherAccount, Composer composer, int changed) {
        composer.startRestartGroup(-1084672589);
        // Profiles get their own pair, 32 for changed and 16 for unchanged in bits 4–6, in the
        // same way as 4 and 2 do for serverUrl.
        int dirty = changed | (composer.changed(serverUrl) ? 4 : 2) | (composer.changed(profiles) ? 32 : 16);
        RecomposeScope scope;
        ListScreenRestarter restarter;
        // 0x93 keeps bit 0 and the low bit of each argument's slot (bits 1, 4 and 7). 146 means
        // all three are marked unchanged with no force bit, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // A scope kept across passes so that the sign-in action can launch its work from a
                // click handler, outside composition.
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScope = (ScopeHolder) remembered;
            Object rememberedSelected = composer.rememberedValue();
            String errorText = null;
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            ObservableValue selectedProfile = (ObservableValue) rememberedSelected;
            Object rememberedUsePassword = composer.rememberedValue();
            if (rememberedUsePassword == empty) {
                rememberedUsePassword = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUsePassword);
            }
            ObservableValue usePassword = (ObservableValue) rememberedUsePassword;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = StateFactory.createState("");
                composer.updateRememberedValue(rememberedInput);
            }
            ObservableValue codeInput = (ObservableValue) rememberedInput;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            ObservableValue busy = (ObservableValue) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            ObservableValue error = (ObservableValue) rememberedError;
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.signInTitle.getValue(), composer), Typography.title, 0L, null, 0, null, composer, 0, 60);
            float spaceSm = Dimens.spaceSm;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            SniffUtil.text(StringComposables.stringResourceFormat((StringResource) SignInStrings.signInSubtitle.getValue(), new Object[]{serverUrl}, composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0, 56);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceLg));
            // Reading selectedProfile here subscribes this scope to it, so storing a profile
            // recomposes straight into the prompt branch.
            ProfileItem selected = (ProfileItem) selectedProfile.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1853706749);
                // The inner group wraps the loop, so a change in the number of profiles shifts
                // only the slots inside it, and the button and status below keep their own slots.
                composer.startReplaceGroup(1306723195);
                for (ProfileItem profile : (List<ProfileItem>) profiles) {
                    // Each row is full width, at least 56 high and clipped to the row shape before
                    // it is made clickable, with the profile name passed as the clickable's label.
                    Modifier rowModifier = ClipModifiers.clip(ModifierFillers.heightAtLeast(56.0F, 2, ModifierFillers.fillMaxWidth(modifier, 1.0F)), Dimens.rowShape);
                    String name = profile.name;
                    ClickState role = new ClickState(0);
                    // The handler is rebuilt when the profile instance changes. It receives the
                    // selected-profile, input, error and password-mode states, so a single click
                    // can set all of them for the chosen row.
                    boolean profileChanged = composer.changedInstance(profile);
                    Object onClick = composer.rememberedValue();
                    if (profileChanged || onClick == empty) {
                        onClick = new ProfileClick(profile, selectedProfile, codeInput, error, usePassword);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = PaddingModifiers.paddingHorizontal(Clickables.clickable(rowModifier, false, name, role, (Action) onClick, 9), Dimens.spaceSm, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeNodeBuilder.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.constructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeUpdatable.setMeasurePolicy;
                    ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeUpdatable.setLocals;
                    ComposerUpdater.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodeUpdatable.setKeyHash;
                    ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                    ComposerUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeUiNodeUpdatable.setModifier;
                    ComposerUpdater.set(setModifier, composer, rowMaterialized);
                    Modifier avatarSize = ModifierFillers.squareSize(modifier, 36.0F);
                    // When parseColor gives null for the profile's colour, the avatar is filled
                    // with Dimens.avatarFallback instead.
                    ColorAlpha avatarColor = SniffUtil.parseColor(profile.color);
                    Modifier avatar = BackgroundModifiers.background(avatarSize, avatarColor != null ? avatarColor.value : Dimens.avatarFallback, Dimens.avatarShape);
                    BoxPolicy boxPolicy = BoxLayout.policy(Alignment.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeNodeBuilder.materialize(composer, avatar);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerUpdater.set(setLocals, composer, boxLocals);
                    ComposerHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, boxMaterialized);
                    // The avatar letter is the first character of the name, upper-cased with
                    // Locale.ROOT so the result does not depend on the device language; for
                    // example, "iris" gives "I", not a dotted capital.
                    String initial = StringUtil.take(profile.name, 1).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    SniffUtil.text(initial, Typography.bodyStrong, ColorAlpha.white, null, 0, null, composer, 384, 56);
                    composer.end(true);
                    Spacers.spacer(composer, ModifierFillers.width(modifier, Dimens.spaceXs));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnStateFactory.create(Arrangements.TOP, Alignment.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeNodeBuilder.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(setLocals, composer, columnLocals);
                    ComposerHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, columnMaterialized);
                    SniffUtil.text(profile.name, Typography.body, 0L, null, 1, null, composer, 24576, 44);
                    // The second line names the sign-in method: the quick-code label when the
                    // profile lists quick_code, otherwise the password label. For example, methods
                    // [password] shows the password label.
                    String methodLabel = StringComposables.stringResource(profile.methods.contains("quick_code") ? (StringResource) SignInStrings.quickCodeLabel.getValue() : (StringResource) SignInStrings.passwordLabel.getValue(),
                            composer);
                    TextStyle label = Typography.label;
                    long textMuted = Dimens.textMuted;
                    SniffUtil.text(methodLabel, label, textMuted, null, 0, null, composer, 0, 56);
                    composer.end(true);
                    SniffUtil.icon(NoOpCursor.chevronRight(), null, 18.0F, textMuted, composer, 384, 2);
                    // Closes the row node. The avatar box and text column were closed by their own
                    // end(true) calls above.
                    composer.end(true);
                }
                composer.end(false);
                Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceMd));
                // The only way out of the list. It runs onOtherAccount, which comes from the
                // caller.
                SniffUtil.button(StringComposables.stringResource((StringResource) SignInStrings.otherAccount.getValue(), composer), onOtherAccount, ModifierFillers.fillMaxWidth(modifier, 1.0F), null, null, false, false, composer, 432, 120);
                // The status block and footer also appear under the list, so sign-in by link stays
                // reachable before a profile is chosen.
                showAccountStatus(composer, 0);
                ErrorDetails.footer(composer, 0);
                // This early return skips the shared ending at the bottom, so it must close the
                // list group, end the restart group and set its own restarter, which carries the
                // same arguments as the one below.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ListScreenRestarter(serverUrl, profiles, onOtherAccount, changed, (byte) 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1855200143);
            composer.end(false);
            boolean quickCode;
            // quickCode is true only when the profile offers quick_code and usePassword is false.
            // For example, methods [quick_code, password] with usePassword false gives true, and
            // methods [password] always gives false.
            if (selected.methods.contains("quick_code") && !(Boolean) usePassword.getValue()) {
                quickCode = true;
            } else {
                quickCode = false;
            }
            // ProfileSignIn captures quickCode as a plain value, so it must be rebuilt when the
            // mode changes, as well as when the scope, the manager or the selected profile change.
            // Without that, submitting after a mode switch would still carry the old mode.
            boolean signInChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionManager) | composer.changedInstance(selected) | composer.changed(quickCode);
            Object onSubmit = composer.rememberedValue();
            if (signInChanged || onSubmit == empty) {
                onSubmit = new ProfileSignIn(coroutineScope, busy, codeInput, error, sessionManager, selected, quickCode, usePassword);
                composer.updateRememberedValue(onSubmit);
            }
            Action submit = (Action) onSubmit;
            SniffUtil.text(selected.name, Typography.heading, 0L, null, 0, null, composer, 0, 60);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceXs));
            // The field label follows the mode: the quick-code label when quickCode is true,
            // otherwise the password label. keyboardType below switches between two values on the
            // same flag.
            String fieldLabel = StringComposables.stringResource(quickCode ? (StringResource) SignInStrings.quickCodeLabel.getValue() : (StringResource) SignInStrings.passwordLabel.getValue(), composer);
            String code = (String) codeInput.getValue();
            int keyboardType = quickCode ? 8 : 7;
            Throwable failure = (Throwable) error.getValue();
            // Only a stored failure produces error text. The two invalid-input codes share one
            // message, the two lock codes share another, and anything else, including a failure
            // that is not an ApiException, goes through errorMessage. For example,
            // quick_code_locked shows accountLocked.
            if (failure == null) {
                composer.startReplaceGroup(1856608503);
            } else {
                composer.startReplaceGroup(1856608504);
                ApiException apiError = failure instanceof ApiException ? (ApiException) failure : null;
                String errorCode = apiError != null ? apiError.code : null;
                if (errorCode != null && (errorCode.equals("invalid_quick_code") || errorCode.equals("invalid_credentials"))) {
                    composer.startReplaceGroup(-384042089);
                    errorText = StringComposables.stringResource((StringResource) SignInStrings.invalidCode.getValue(), composer);
                    composer.end(false);
                } else if (errorCode != null && (errorCode.equals("account_locked") || errorCode.equals("quick_code_locked"))) {
                    composer.startReplaceGroup(-384039181);
                    errorText = StringComposables.stringResource((StringResource) SignInStrings.accountLocked.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-384037480);
                    errorText = errorMessage(failure, composer);
                    composer.end(false);
                }
            }
            composer.end(false);
            // CodeInputHandler captures quickCode and submit as values, so it is rebuilt when
            // either changes. It also receives the input and error states it writes to.
            boolean inputChanged = composer.changed(quickCode) | composer.changed(submit);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new CodeInputHandler(quickCode, submit, codeInput, error);
                composer.updateRememberedValue(onValueChange);
            }
            // submit is handed to the field as well as to the button below, so both run the same
            // ProfileSignIn.
            SniffUtil.textField(fieldLabel, code, (Converter) onValueChange, null, keyboardType, true, errorText, null, 7, submit, null, null, null, composer, 100859904, 7304);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceMd));
            String signInLabel = StringComposables.stringResource((StringResource) SignInStrings.signInButton.getValue(), composer);
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            // hasCode is the button's enabled argument and isBusy its loading argument. Any
            // non-empty input enables it, for example a single digit.
            boolean hasCode = ((String) codeInput.getValue()).length() > 0;
            boolean isBusy = (Boolean) busy.getValue();
            SniffUtil.button(signInLabel, submit, fullWidth, ButtonStyle.Contrast, null, hasCode, isBusy, composer, 3456, 16);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            ButtonStyle ghost = ButtonStyle.Ghost;
            // The use-password option appears only in quick-code mode. StateReset receives the
            // password flag, the input and the error states, so all three can be reset together.
            if (quickCode) {
                composer.startReplaceGroup(1856892185);
                Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
                String usePasswordLabel = StringComposables.stringResource((StringResource) SignInStrings.usePasswordButton.getValue(), composer);
                Object onUsePassword = composer.rememberedValue();
                if (onUsePassword == empty) {
                    onUsePassword = new StateReset(usePassword, codeInput, error, (byte) 2);
                    composer.updateRememberedValue(onUsePassword);
                }
                SniffUtil.button(usePasswordLabel, (Action) onUsePassword, ModifierFillers.fillMaxWidth(modifier, 1.0F), ghost, null, false, false, composer, 3504, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857097839);
                composer.end(false);
            }
            showAccountStatus(composer, 0);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            String backLabel = StringComposables.stringResource(ErrorStrings.back(), composer);
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                // Built over selectedProfile, the state whose null value selects the list branch
                // at the top.
                onBack = new ValueCallback(selectedProfile, (byte) 17);
                composer.updateRememberedValue(onBack);
            }
            SniffUtil.button(backLabel, (Action) onBack, ModifierFillers.fillMaxWidth(modifier, 1.0F), ghost, null, false, false, composer, 3504, 112);
        } else {
            composer.skipToGroupEnd();
        }
        // The shared ending for the prompt branch and for a skipped body. The list branch set its
        // own restarter before returning.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ListScreenRestarter(serverUrl, profiles, onOtherAccount, changed, (byte) 1);
        scope.block = restarter;
    }

    /**
     * Shows a device-pairing code for the server and where to enter it. DeviceCodeTask runs in an
     * effect keyed on a remembered attempt counter and fills either the code state or the error
     * state. The card shows the error if there is one, else a spinner until a code arrives, else
     * the code. A retry button appears only after an error, and the bottom button runs onBack.
     */
    public static final void showDeviceScreen(String serverUrl, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-492253300);
        int dirty = (composer.changed(serverUrl) ? 4 : 2) | changed;
        // 0x13 checks bit 0, serverUrl's bit 1 and onBack's bit 4, and 18 means both arguments are
        // unchanged. Bit 4 comes only from the caller's 0x30, because onBack is never compared
        // here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = StateFactory.createState(null);
                composer.updateRememberedValue(remembered);
            }
            ObservableValue deviceCode = (ObservableValue) remembered;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            ObservableValue deviceError = (ObservableValue) rememberedError;
            Object rememberedAttempt = composer.rememberedValue();
            if (rememberedAttempt == empty) {
                // The counter starts at 0. Its value is the effect key below, so any new value
                // starts a fresh run of DeviceCodeTask.
                rememberedAttempt = new IntState(0);
                composer.updateRememberedValue(rememberedAttempt);
            }
            IntState attempt = (IntState) rememberedAttempt;
            Integer attemptKey = attempt.getIntValue();
            boolean managerChanged = composer.changedInstance(sessionManager);
            Object task = composer.rememberedValue();
            if (managerChanged || task == empty) {
                // Rebuilt only when the manager changes. It receives the counter and both result
                // states rather than their values, so the state writes it makes reach this screen.
                task = new DeviceCodeTask(sessionManager, attempt, deviceCode, deviceError, null);
                composer.updateRememberedValue(task);
            }
            // Reading getIntValue above subscribes this scope to the counter, and passing that
            // value as the key restarts the effect each time the counter changes.
            EffectHelper.launchedEffect((Combiner) task, composer, attemptKey);
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.deviceTitle.getValue(), composer), Typography.title, 0L, null, 0, null, composer, 0, 60);
            float spaceLg = Dimens.spaceLg;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceLg));
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            long surface = Dimens.surface;
            CornerShape cardShape = Dimens.cardShape;
            // Background, then a 1-unit border in the same card shape, then inner padding of
            // spaceLg, so the content sits inside the bordered card.
            Modifier card = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(fullWidth, surface, cardShape), 1.0F, Dimens.border, cardShape), spaceLg);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnStateFactory.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeNodeBuilder.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNodeUpdatable.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(ComposeUiNodeUpdatable.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeUiNodeUpdatable.setKeyHash, composer, keyHashValue);
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(ComposeUiNodeUpdatable.setModifier, composer, materialized);
            PairingStart code = (PairingStart) deviceCode.getValue();
            Throwable failure = (Throwable) deviceError.getValue();
            // The error is checked before the code, so a code already stored stays hidden once a
            // failure is set. With neither a code nor an error, a spinner fills the slot.
            if (failure != null) {
                composer.startReplaceGroup(272668418);
                SniffUtil.text(ErrorMessages.describe(failure, composer), Typography.body, Dimens.error, null, 0, new TextAlign(3), composer, 0, 24);
                composer.end(false);
            } else if (code == null) {
                composer.startReplaceGroup(272671243);
                SniffUtil.progress(null, 0L, composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(272672276);
                // The code is drawn in the display style at 34 sp.
                SniffUtil.text(code.code, TextStyle.copy(Typography.display, 0L, TextSize.sp(34), null, null, TextSize.sp(3), null, 0, 0L, 16777085), 0L, null, 1,
                        null, composer, 24576, 44);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceMd));
            SniffUtil.text(StringComposables.stringResourceFormat((StringResource) SignInStrings.deviceInstructions.getValue(), new Object[]{StringUtil.trimEnd(serverUrl, '/') + "/appareil"}, composer), Typography.body, Dimens.textSecondary, null, 0,
                    null, composer, 0, 56);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceLg));
            // The error state is read again here because the card above may already have closed;
            // both reads see the same value in one pass.
            if ((Throwable) deviceError.getValue() != null) {
                composer.startReplaceGroup(-1697501578);
                String retryLabel = StringComposables.stringResource((StringResource) SignInStrings.retry.getValue(), composer);
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    // Built once over attempt, the counter that keys the effect above.
                    onRetry = new CounterIncrement(attempt, (byte) 2);
                    composer.updateRememberedValue(onRetry);
                }
                SniffUtil.button(retryLabel, (Action) onRetry, ModifierFillers.fillMaxWidth(modifier, 1.0F), null, NoOpCursor.refresh(), false, false, composer, 432, 104);
                Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceSm));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1697347818);
                composer.end(false);
            }
            // Runs onBack, the callback the caller built over its device flag, so this button
            // leaves the device screen.
            SniffUtil.button(StringComposables.stringResource((StringResource) SignInStrings.usePasswordButton.getValue(), composer), onBack, ModifierFillers.fillMaxWidth(modifier, 1.0F), null, null, false, false, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackScreenRestarter(serverUrl, onBack, changed, (byte) 3);
        }
    }

    /**
     * Shows the username and password form, or PasswordField while a challenge string is pending
     * in the link state. GroupCallback is the submit action and shares the user, password, busy,
     * error and link states. Because the link state is passed in, a string written there switches
     * the next pass to PasswordField, whose callbacks are built over the link and error states.
     */
    public static final void showCredentialsForm(String serverUrl, Action action, Composer composer, int changed) {
        composer.startRestartGroup(93053883);
        int dirty = changed | (composer.changed(serverUrl) ? 4 : 2);
        RecomposeScope scope;
        CallbackScreenRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScope = (ScopeHolder) remembered;
            Object rememberedUser = composer.rememberedValue();
            if (rememberedUser == empty) {
                rememberedUser = StateFactory.createState("");
                composer.updateRememberedValue(rememberedUser);
            }
            ObservableValue user = (ObservableValue) rememberedUser;
            Object rememberedPass = composer.rememberedValue();
            if (rememberedPass == empty) {
                rememberedPass = StateFactory.createState("");
                composer.updateRememberedValue(rememberedPass);
            }
            ObservableValue pass = (ObservableValue) rememberedPass;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            ObservableValue busy = (ObservableValue) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            String passwordError = null;
            if (rememberedError == empty) {
                rememberedError = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            ObservableValue error = (ObservableValue) rememberedError;
            Object rememberedLink = composer.rememberedValue();
            if (rememberedLink == empty) {
                rememberedLink = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedLink);
            }
            ObservableValue link = (ObservableValue) rememberedLink;
            String challenge = (String) link.getValue();
            // While the link state holds a string, the form is replaced by PasswordField. This
            // branch returns early, so it must close its group, end the restart group and set the
            // restarter itself.
            if (challenge != null) {
                composer.startReplaceGroup(1914854681);
                Object onVerified = composer.rememberedValue();
                if (onVerified == empty) {
                    // Both callbacks are built once over the link state, whose non-null value
                    // keeps this branch on screen; the first also receives the error state.
                    onVerified = new StateSetter(link, error, (byte) 14);
                    composer.updateRememberedValue(onVerified);
                }
                Converter verified = (Converter) onVerified;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ValueCallback(link, (byte) 18);
                    composer.updateRememberedValue(onCancel);
                }
                PasswordFieldKt.PasswordField(challenge, verified, (Action) onCancel, composer, 432);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new CallbackScreenRestarter(serverUrl, action, changed, (byte) 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1914854680);
            composer.end(false);
            // The input states are passed as state objects rather than values, so typing changes
            // no key here. Only a new scope or a new manager rebuilds the submit action.
            boolean taskChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionManager);
            Object onSubmit = composer.rememberedValue();
            if (taskChanged || onSubmit == empty) {
                onSubmit = new GroupCallback(coroutineScope, busy, user, pass, error, sessionManager, link);
                composer.updateRememberedValue(onSubmit);
            }
            Action submit = (Action) onSubmit;
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.signInTitle.getValue(), composer), Typography.title, 0L, null, 0, null, composer, 0, 60);
            float spaceSm = Dimens.spaceSm;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            SniffUtil.text(StringComposables.stringResourceFormat((StringResource) SignInStrings.signInSubtitle.getValue(), new Object[]{serverUrl}, composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0, 56);
            float spaceLg = Dimens.spaceLg;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceLg));
            String userLabel = StringComposables.stringResource((StringResource) SignInStrings.usernameLabel.getValue(), composer);
            String userValue = (String) user.getValue();
            Object onUserChange = composer.rememberedValue();
            if (onUserChange == empty) {
                // Each field's change handler is built once over its own state plus the shared
                // error state.
                onUserChange = new StateSetter(user, error, (byte) 15);
                composer.updateRememberedValue(onUserChange);
            }
            SniffUtil.textField(userLabel, userValue, (Converter) onUserChange, null, 6, false, null, null, 0, null, null, null, null, composer, 24960, 8168);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceMd));
            String passLabel = StringComposables.stringResource((StringResource) SignInStrings.passwordLabel.getValue(), composer);
            String passValue = (String) pass.getValue();
            // Any failure is shown under the password field, whichever field caused it.
            // errorMessage turns the known codes into their own strings.
            Throwable failure = (Throwable) error.getValue();
            if (failure == null) {
                composer.startReplaceGroup(1916426287);
            } else {
                composer.startReplaceGroup(1916426288);
                passwordError = errorMessage(failure, composer);
            }
            composer.end(false);
            Object onPassChange = composer.rememberedValue();
            if (onPassChange == empty) {
                onPassChange = new StateSetter(pass, error, (byte) 16);
                composer.updateRememberedValue(onPassChange);
            }
            // submit is passed to the password field as well, so the field's action runs the same
            // GroupCallback as the button.
            SniffUtil.textField(passLabel, passValue, (Converter) onPassChange, null, 7, true, passwordError, null, 7, submit, null, null, null, composer, 100884864, 7304);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceLg));
            String signInLabel = StringComposables.stringResource((StringResource) SignInStrings.signInButton.getValue(), composer);
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            // Enabled only with a non-blank username and a non-empty password. For example, "  "
            // with "x" stays disabled and "bob" with "x" is enabled; a password of spaces alone
            // still counts.
            boolean canSubmit = !StringUtil.isBlank((String) user.getValue()) && ((String) pass.getValue()).length() > 0;
            boolean isBusy = (Boolean) busy.getValue();
            SniffUtil.button(signInLabel, submit, fullWidth, ButtonStyle.Contrast, null, canSubmit, isBusy, composer, 3456, 16);
            showAccountStatus(composer, 0);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            // Runs the action from the caller, which showSignInFlow builds over its device flag.
            SniffUtil.button(StringComposables.stringResource((StringResource) SignInStrings.signInWithDevice.getValue(), composer), action, ModifierFillers.fillMaxWidth(modifier, 1.0F), null, null, false, false, composer, 432, 120);
            ErrorDetails.footer(composer, 0);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            String changeServerLabel = StringComposables.stringResource((StringResource) SignInStrings.changeServer.getValue(), composer);
            boolean managerChanged = composer.changedInstance(sessionManager);
            Object onChangeServer = composer.rememberedValue();
            // Rebuilt when the SessionManager instance changes, so the change-server button never
            // holds an older manager.
            if (managerChanged || onChangeServer == empty) {
                onChangeServer = new SessionAction(sessionManager, (byte) 2);
                composer.updateRememberedValue(onChangeServer);
            }
            SniffUtil.button(changeServerLabel, (Action) onChangeServer, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Ghost, null, false, false, composer, 3456, 112);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new CallbackScreenRestarter(serverUrl, action, changed, (byte) 2);
        scope.block = restarter;
    }

    /**
     * Shows a dialog whose body is an AccountCardLambda holding the host, both flags and both
     * actions. showAccountStatus passes the pending link's host, whether it differs from the
     * current server, the busy flag, the accept action and the dismiss action. The dismiss action
     * is also the dialog's first argument.
     */
    public static final void showActionField(String serverUrl, boolean enabled, boolean loading, Action onLeaveClick, Action content, Composer composer, int changed) {
        composer.startRestartGroup(2137005399);
        // Each argument adds its own changed/unchanged pair: 4/2 for serverUrl, 32/16 for enabled,
        // 256/128 for loading and 2048/1024 for onLeaveClick.
        int dirty = (composer.changed(serverUrl) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changedInstance(onLeaveClick) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and bits 1, 4, 7 and 10, and 9362 means all four compared arguments
        // are unchanged. content is not compared here, so its bits come only from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dialogs.dialog(content, new DialogOptions(3), ComposableLambdas.rememberLambda(1083373614, new AccountCardLambda(serverUrl, enabled, onLeaveClick, loading, content), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the same five arguments as the dialog body, plus changed, so
            // a rerun rebuilds the dialog from them.
            scope.block = new AccountCardLambda(serverUrl, enabled, loading, onLeaveClick, content, changed);
        }
    }

    /**
     * Offers sign-in by link under the other screens. When AppState has an account source, it
     * shows a button running AccountInfoTask and a hint naming the server's /compte page if a
     * server is known. It also shows a confirmation dialog while a link is pending and a one-line
     * message for the latest outcome. A link the app was opened with feeds the same pending-link
     * state through a launched effect.
     */
    public static final void showAccountStatus(Composer composer, int changed) {
        composer.startRestartGroup(-1359334608);
        // Starts true and is cleared below when the link's host can't be compared with the current
        // server, or when it matches it.
        boolean otherServer = true;
        RecomposeScope scope;
        Combiner restarter;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            android.content.ClipboardManager account = ((AppState) composer.consume(AppStateLocal.localAppState)).account;
            // Without an account source nothing is drawn. This early return ends the restart group
            // and sets its own restarter, since it skips the shared ending.
            if (account == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScreenRestarter(changed, (byte) 28);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScope = (ScopeHolder) remembered;
            Object rememberedCheck = composer.rememberedValue();
            if (rememberedCheck == empty) {
                rememberedCheck = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCheck);
            }
            ObservableValue checkState = (ObservableValue) rememberedCheck;
            Object rememberedError = composer.rememberedValue();
            String message = null;
            if (rememberedError == empty) {
                rememberedError = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            ObservableValue checkError = (ObservableValue) rememberedError;
            Object rememberedAutoLogin = composer.rememberedValue();
            if (rememberedAutoLogin == empty) {
                rememberedAutoLogin = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAutoLogin);
            }
            ObservableValue autoLoginState = (ObservableValue) rememberedAutoLogin;
            Object rememberedLink = composer.rememberedValue();
            if (rememberedLink == empty) {
                rememberedLink = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedLink);
            }
            ObservableValue linkCodeValue = (ObservableValue) rememberedLink;
            // A sign-in link the app was opened with ("dev.eldavan.open") goes to the same dialog as
            // one read from the clipboard, and is pending no more.
            String opened = sessionManager.pendingLogin.getValue();
            // Keyed on the opened string, so the effect runs again only for a different link. A
            // string that parseSignInLink rejects is left pending and opens no dialog.
            EffectHelper.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
                ServerAddress openedLink = opened == null ? null : parseSignInLink(opened);
                if (openedLink != null) {
                    sessionManager.pendingLogin.setValue(null);
                    linkCodeValue.setValue(openedLink);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, opened);
            // AccountInfoTask is rebuilt when the scope or the account source changes. It receives
            // the check, error, auto-login and link states and reports into them.
            boolean checkChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(account);
            Object onCheck = composer.rememberedValue();
            if (checkChanged || onCheck == empty) {
                onCheck = new AccountInfoTask(coroutineScope, checkState, checkError, autoLoginState, linkCodeValue, account);
                composer.updateRememberedValue(onCheck);
            }
            Action action = (Action) onCheck;
            // LinkSignInTask is rebuilt when the scope or the manager changes. It shares the
            // check, error and link states with the dialog and the message below.
            boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionManager);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new LinkSignInTask(coroutineScope, sessionManager, checkState, checkError, linkCodeValue);
                composer.updateRememberedValue(onConfirm);
            }
            Converter confirm = (Converter) onConfirm;
            float spaceSm = Dimens.spaceSm;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            String checkLabel = StringComposables.stringResource((StringResource) SignInStrings.signInLinkButton.getValue(), composer);
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            LuValue linkIcon = (LuValue) NoOpCursor.linkIcon.getValue();
            boolean showBusy;
            // The button spins only while a check is running and no link has been found yet. Once
            // a link is pending, the dialog gets the busy flag instead.
            if ((Boolean) checkState.getValue() && (ServerAddress) linkCodeValue.getValue() == null) {
                showBusy = true;
            } else {
                showBusy = false;
            }
            SniffUtil.button(checkLabel, action, fullWidth, null, linkIcon, false, showBusy, composer, 384, 40);
            String currentServer = sessionManager.getServer();
            String trimmedServer;
            if (currentServer != null) {
                trimmedServer = StringUtil.trimEnd(currentServer, '/');
            } else {
                trimmedServer = null;
            }
            String hint;
            if (trimmedServer != null) {
                composer.startReplaceGroup(-650424523);
                hint = StringComposables.stringResourceFormat((StringResource) SignInStrings.linkHintWithUrl.getValue(), new Object[]{trimmedServer.concat("/compte")}, composer);
            } else {
                composer.startReplaceGroup(-650422147);
                hint = StringComposables.stringResource((StringResource) SignInStrings.linkHint.getValue(), composer);
            }
            composer.end(false);
            TextStyle caption = Typography.caption;
            SniffUtil.text(hint, caption, Dimens.textMuted, PaddingModifiers.paddingEach(modifier, 0.0F, spaceSm, 0.0F, 0.0F, 13), 0, null, composer, 0, 48);
            ServerAddress pendingLink = (ServerAddress) linkCodeValue.getValue();
            if (pendingLink == null) {
                composer.startReplaceGroup(1311890075);
                composer.end(false);
            } else {
                // The host shown is the link's server as normalized by HostNames.normalize, or the
                // raw server string when that gives null.
                String host = pendingLink.server;
                composer.startReplaceGroup(1311890076);
                String normalized = HostNames.normalize(host);
                if (normalized != null) {
                    host = normalized;
                }
                String current = sessionManager.getServer();
                String currentHost;
                // otherServer stays true only when a current server exists, it normalizes, and it
                // differs from the link's host. For example, no current server, or a link for the
                // same host, gives false.
                if (current == null || (currentHost = HostNames.normalize(current)) == null || currentHost.equals(host)) {
                    otherServer = false;
                }
                boolean busy = (Boolean) checkState.getValue();
                // LinkConfirm is rebuilt when the confirm converter or the pending link changes,
                // so accepting always acts on the link the dialog shows.
                boolean acceptChanged = composer.changed(confirm) | composer.changed(pendingLink);
                Object onAccept = composer.rememberedValue();
                if (acceptChanged || onAccept == empty) {
                    onAccept = new LinkConfirm(confirm, pendingLink, (byte) 25);
                    composer.updateRememberedValue(onAccept);
                }
                Action accept = (Action) onAccept;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new LinkDismiss(checkState, linkCodeValue, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                showActionField(host, otherServer, busy, accept, (Action) onDismiss, composer, 24576);
                composer.end(false);
            }
            // Messages are ranked: the auto-login notice first, then an invalid link, then the
            // expired, used and remote-access-denied codes, then any other failure described
            // generically. With no failure and no auto-login, no message is shown. For example, an
            // ApiException with code sign_in_link_used shows linkUsed.
            Throwable failure = (Throwable) checkError.getValue();
            if ((Boolean) autoLoginState.getValue()) {
                composer.startReplaceGroup(-650406848);
                message = StringComposables.stringResource((StringResource) SignInStrings.linkChecking.getValue(), composer);
                composer.end(false);
            } else if (failure instanceof InvalidLinkException) {
                composer.startReplaceGroup(-650404157);
                message = StringComposables.stringResource((StringResource) SignInStrings.linkInvalid.getValue(), composer);
                composer.end(false);
            } else if (failure instanceof ApiException && Equality.areEqual(((ApiException) failure).code, "sign_in_link_expired")) {
                composer.startReplaceGroup(-650400545);
                message = StringComposables.stringResource((StringResource) SignInStrings.linkExpired.getValue(), composer);
                composer.end(false);
            } else if (failure instanceof ApiException && Equality.areEqual(((ApiException) failure).code, "sign_in_link_used")) {
                composer.startReplaceGroup(-650397156);
                message = StringComposables.stringResource((StringResource) SignInStrings.linkUsed.getValue(), composer);
                composer.end(false);
            } else if (failure instanceof ApiException && Equality.areEqual(((ApiException) failure).code, "remote_access_denied")) {
                composer.startReplaceGroup(-650393762);
                message = StringComposables.stringResource((StringResource) ErrorStrings.remoteAccessDenied.getValue(), composer);
                composer.end(false);
            } else if (failure != null) {
                composer.startReplaceGroup(-650391620);
                message = ErrorMessages.describe(failure, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312724781);
                composer.end(false);
            }
            // The message is drawn in the error colour below a small spacer. Each outcome branch
            // above opened and closed its own replace group, so only this one group depends on
            // message.
            if (message != null) {
                composer.startReplaceGroup(1312763191);
                Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
                SniffUtil.text(message, caption, Dimens.error, null, 0, null, composer, 0, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312850642);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new GroupRestarter(changed, (byte) 0);
        scope.block = restarter;
    }

    /**
     * Writes the flag into the state; composables that read it recompose on the next frame.
     */
    public static final void updateFlag(ObservableValue observableValue, boolean value) {
        observableValue.setValue(value);
    }

    /**
     * Shows a connection message naming the server without its scheme, then three full-width
     * buttons labelled retry, edit and cancel. Each button runs a SessionAction variant over the
     * current SessionManager.
     */
    public static final void showServerAddressHelp(String serverUrl, Composer composer, int changed) {
        composer.startRestartGroup(-940535167);
        int dirty = (composer.changed(serverUrl) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.connectionTitle.getValue(), composer), Typography.title, 0L, null, 0, null, composer, 0, 60);
            float spaceSm = Dimens.spaceSm;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            SniffUtil.text(StringComposables.stringResourceFormat((StringResource) SignInStrings.connectionMessage.getValue(), new Object[]{StringUtil.substringAfter(serverUrl, "://")}, composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0,
                    56);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceLg));
            String retryLabel = StringComposables.stringResource((StringResource) SignInStrings.connectionRetry.getValue(), composer);
            // Each of the three callbacks is rebuilt when the SessionManager instance changes, so
            // no button keeps calling a manager that has been replaced.
            boolean retryChanged = composer.changedInstance(sessionManager);
            Object onRetry = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (retryChanged || onRetry == empty) {
                onRetry = new SessionAction(sessionManager, (byte) 3);
                composer.updateRememberedValue(onRetry);
            }
            SniffUtil.button(retryLabel, (Action) onRetry, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Contrast, null, false, false, composer, 3456, 112);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            String editLabel = StringComposables.stringResource((StringResource) SignInStrings.connectionEdit.getValue(), composer);
            boolean editChanged = composer.changedInstance(sessionManager);
            Object onEdit = composer.rememberedValue();
            if (editChanged || onEdit == empty) {
                onEdit = new SessionAction(sessionManager, (byte) 4);
                composer.updateRememberedValue(onEdit);
            }
            SniffUtil.button(editLabel, (Action) onEdit, ModifierFillers.fillMaxWidth(modifier, 1.0F), null, null, false, false, composer, 384, 120);
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            String cancelLabel = StringComposables.stringResource((StringResource) SignInStrings.connectionCancel.getValue(), composer);
            boolean cancelChanged = composer.changedInstance(sessionManager);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new SessionAction(sessionManager, (byte) 5);
                composer.updateRememberedValue(onCancel);
            }
            SniffUtil.button(cancelLabel, (Action) onCancel, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Ghost, null, false, false, composer, 3456, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLoader(serverUrl, changed, (byte) 19);
        }
    }

    /**
     * Lets the user pick a discovered server or type an address. A disposable effect fed with a
     * remembered ServerList fills the discovered list. Each row runs DiscoveredServerConnect, and
     * the address field and the button run ServerConnect. All of them share the loading,
     * field-error and failure states that the field and the button read back.
     */
    public static final void showServerSetup(Composer composer, int changed) {
        composer.startRestartGroup(-1742714048);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            AppState appState = (AppState) composer.consume(AppStateLocal.localAppState);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScopeHolder = (ScopeHolder) remembered;
            Object rememberedAddress = composer.rememberedValue();
            if (rememberedAddress == empty) {
                rememberedAddress = StateFactory.createState("");
                composer.updateRememberedValue(rememberedAddress);
            }
            ObservableValue serverAddress = (ObservableValue) rememberedAddress;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            ObservableValue isLoading = (ObservableValue) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            String errorText = null;
            if (rememberedError == empty) {
                rememberedError = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            ObservableValue serverError = (ObservableValue) rememberedError;
            Object rememberedFailure = composer.rememberedValue();
            if (rememberedFailure == empty) {
                rememberedFailure = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedFailure);
            }
            ObservableValue connectFailure = (ObservableValue) rememberedFailure;
            Object rememberedServers = composer.rememberedValue();
            if (rememberedServers == empty) {
                // The list is iterated through a StateListIterator below, a snapshot-list
                // iterator, so this scope is subscribed to changes in its contents.
                rememberedServers = new ServerList();
                composer.updateRememberedValue(rememberedServers);
            }
            ServerList discovered = (ServerList) rememberedServers;
            boolean appChanged = composer.changedInstance(appState);
            Object rememberedEffect = composer.rememberedValue();
            if (appChanged || rememberedEffect == empty) {
                rememberedEffect = new DiscoveryEffect(appState, discovered, (byte) 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            Converter discoveryEffect = (Converter) rememberedEffect;
            // Keyed on a fixed singleton. DiscoveryEffect receives appState and the discovered
            // list, and is rebuilt when appState changes.
            EffectHelper.disposableEffect(NodeInitializer.INSTANCE, discoveryEffect, composer);
            // The notice strings are resolved here, during composition, because the connect
            // callbacks run outside it and can't look up resources. Both texts are part of the
            // callbacks' rebuild keys.
            String noticeTitle = StringComposables.stringResource((StringResource) ErrorStrings.connectNoticeTitle.getValue(), composer);
            String noticeText = StringComposables.stringResource((StringResource) ErrorStrings.connectNoticeText.getValue(), composer);
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.serverSetupTitle.getValue(), composer), Typography.title, 0L, null, 0, null, composer, 0, 60);
            float spaceSm = Dimens.spaceSm;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.serverSetupSubtitle.getValue(), composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0, 56);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceLg));
            if (!discovered.isEmpty()) {
                composer.startReplaceGroup(372397693);
                SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.discoveredServers.getValue(), composer), Typography.label, Dimens.textFaint, null, 0, null, composer, 0, 56);
                Spacers.spacer(composer, ModifierFillers.height(modifier, spaceSm));
                composer.startReplaceGroup(289111445);
                ListIterator iterator = discovered.listIterator();
                while (true) {
                    StateListIterator servers = (StateListIterator) iterator;
                    if (!servers.hasNext()) {
                        break;
                    }
                    ServerField server = (ServerField) servers.next();
                    Modifier itemPadding = PaddingModifiers.paddingEach(ModifierFillers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.spaceSm, 7);
                    long surface = Dimens.surface;
                    CornerShape itemShape = Dimens.itemShape;
                    Modifier item = BorderModifiers.border(BackgroundModifiers.background(itemPadding, surface, itemShape), 1.0F, Dimens.border, itemShape);
                    // Rows stop taking clicks while a connection is loading, so a second attempt
                    // can't start from the list.
                    boolean enabled = !(Boolean) isLoading.getValue();
                    ClickState role = new ClickState(0);
                    // Each row's handler captures its own server entry and is rebuilt when that
                    // entry or any of the shared dependencies changes, so a tap always connects to
                    // the row that was pressed.
                    boolean connectChanged = composer.changedInstance(coroutineScopeHolder) | composer.changedInstance(sessionManager) | composer.changed(noticeTitle) | composer.changed(noticeText) | composer.changedInstance(server);
                    Object onClick = composer.rememberedValue();
                    if (connectChanged || onClick == empty) {
                        onClick = new DiscoveredServerConnect(server, coroutineScopeHolder, isLoading, serverError, connectFailure, noticeTitle, noticeText, sessionManager);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is added after the clickable modifier, so the padded area belongs to
                    // the click target.
                    Modifier clickable = PaddingModifiers.padding(Clickables.clickable(item, enabled, null, role, (Action) onClick, 10), Dimens.spaceMd);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeNodeBuilder.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.constructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeUpdatable.setMeasurePolicy;
                    ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeUpdatable.setLocals;
                    ComposerUpdater.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodeUpdatable.setKeyHash;
                    ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                    ComposerUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeUiNodeUpdatable.setModifier;
                    ComposerUpdater.set(setModifier, composer, rowMaterialized);
                    SniffUtil.icon(NoOpCursor.server(), null, 22.0F, Dimens.textSecondary, composer, 384, 2);
                    Spacers.spacer(composer, ModifierFillers.width(modifier, Dimens.spaceXs));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnStateFactory.create(Arrangements.TOP, Alignment.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeNodeBuilder.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdater.set(setLocals, composer, columnLocals);
                    ComposerHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, columnMaterialized);
                    SniffUtil.text(server.name, Typography.bodyStrong, 0L, null, 1, null, composer, 24576, 44);
                    SniffUtil.text(server.address, Typography.caption, Dimens.textMuted, null, 1, null, composer, 24576, 40);
                    composer.end(true);
                    SniffUtil.icon(NoOpCursor.chevronRight(), null, 18.0F, Dimens.textFaint, composer, 384, 2);
                    // Closes the row node. The text column was closed by the end(true) above.
                    composer.end(true);
                }
                composer.end(false);
                Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceMd));
                composer.end(false);
            } else {
                composer.startReplaceGroup(373417314);
                composer.end(false);
            }
            // ServerConnect reads the typed address from its state object, so typing does not
            // rebuild it. Only the scope, the manager and the notice texts are keys.
            boolean submitChanged = composer.changedInstance(coroutineScopeHolder) | composer.changedInstance(sessionManager) | composer.changed(noticeTitle) | composer.changed(noticeText);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ServerConnect(serverAddress, coroutineScopeHolder, isLoading, serverError, connectFailure, noticeTitle, noticeText, sessionManager);
                composer.updateRememberedValue(onSubmit);
            }
            Action loginCallback = (Action) onSubmit;
            String addressLabel = StringComposables.stringResource((StringResource) SignInStrings.serverAddressLabel.getValue(), composer);
            String address = (String) serverAddress.getValue();
            // A field-level message wins; otherwise a stored connection failure is described, and
            // with neither the field shows no error. For example, a serverError of "x" shows "x"
            // whatever failure is stored.
            String fieldError = (String) serverError.getValue();
            if (fieldError == null) {
                composer.startReplaceGroup(373736397);
                Throwable failure = (Throwable) connectFailure.getValue();
                if (failure == null) {
                    composer.startReplaceGroup(373736396);
                } else {
                    composer.startReplaceGroup(373736397);
                    errorText = ErrorMessages.describe(failure, composer);
                }
                composer.end(false);
                composer.end(false);
                fieldError = errorText;
            } else {
                composer.startReplaceGroup(289150119);
                composer.end(false);
            }
            Object onAddressChange = composer.rememberedValue();
            if (onAddressChange == empty) {
                // Built once over the address state and both error states, so editing the address
                // can update all three.
                onAddressChange = new AddressChange(serverAddress, serverError, connectFailure, (byte) 2);
                composer.updateRememberedValue(onAddressChange);
            }
            // The example address is shown as a placeholder, and loginCallback is passed to the
            // field too, so the field's action runs the same connect as the button.
            SniffUtil.textField(addressLabel, address, (Converter) onAddressChange, null, 5, false, fieldError, "192.168.1.20:8096", 2, loginCallback, null, null, null, composer,
                    113271168, 7208);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceMd));
            String connectLabel = StringComposables.stringResource((StringResource) SignInStrings.connectButton.getValue(), composer);
            Modifier fullWidth = ModifierFillers.fillMaxWidth(modifier, 1.0F);
            // Connect is enabled only when AddressParser.normalize leaves something, so input it
            // reduces to an empty string keeps the button disabled.
            boolean hasAddress = !AddressParser.normalize((String) serverAddress.getValue()).isEmpty();
            boolean loading = (Boolean) isLoading.getValue();
            SniffUtil.button(connectLabel, loginCallback, fullWidth, ButtonStyle.Contrast, null, hasAddress, loading, composer, 3456, 16);
            showAccountStatus(composer, 0);
            ErrorDetails.footer(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(changed, (byte) 27);
        }
    }

    // Starts one connection attempt over the given servers unless one is already running.
    public static final void connectDiscovered(ScopeHolder scopeHolder, ObservableValue busy, ObservableValue fieldError, ObservableValue failure, String noticeTitle, String noticeText, SessionManager sessionManager, List servers) {
        // Ignored while an attempt is in progress or when the list is empty, so repeated taps
        // never start a second task.
        if (!(Boolean) busy.getValue() && !servers.isEmpty()) {
            // busy is set before the launch, so the guard above holds at once. The two error
            // states are cleared so that old messages vanish while the new attempt runs, and
            // ConnectAllTask receives all three states.
            busy.setValue(Boolean.TRUE);
            fieldError.setValue(null);
            failure.setValue(null);
            Coroutines.launch(scopeHolder, null, new ConnectAllTask(servers, noticeTitle, noticeText, sessionManager, fieldError, failure, busy, null), 3);
        }
    }

    /**
     * Draws the splash frame: a full-size background, a door image over the top 42% that slowly
     * scales, a gradient blending it into the background, then a centred form column holding the
     * logo and SplashContent. It provides ErrorDetails.localCallback with a callback built over an
     * overlay flag that SplashContent also receives.
     */
    public static final void showDoorSplash(Composer composer, int changed) {
        composer.startRestartGroup(-1474848609);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ServerSetupEffect.apply(composer, 0);
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            InfiniteTransitionState transition = Animations.rememberTransition("door", composer, 0);
            // The scale drifts between 1.0 and 1.08, reversing at each end, on a 24000 ms linear
            // tween.
            TweenSpec tween = Tweens.tween(24000, 2, Easings.linear);
            AnimatedFloat scale = Animations.animateFloat(transition, 1.0F, 1.08F, new RepeatSpec(tween, RepeatMode.Reverse), "door-drift", composer, 29112, 0);
            long background = Dimens.background;
            RectShape rectangle = Shapes.rectangle;
            FillModifier fillMaxSize = ModifierFillers.fillMaxSize;
            Modifier root = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            BoxPolicy boxPolicy = BoxLayout.policy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeNodeBuilder.materialize(composer, root);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeUpdatable.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeUpdatable.setLocals;
            ComposerUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeUpdatable.setKeyHash;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeUiNodeUpdatable.setModifier;
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier doorModifier = ModifierFillers.fillMaxHeight(ModifierFillers.fillMaxWidth(modifier, 1.0F), 0.42F);
            boolean scaleChanged = composer.changed(scale);
            Object onLayer = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // ScaleLayer reads the animated value when it draws. It is rebuilt only when the scale
            // object itself changes, not on every frame of the drift.
            if (scaleChanged || onLayer == empty) {
                onLayer = new ScaleLayer(scale, (byte) 2);
                composer.updateRememberedValue(onLayer);
            }
            Images.image("eldavan-door", ButtonComposable.graphicsLayer(doorModifier, (Converter) onLayer), composer, 6);
            // The stops run from the background at 15% alpha at the top, 20% at 0.2 and 70% at
            // 0.32, to solid at 0.42. That is the same fraction as the door image's height, so the
            // image ends where the gradient turns fully opaque.
            Pair[] stops = new Pair[4];
            Float firstStop = 0.0F;
            stops[0] = new Pair(firstStop, new ColorAlpha(ColorAlpha.withAlpha(background, 0.15F, 0.0F, 0.0F, 0.0F, 14)));
            Float secondStop = 0.2F;
            stops[1] = new Pair(secondStop, new ColorAlpha(ColorAlpha.withAlpha(background, 0.2F, 0.0F, 0.0F, 0.0F, 14)));
            Float thirdStop = 0.32F;
            stops[2] = new Pair(thirdStop, new ColorAlpha(ColorAlpha.withAlpha(background, 0.7F, 0.0F, 0.0F, 0.0F, 14)));
            Float lastStop = 0.42F;
            stops[3] = new Pair(lastStop, new ColorAlpha(background));
            BoxLayout.box(BackgroundModifiers.backgroundBrush(fillMaxSize, Gradients.vertical(stops, 0.0F, 14)), composer, 0);
            WeakHashMap insetsCache = CacheHolder.insetsCache;
            // Theme colours, the safe area and the window insets are applied before the symmetric
            // padding, so the padding is added inside the inset area.
            Modifier content = PaddingModifiers.paddingSymmetric(Padding.insetsPadding(ModifierBackground.applyTheme(fillMaxSize, ThemeAccessor.current(composer).colors).then(new SafeAreaElement()), Padding.insets(composer), true), Dimens.spaceLg, Dimens.spaceXl);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnStateFactory.create(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeNodeBuilder.materialize(composer, content);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            ComposerHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // widthAtMost caps the form at 440 before fillMaxWidth, so the form fills narrow
            // screens and stays 440 wide on wider ones, centred by the outer column.
            Modifier formWidth = ModifierFillers.fillMaxWidth(ModifierFillers.widthAtMost(modifier, 0.0F, 440.0F, 1), 1.0F);
            ColumnPolicy formPolicy = ColumnStateFactory.create(top, Alignment.START, composer, 0);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap formLocals = composer.currentCompositionLocalMap();
            Modifier formMaterialized = ComposeNodeBuilder.materialize(composer, formWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, formPolicy);
            ComposerUpdater.set(setLocals, composer, formLocals);
            ComposerHelpers.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, formMaterialized);
            showEldaVanLogo(composer, 0);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceXxl));
            String currentServer = sessionManager.getServer();
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            ObservableValue overlayVisible = (ObservableValue) rememberedOverlay;
            androidx.compose.runtime.ProvidableCompositionLocal localCallback = ErrorDetails.localCallback;
            Object onShowOverlay = composer.rememberedValue();
            if (onShowOverlay == empty) {
                onShowOverlay = new ValueCallback(overlayVisible, (byte) 16);
                composer.updateRememberedValue(onShowOverlay);
            }
            // The provided callback and the content lambda share overlayVisible, so a call to the
            // callback from anywhere inside the content changes the state that the content reads.
            LocalProviders.provide(localCallback.provides((Action) onShowOverlay), ComposableLambdas.rememberLambda(1670494509, new SplashContent(currentServer, sessionManager, overlayVisible, (byte) 18), composer), composer, 56);
            // Closes the three nodes opened above, the root box, the outer column and the form
            // column, in a single call.
            ComposerHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(changed, (byte) 29);
        }
    }

    /**
     * Checks the first count entries and, on the first null, passes "at index" followed by its
     * position to Failures.raise, then stops. For example, [a, null] with count 2 reports index 1.
     * count must not exceed values.length.
     */
    public static void checkNoNulls(int count, Object[] values) {
        for (int index = 0; index < count; index++) {
            if (values[index] == null) {
                Failures.raise(Texts.join("at index ", index));
                break;
            }
        }
    }

    // Packs the drag position as the raw float bits of x (high word) and y (low word).
    public static final long dragPosition(DragEventWrapper wrapper) {
        // wrapper.event must hold an Android DragEvent; the cast fails otherwise.
        DragEvent event = (DragEvent) wrapper.event;
        float x = event.getX();
        float y = event.getY();
        // For example, x = 1.0f has bits 0x3F800000 and y = 2.0f has bits 0x40000000, giving
        // 0x3F80000040000000. Masking y with 0xffffffffL keeps a negative y's sign extension from
        // overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Reads server and token from a sign-in link, percent-decoding each query value.
    public static final ServerAddress parseSignInLink(String raw) {
        // Surrounding whitespace is trimmed first, so a link pasted with a trailing newline still
        // matches the prefix.
        String link = StringUtil.trim(raw).toString();
        if (StringReplacer.startsWith(link, "eldavan://signin?", true)) {
            // 17 is the length of the prefix checked above, so the split sees only the query. For
            // example, server=https%3A%2F%2Fh%2F&token=t1 splits into two parts.
            Iterable parts = StringUtil.split(link.substring(17), new char[]{'&'}, 6);
            ArrayList pairs = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                int separator = StringUtil.indexOf(part, '=', 0, 6);
                Pair pair;
                // A part with no '=', or one that starts with '=', is skipped rather than failing
                // the whole link.
                if (separator > 0) {
                    String key = part.substring(0, separator);
                    separator++;
                    String encoded = part.substring(separator);
                    // Bytes are collected rather than chars, so a character sent as several %XX
                    // escapes is joined before UTF-8 decoding; for example, %C3%A9 gives é.
                    ArrayList bytes = new ArrayList<>(encoded.length());
                    int i = 0;
                    String decoded;
                    while (true) {
                        if (i >= encoded.length()) {
                            byte[] buffer = new byte[bytes.size()];
                            int size = bytes.size();
                            int out = 0;
                            int index = 0;
                            while (index < size) {
                                Object value = bytes.get(index);
                                index++;
                                buffer[out] = ((Number) value).byteValue();
                                out++;
                            }
                            decoded = StringReplacer.decodeUtf8(buffer);
                            break;
                        }
                        char charAt = encoded.charAt(i);
                        if (charAt != '%') {
                            // Plain characters are re-encoded to their UTF-8 bytes so they can
                            // share one buffer with the escaped bytes.
                            bytes.addAll(ByteArrays.toList(StringReplacer.encodeUtf8(String.valueOf(charAt))));
                            i++;
                            continue;
                        }
                        // An escape needs two characters after '%'. A short tail such as a final
                        // %4, or hex that does not parse, makes decoded null, and the whole link
                        // is rejected, not just that value.
                        if (i + 2 < encoded.length()) {
                            int start = i + 1;
                            i += 3;
                            Integer hex = StringReplacer.toIntOrNull(encoded.substring(start, i), 16);
                            if (hex != null) {
                                // The (byte) cast keeps the low 8 bits, so %FF becomes -1, which
                                // is the 0xFF byte the UTF-8 decoder expects.
                                bytes.add(Byte.valueOf((byte) hex.intValue()));
                                continue;
                            }
                        }
                        decoded = null;
                        break;
                    }
                    if (decoded == null) {
                        return null;
                    }
                    pair = new Pair(key, decoded);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            Map params = MapUtil.toMap(pairs);
            String server = (String) params.get("server");
            if (server != null) {
                String trimmedServer = StringUtil.trimEnd(server, '/');
                if (trimmedServer != null) {
                    String token = (String) params.get("token");
                    if (token != null) {
                        if (token.length() <= 0) {
                            token = null;
                        }
                        if (token != null && (StringReplacer.startsWith(trimmedServer, "http://", true) || StringReplacer.startsWith(trimmedServer, "https://", true))) {
                            return new ServerAddress(trimmedServer, token);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns a failure into display text. Three ApiException codes map to their own strings;
     * everything else, including unknown codes and failures that are not ApiExceptions, goes to
     * ErrorMessages.describe. Each branch opens its own replace group because the string lookups
     * are composable calls and need a stable group for each branch.
     */
    public static final String errorMessage(Throwable t, Composer composer) {
        ApiException apiError = t instanceof ApiException ? (ApiException) t : null;
        String code = apiError == null ? null : apiError.code;
        if (code != null) {
            switch (code) {
                case "invalid_credentials": {
                    composer.startReplaceGroup(-627493036);
                    String message = StringComposables.stringResource((StringResource) ErrorStrings.invalidCredentials.getValue(), composer);
                    composer.end(false);
                    return message;
                }
                case "second_factor_expired": {
                    composer.startReplaceGroup(-627490600);
                    String message = StringComposables.stringResource((StringResource) SignInStrings.secondFactorExpired.getValue(), composer);
                    composer.end(false);
                    return message;
                }
                case "rate_limited": {
                    composer.startReplaceGroup(-627488331);
                    String message = StringComposables.stringResource((StringResource) ErrorStrings.rateLimited.getValue(), composer);
                    composer.end(false);
                    return message;
                }
                default: {
                    break;
                }
            }
        }
        // Reached for a null code, an unmatched code, or a throwable that is not an ApiException.
        // For example, code "timeout" falls through to here.
        composer.startReplaceGroup(-627486508);
        String message = ErrorMessages.describe(t, composer);
        composer.end(false);
        return message;
    }
}
