/*
 * Static helpers for Compose UI code. ComposeContent checks whether its modifier and animation
 * spec changed, packs the results into a flags int, and either calls ComposeContentInner or skips
 * its group. The inner function remembers a state holder and an action, builds a view observer
 * through observeViewState, and provides it to a content lambda. Both register a RestartContent
 * block so their scope can rerun them with the same arguments. The remaining helpers wrap or
 * rethrow Result failures, check a padding length, and forward group and key-hash calls under
 * other names.
 */
package unnamed;

import kotlin.Result;
import androidx.compose.ui.Modifier;
import android.view.View;

public abstract class ComposeHelpers {

    public static final AnimationSpec DefaultContentPadding;

    static {
        Object nodeKey = PopupDefaults.content();
        // Built once, when the class loads, from PopupDefaults.content().
        DefaultContentPadding = new AnimationSpec(-1131826196, false, nodeKey);
    }

    /** Closes three groups, innermost first; each flag says whether that group is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static final void ComposeContent(Modifier modifier, AnimationSpec animationSpec, Composer composer, int i) {
        int i3;
        int i4;
        composer.startRestartGroup(2064964257);
        // Bits 6 hold the modifier's change state from the caller. When they are zero the composer
        // is asked, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        // Bits 48 do the same for animationSpec: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(animationSpec) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known unchanged and bit 1 is clear. For
        // example, i3 = 2 | 16 = 18 gives 18 & 19 = 18, so no recomposition is requested.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // Passes the modifier bits through, marks the null second slot with 48, and shifts the
            // spec's bits left by 3 into the 384 range: 32 becomes 256 and 16 becomes 128.
            ComposeContentInner(modifier, animationSpec, composer, (i3 & 14) | 48 | ((i3 << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // Lets the restart scope call this function again with the same arguments.
            recomposeScopeR.updateBlock = new RestartContent(modifier, animationSpec, i, (byte) 0);
        }
    }

    public static final void ComposeContentInner(Modifier modifier, AnimationSpec animationSpec, Composer composer, int i) {
        int i3;
        int i4;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The second slot is always null here, so only its change bit is recorded.
            i3 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(animationSpec) ? 256 : 128;
        }
        // Mask 147 is 1 | 2 | 16 | 128; the body is skipped only when the flags equal 146, meaning
        // all three slots are unchanged and bit 1 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object objK = composer.rememberedValue();
            Object layoutConstants = ComposerDefaults.empty;
            // On first composition the slot is empty, so a state holder with a null value is
            // created and stored; later passes reuse it.
            if (objK == layoutConstants) {
                objK = new MutableStateHolder(null, StatePolicy.standard);
                composer.updateRememberedValue(objK);
            }
            MutableValue stateValue = (MutableValue) objK;

            Object objK2 = composer.rememberedValue();
            if (objK2 == layoutConstants) {
                objK2 = new StateLambda(stateValue, (byte) 7);
                composer.updateRememberedValue(objK2);
            }
            ViewObserver observer = observeViewState((Action) objK2, composer, 0);
            // Makes the observer available to the remembered content lambda, which receives the
            // modifier, the state and the spec.
            LocalProviders.provide(LocalRegistry.observerLocal.provides(observer), ComposableLambdas.rememberLaunchedJob(-291176396, new ContentLambda(modifier, stateValue, animationSpec, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateBlock = new RestartContent(modifier, animationSpec, i, (byte) 1);
        }
    }

    public static final Result.Failure wrapThrowable(Throwable th) {
        // Throws NullPointerException for a null throwable before wrapping it.
        th.getClass();
        return new Result.Failure(th);
    }

    public static int computePaddingLength(int remainingLength, int paddingFlags, int paddingBytes) {
        int i;
        // Flag bit 8 takes one byte of the remaining length before padding is counted. With
        // remaining 10, flag set and padding 4, the result is 9 - 4 = 5; padding 12 exceeds 9 and
        // raises a protocol error.
        if ((paddingFlags & 8) != 0) {
            i = remainingLength - 1;
        } else {
            i = remainingLength;
        }
        if (paddingBytes <= i) {
            return i - paddingBytes;
        }
        Failures.raise(Helpers.concatIntPair(paddingBytes, i, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static final ViewObserver observeViewState(Action action, Composer composer, int i) {
        View view = (View) composer.consume(AndroidLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object objK = composer.rememberedValue();
        Object layoutConstants = ComposerDefaults.empty;
        // A new observer is made when the current view changed or on first composition; otherwise
        // the stored one is reused.
        if (viewChanged || objK == layoutConstants) {
            objK = new ViewObserver(view, null, action);
            composer.updateRememberedValue(objK);
        }
        ViewObserver observer = (ViewObserver) objK;
        boolean observerChanged = composer.changedInstance(observer);
        Object objK2 = composer.rememberedValue();
        // The effect is rebuilt whenever the observer instance changes, so it always refers to the
        // current observer.
        if (observerChanged || objK2 == layoutConstants) {
            objK2 = new ObserverEffect(observer, (byte) 3);
            composer.updateRememberedValue(objK2);
        }
        Effects.attach(observer, (UnaryAction) objK2, composer);
        return observer;
    }

    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // Rethrows the stored exception unchanged, even when it is a checked exception; any
            // other value returns normally.
            throw ComposeHelpers.<RuntimeException>sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** A new interaction source, stored in the current slot the caller found empty (a remember {} here would sit in its own group). */
    public static InteractionValue newInteractionSource(ui1 composer) {
        return jq3.e(composer);
    }

    /** Sets a new node's compound key hash (see ComposerHelpers). */
    public static void setKeyHash(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerHelpers.setKeyHash(hash, composer, setter, owner);
    }

    /** The same as setKeyHash, under the name that some compiled layouts give it. */
    public static void setCompositeKeyHash(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerHelpers.setKeyHash(hash, composer, setter, owner);
    }

    /** endGroups under the name that some compiled layouts give it. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A new interaction source stored in the slot that the caller's rememberedValue() just read empty. */
    public static InteractionValue createInteractionSource(ui1 composer) {
        InteractionValue source = new InteractionValue(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}

