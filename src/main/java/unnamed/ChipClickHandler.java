package unnamed;

import kotlin.collections.MapsKt;

/** A header (kind 0) or feature (kind 1) action chip's tap: posts the chip's action. */
public final class ChipClickHandler implements Action {
    private final EffectBlock callback;
    private final ChipItem tag;
    private final byte kind;

    public ChipClickHandler(EffectBlock callback, ChipItem tag, byte kind) {
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(tag, MapsKt.emptyMap());
        return kotlin.Unit.INSTANCE;
    }
}
