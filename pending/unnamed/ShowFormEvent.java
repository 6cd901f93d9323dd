/*
 * Screen event that carries one FormState; equality, hash and text all come from that form, so two
 * events with equal forms compare equal.
 */
package unnamed;

public final class ShowFormEvent implements ScreenEvent {
    public final FormState form;

    public ShowFormEvent(FormState formState) {
        this.form = formState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowFormEvent) {
                ShowFormEvent other = (ShowFormEvent) obj;
                // form must be non-null, since equals and hashCode call it directly.
                if (this.form.equals(other.form)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowForm(form=" + this.form + ")";
    }
}
