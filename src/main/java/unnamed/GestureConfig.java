package unnamed;

import kotlin.jvm.functions.Function1;

/** A press gesture's callbacks: onPress takes the pressed position (OffsetValue), onRelease runs when it ends. */
public final class GestureConfig {
    public final Function1<Object, Object> onPress;
    public final Action onRelease;

    public GestureConfig(Function1<Object, Object> onPress, Action onRelease) {
        this.onPress = onPress;
        this.onRelease = onRelease;
    }
}
