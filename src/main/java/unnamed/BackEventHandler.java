package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;
import kotlin.jvm.functions.Function0;

/** A composed back handler (activity-compose's): a completed back runs the current callbacks. */
public final class BackEventHandler extends BackHandlerCompat {
    public Function0 callbacks;

    public BackEventHandler(HandlerKey key) {
        super(key);
    }

    @Override
    public void onBackCompleted() {
        callbacks.invoke();
    }
}
