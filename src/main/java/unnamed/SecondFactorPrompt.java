package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The second-factor step of the credentials form (job 4): the user enters the code from the
 * authenticator app, or a recovery code, for the login's challenge. verified is called with null
 * once signed in, or with the failure that ends the challenge (an expired one), which the form
 * then shows; a wrong code stays here. onCancel goes back to the form.
 */
public abstract class SecondFactorPrompt {
    public static final void show(String challenge, Converter verified, Action onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1217640493);
        int dirty = (composer.changed(challenge) ? 4 : 2) | changed;
        // verified and onCancel come remembered without keys (their slots are set by the caller).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SessionManager sessionManager = (SessionManager) composer.consume(ErrorMessages.localSessionManager);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = EffectHelper.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHolder coroutineScope = (ScopeHolder) remembered;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.createState("");
                composer.updateRememberedValue(rememberedCode);
            }
            ObservableValue code = (ObservableValue) rememberedCode;
            Object rememberedRecovery = composer.rememberedValue();
            if (rememberedRecovery == empty) {
                rememberedRecovery = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRecovery);
            }
            ObservableValue recovery = (ObservableValue) rememberedRecovery;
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
            boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionManager) | composer.changed(challenge) | composer.changed(verified);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SecondFactorSubmit(coroutineScope, sessionManager, challenge, code, busy, error, verified);
                composer.updateRememberedValue(onSubmit);
            }
            Action submit = (Action) onSubmit;
            boolean useRecovery = (Boolean) recovery.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.secondFactorTitle.getValue(), composer), Typography.title, 0L, null, 0, null, composer, 0, 60);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceSm));
            StringResource lead = useRecovery ? (StringResource) SignInStrings.secondFactorLeadRecovery.getValue() : (StringResource) SignInStrings.secondFactorLead.getValue();
            SniffUtil.text(StringComposables.stringResource(lead, composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0, 56);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceLg));
            StringResource label = useRecovery ? (StringResource) SignInStrings.secondFactorRecoveryCode.getValue() : (StringResource) SignInStrings.secondFactorCode.getValue();
            String fieldLabel = StringComposables.stringResource(label, composer);
            String errorText = null;
            Throwable failure = (Throwable) error.getValue();
            if (failure == null) {
                composer.startReplaceGroup(-1217601334);
            } else {
                composer.startReplaceGroup(-1217601333);
                if (failure instanceof ApiException && "second_factor_invalid".equals(((ApiException) failure).code)) {
                    composer.startReplaceGroup(-1217598911);
                    errorText = StringComposables.stringResource((StringResource) SignInStrings.secondFactorInvalid.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1217596226);
                    errorText = AuthScreens.errorMessage(failure, composer);
                    composer.end(false);
                }
            }
            composer.end(false);
            Object onCodeChange = composer.rememberedValue();
            if (onCodeChange == empty) {
                // Typing stores the code and clears a shown error.
                onCodeChange = new StateSetter(code, error, (byte) 15);
                composer.updateRememberedValue(onCodeChange);
            }
            // A TOTP code is numeric (keyboard 3); a recovery code is free text (2). Both submit on Done (7).
            SniffUtil.textField(fieldLabel, (String) code.getValue(), (Converter) onCodeChange, null, useRecovery ? 2 : 3, false, errorText, null, 7, submit, null, null, null, composer, 0, 7304);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceLg));
            boolean hasCode = !StringUtil.isBlank((String) code.getValue());
            SniffUtil.button(StringComposables.stringResource((StringResource) SignInStrings.secondFactorAction.getValue(), composer), submit, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Contrast, null, hasCode,
                    (Boolean) busy.getValue(), composer, 3456, 16);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceSm));
            if (!useRecovery) {
                composer.startReplaceGroup(-1217570915);
                Object onUseRecovery = composer.rememberedValue();
                if (onUseRecovery == empty) {
                    onUseRecovery = new Action() {
                        @Override
                        public Object invoke() {
                            recovery.setValue(Boolean.TRUE);
                            code.setValue("");
                            error.setValue(null);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onUseRecovery);
                }
                SniffUtil.button(StringComposables.stringResource((StringResource) SignInStrings.secondFactorRecovery.getValue(), composer), (Action) onUseRecovery, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Ghost, null, false, false,
                        composer, 3504, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1217560410);
                composer.end(false);
            }
            SniffUtil.button(StringComposables.stringResource(ErrorStrings.back(), composer), onCancel, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Ghost, null, false, false, composer, 3504, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                show(challenge, verified, onCancel, (Composer) restartComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
