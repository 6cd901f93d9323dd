package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's scope, under the name that part of the compiled code gives it (see ItemScopeAdapter). */
public interface ItemScope extends LazyItemScope {
}
