package unnamed;

/** A lazy grid item's scope, under the name that ListItemContent gives it (see GridItemScopeAdapter). */
public interface ItemKey extends GridItemScope {
}
