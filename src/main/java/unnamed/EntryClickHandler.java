/*
 * Click action that builds a UrlRoute from the entry's url and passes it to navigator.navigate;
 * the kind byte is not kept.
 */
package unnamed;

/** Kind 2: a link's tap opens its address. */
public final class EntryClickHandler implements Action {
    private final ScreenNavigator navigator;
    private final FileEntry entry;

    public EntryClickHandler(ScreenNavigator navigator, FileEntry entry, byte kind) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        navigator.navigate(new UrlRoute(entry.url));
        return kotlin.Unit.INSTANCE;
    }
}
