package unnamed;

/**
 * 0: the role chooser's role button sets the role (RoleSettings.onRoleChange) and collapses the
 * chooser. 24: "later" on the app update card snoozes that version (see UpdateLaterUi.isSnoozed) and redraws. */
public final class ComposableCallback implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ComposableCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((RoleSettings) first).onRoleChange.invoke((String) second);
                ((androidx.compose.runtime.MutableState<Object>) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((SettingsStore) first).putString("update_later_app", ((AppRelease) second).versionCode + "@" + System.currentTimeMillis());
                kk4<Integer> counter = (kk4<Integer>) third;
                counter.setValue(counter.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableCallback kind " + kind);
        }
    }
}
