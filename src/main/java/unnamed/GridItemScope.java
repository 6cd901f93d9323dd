package unnamed;

/** A lazy grid item's scope, under the compiled code's name (see GridItemScopeAdapter). */
public interface GridItemScope {
}
