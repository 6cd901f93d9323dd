/*
 * Draws the invitation sign-up form each time it is invoked with a composer: a code field, a
 * password field, then a join button. The state holders are read on every invoke, so typing
 * recomposes with fresh values. canSubmit, by contrast, is a plain boolean fixed at construction.
 * The button starts ScreenComponents.submitRegistration with the shared loading and error states
 * and a fresh result holder. Its success callback applies that result to the session read during
 * composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of ScreenComponents.RegisterForm (kind 0): the invitation code, the new password (shown
 * in clear while showPassword holds true), the error, and the button that joins, enabled while
 * canSubmit holds and nothing runs; a join signs the new account in.
 */
public final class RegisterFormBody implements ComposableContent {
    public final byte kind;
    public final ApiClient client;
    public final TaskScope scope;
    public final Action onSuccess;
    public final MutableStateHolder loading;
    public final MutableStateHolder showPassword;
    public final MutableStateHolder code;
    public final MutableStateHolder error;
    public final MutableStateHolder password;
    public final MutableStateHolder useCustom;
    /**
     * Gates both the button and the submission, and changes only when a new body is built.
     */
    public final boolean canSubmit;

    public RegisterFormBody(byte kind, ApiClient client, TaskScope scope, Action onSuccess, MutableStateHolder loading,
            MutableStateHolder showPassword, MutableStateHolder code, MutableStateHolder error, MutableStateHolder password,
            MutableStateHolder useCustom, boolean canSubmit) {
        this.kind = kind;
        this.client = client;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.showPassword = showPassword;
        this.code = code;
        this.error = error;
        this.password = password;
        this.useCustom = useCustom;
        this.canSubmit = canSubmit;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ui1 composer = ui1.of(composerArg);
        // The click actions run without a composer, so the session is consumed here during
        // composition and captured by the success callback.
        SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
        // The loading flag as of this composition; it disables the button and is passed as the
        // button's following argument too.
        boolean busy = (Boolean) loading.getValue();
        // Editing the code clears any error, so a refused join's message goes away as soon as the
        // code is retyped; editing the password leaves the error in place.
        Widgets.TextField(StringComposables.resolve((StringResource) StringKeys.inviteCodeLabel.getValue(), composer), (String) code.getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    code.setValue(value);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }, null, 1, false, null, null, 0, null, null, null, null, composer, 0, 0);
        // Hides its text unless showPassword is true, and is the field that is given the current
        // error text.
        Widgets.TextField(StringComposables.resolve((StringResource) SignInStrings.passwordLabel.getValue(), composer), (String) password.getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    password.setValue(value);
                    return Unit.INSTANCE;
                }, null, 1, !(Boolean) showPassword.getValue(), (String) error.getValue(), null, 0, null, null, null, null, composer, 0, 0);
        Widgets.Button(StringComposables.resolve((StringResource) StringKeys.inviteJoin.getValue(), composer), new Action() {
            @Override
            public Object apply() {
                // A new holder on each click keeps one join's result apart from the next; it is
                // handed to submitRegistration as the last argument and read back in the callback.
                MutableStateHolder result = MediaComposables.createState(null);
                // The new account is signed in with the join's sign-in result, then onSuccess runs.
                ScreenComponents.submitRegistration(canSubmit, scope, loading, error, client, new Action() {
                    @Override
                    public Object apply() {
                        // The cast assumes the holder contains a LoginResult by the time this
                        // runs; onSuccess's return value becomes the action's result.
                        session.applyLogin((LoginResult) result.getValue());
                        return onSuccess.invoke();
                    }
                }, code, password, MediaComposables.createState(""), result);
                return Unit.INSTANCE;
            }
        }, null, ButtonStyle.Contrast, null, canSubmit && !busy, busy, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
