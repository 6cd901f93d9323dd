package unnamed;

/** A semantics role (Role.Button is 0) under the name that part of the compiled code gives it. */
public final class RoleValue extends ClickState {
    public RoleValue(int value) {
        super(value);
    }
}
