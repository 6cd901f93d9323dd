/*
 * A click handler that selects "mylib" on the navigator for kind 6 and goes back for every other
 * kind.
 */
package unnamed;

/** 6: the tag list's primary action opens my library; 20: back. */
public final class NavigatorAction implements Action {
    private final ScreenNavigator navigator;
    private final byte kind;

    public NavigatorAction(ScreenNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            navigator.select("mylib");
        } else {
            // Every kind other than 6 ends here, not only 20.
            navigator.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
