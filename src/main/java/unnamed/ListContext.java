package unnamed;

/** What a built list's entries are drawn with (see ListBuilder): the list's item scope. */
public final class ListContext {
    public final Object scope;

    public ListContext(Object scope) {
        this.scope = scope;
    }
}
