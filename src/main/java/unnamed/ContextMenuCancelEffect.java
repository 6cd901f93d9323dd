package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.DisposableEffectResult;

/** Effect blocks; kind 11: the context-menu provider's DisposableEffect, which cancels its menu on dispose. */
public final class ContextMenuCancelEffect implements nh1 {
    private final BasicTextContextMenuProvider provider;

    public ContextMenuCancelEffect(BasicTextContextMenuProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) provider::cancel;
    }
}
