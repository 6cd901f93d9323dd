package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's scope, under the name that ComposeItemContent gives it (see ItemScopeAdapter). */
public interface ListItemScope extends LazyItemScope {
}
