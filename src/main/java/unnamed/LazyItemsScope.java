package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's scope (Compose's LazyItemScope) under the compiled code's name. */
public interface LazyItemsScope extends LazyItemScope {
}
