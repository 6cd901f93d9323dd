package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji font's load callback (EmojiCompat.InitCallback): marks the load state true once the
 * font is ready, and leaves the owner a final state (true, or false on failure).
 */
public final class Pending extends EmojiCompat.InitCallback {
    public final SettableState result;
    public final ComponentAdapter owner;

    public Pending(SettableState result, ComponentAdapter owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        result.setValue(Boolean.TRUE);
        owner.adaptee = StateFactory.createState(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.adaptee = StateFactory.createState(Boolean.FALSE);
    }
}
