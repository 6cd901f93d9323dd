package unnamed;

import kotlin.Unit;

/** Kind 25: the sign-in link dialog's accept: hands the pending link to the sign-in task. */
public final class LinkConfirm implements Action {
    public final Converter confirm;
    public final ServerAddress link;
    public final byte kind;

    public LinkConfirm(Converter confirm, ServerAddress link, byte kind) {
        this.confirm = confirm;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LambdaBridge.call(confirm, link);
        return Unit.INSTANCE;
    }
}
