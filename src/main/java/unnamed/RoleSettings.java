package unnamed;

import kotlin.jvm.functions.Function1;

/** The account role chooser's settings: onRoleChange takes the chosen role. */
public final class RoleSettings {
    public final Function1<String, Object> onRoleChange;

    public RoleSettings(Function1<String, Object> onRoleChange) {
        this.onRoleChange = onRoleChange;
    }
}
