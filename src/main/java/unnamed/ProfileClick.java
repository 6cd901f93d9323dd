package unnamed;

import kotlin.Unit;

/** A tap on a profile in the list: selects it and starts its form afresh (empty code, no error, its default method). */
public final class ProfileClick implements Action {
    public final ProfileItem profile;
    public final ObservableValue selected;
    public final ObservableValue input;
    public final ObservableValue error;
    public final ObservableValue usePassword;

    public ProfileClick(ProfileItem profile, ObservableValue selected, ObservableValue input, ObservableValue error, ObservableValue usePassword) {
        this.profile = profile;
        this.selected = selected;
        this.input = input;
        this.error = error;
        this.usePassword = usePassword;
    }

    @Override
    public Object invoke() {
        input.setValue("");
        error.setValue(null);
        usePassword.setValue(Boolean.FALSE);
        selected.setValue(profile);
        return Unit.INSTANCE;
    }
}
