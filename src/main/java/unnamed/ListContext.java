package unnamed;

/** What a built list's entries are drawn with (see ListBuilder). */
public final class ListContext {
}
