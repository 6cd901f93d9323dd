package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each screen's saved state (scroll positions, text typed...) under its key while other
 * screens are shown: the main screen shows the current screen through it. Compose's
 * SaveableStateHolder does the work.
 */
public class TemplateState {
    private SaveableStateHolder holder;

    /** Shows content under key, with the state it had when it was last shown under that key. */
    public final void show(Object key, Object content, ui1 composer, int changed) {
        androidx.compose.runtime.Composer real = ui1.unwrap(composer);
        real.startReplaceGroup(-1214561340);
        holder = SaveableStateHolderKt.rememberSaveableStateHolder(real, 0);
        holder.SaveableStateProvider(key, (Function2) content, real, 0);
        real.endReplaceGroup();
    }

    /** Forgets the state saved under key, so the screen opened under it starts afresh. */
    public final void removeState(Object key) {
        if (holder != null) {
            holder.removeState(key);
        }
    }
}
