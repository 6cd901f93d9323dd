/*
 * Replays one of several composables when Compose restarts its scope, keeping value, the changed
 * mask and up to two extra arguments. combine casts the stored objects to what the chosen call
 * takes, so a kind paired with the wrong value type fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a MediaJobComposables row for its value: 3 the server header, 4 a disk's progress row;
 * 0 restarts BackHandlerUtils.installBackHandler (value enabled, second the back action); 7 a
 * SaveableStateProvider's provider (second the key, third the content).
 */
public final class RestartLambda implements Combiner {
    public final Object value;
    public final int changed;
    public final byte kind;
    public Object second;
    public Object third;

    public RestartLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * enabled is boxed into value, which case 0 casts back to Boolean. second holds the back
     * action.
     */
    public RestartLambda(boolean enabled, Action onBack, int changed, byte kind) {
        this(enabled, changed, kind);
        this.second = onBack;
    }

    /**
     * Used by kind 7. The other constructors leave second and third null unless a caller sets
     * these public fields.
     */
    public RestartLambda(Object value, Object second, Object third, int changed, byte kind) {
        this(value, changed, kind);
        this.second = second;
        this.third = third;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                BackHandlerUtils.installBackHandler((Boolean) value, (Action) second, (Composer) composer, flags);
                break;
            case 3:
                MediaJobComposables.ItemHeader((ServerInfo) value, (Composer) composer, flags);
                break;
            case 4:
                MediaJobComposables.ProgressRow((ProgressInfo) value, (Composer) composer, flags);
                break;
            // value is the provider itself, and third is cast unchecked to Function2. Only this
            // case passes the composer through ui1.unwrap.
            case 7:
                ((SaveableStateProvider) value).SaveableStateProvider(second, (kotlin.jvm.functions.Function2) third, ui1.unwrap(composer), flags);
                break;
            // Any kind but 0, 3, 4 and 7 throws here, at restart time.
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
