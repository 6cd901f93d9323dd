package unnamed;

/** The "back" string resource under its compiled short name. */
public final class BackStrings {
    private BackStrings() {
    }

    public static dn4 a() {
        return (dn4) ErrorStrings.back.getValue();
    }
}
