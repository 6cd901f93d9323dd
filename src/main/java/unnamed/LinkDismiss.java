package unnamed;

import kotlin.Unit;

/** Kind 4: the sign-in link dialog's cancel: drops the pending link and ends the check. */
public final class LinkDismiss implements Action {
    public final ObservableValue checking;
    public final ObservableValue pendingLink;
    public final byte kind;

    public LinkDismiss(ObservableValue checking, ObservableValue pendingLink, byte kind) {
        this.checking = checking;
        this.pendingLink = pendingLink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingLink.setValue(null);
        checking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
