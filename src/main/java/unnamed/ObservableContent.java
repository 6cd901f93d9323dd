/*
 * kind 5 hands off to ComposableSlot 24 and never touches state. Every other kind remembers one
 * callback in the composer slot and passes it on: to SignInForm for kind 1, or to SummaryHeader
 * for any other kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * List items over one state. 1: the account screen's password check, which counts a reload when it
 * succeeds; 2: the offline copies of other servers and accounts, whose "remove" stores the name to
 * confirm; 5: the empty history.
 */
public final class ObservableContent implements LambdaFunction3 {
    private final MutableState<Object> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ObservableContent(Object state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; a null throws on unboxing.
        int changed = (Integer) changedArg;
        if (kind == 5) {
            return new ComposableSlot((byte) 24).invoke(itemScope, composer, changed);
        }
        // For example, changed = 16 passes (0, false) and changed = 1 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object callback = composer.rememberedValue();
            // The callback is built only while the slot is still ComposerEmpty.EMPTY, so later
            // passes reuse the same instance and its captured state.
            if (callback == ComposerEmpty.EMPTY) {
                callback = kind == 1
                        ? new Action() {
                            @Override
                            public Object invoke() {
                                // This requires state to hold a Number; 3 becomes 4.
                                state.setValue(((Number) state.getValue()).intValue() + 1);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        : (Function1<Object, Object>) name -> {
                            // Whatever value the header passes is stored as is.
                            state.setValue(name);
                            return kotlin.Unit.INSTANCE;
                        };
                composer.updateRememberedValue(callback);
            }
            if (kind == 1) {
                ScreenComponents.SignInForm((Action) callback, composer, 0);
            } else {
                ScreenComponents.SummaryHeader((Function1) callback, composer, 0);
            }
        } else {
            // When execution is not needed, the group is skipped and its earlier output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
