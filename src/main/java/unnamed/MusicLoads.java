package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * The session local and the keyed loads as the music screens read them (MusicScreens.kt names this
 * SessionLocals): SessionLocals.session and ErrorFormatter.rememberLoadable, called with the
 * screen's composer.
 */
public final class MusicLoads {
    public static final ProvidableCompositionLocal<Object> session = SessionLocals.session;

    private MusicLoads() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LoadHandle load(String key, Function1 loader, ui1 ui, int changed) {
        return ErrorFormatter.INSTANCE.rememberLoadable(key, loader, ui.real, changed);
    }
}
