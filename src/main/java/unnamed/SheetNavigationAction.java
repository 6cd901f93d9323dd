package unnamed;

/**
 * The account sheet's links: each closes the sheet and opens its destination: 0 the account, 1
 * downloads, 2 my library, 3 history, 4 offline copies, 5 administration; each a SectionRoute, as the
 * screen switch takes only routes (ScreenItem).
 */
public final class SheetNavigationAction implements Action {
    private static final String[] DESTINATIONS = {"account", "downloads", "mylib", "history", "offline", "admin"};

    private final DialogState sheet;
    private final ScreenNavigator navigator;
    private final byte kind;

    public SheetNavigationAction(DialogState sheet, ScreenNavigator navigator, byte kind) {
        this.sheet = sheet;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.visible.setValue(false);
        navigator.select(new SectionRoute(DESTINATIONS[kind]));
        return kotlin.Unit.INSTANCE;
    }
}
