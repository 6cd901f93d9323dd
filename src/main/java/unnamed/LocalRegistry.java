/*
 * Publishes Compose's text context-menu toolbar provider composition local as one static field,
 * fetched once at class load; the private constructor blocks instantiation.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalTextContextMenuToolbarProvider under the name that the code gives it. */
public final class LocalRegistry {
    private LocalRegistry() {
    }

    public static final ProvidableCompositionLocal<TextContextMenuProvider> observerLocal = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();
}
