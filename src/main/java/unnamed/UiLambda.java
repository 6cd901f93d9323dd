/*
 * Composable lambda with two variants: kind picks which captured call h(first, second) makes, with
 * first cast to the composer and second unused; both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UiLambda implements bi1 {
    public final Object value;
    public final byte kind;
    public final byte arg;

    public UiLambda(ay2 modifier, int header) {
        this.kind = 0;
        this.value = modifier;
        // The header is narrowed to a byte, so only its low eight bits survive; for example 300 is
        // stored as 44.
        this.arg = (byte) header;
    }

    /**
     * flags is not stored anywhere.
     */
    public UiLambda(int arg, int flags, String text) {
        this.kind = 1;
        this.value = text;
        this.arg = (byte) arg;
    }

    @Override
    public final Object h(Object first, Object second) {
        byte lambdaKind = this.kind;
        Object unitValue = Unit.INSTANCE;
        byte captured = this.arg;
        Object capturedValue = this.value;
        switch (lambdaKind) {
            case 0:
                ay2 modifier = (ay2) capturedValue;
                ui1 composer = (ui1) first;
                // OR-ing in 1 sets the lowest bit of the stored header before it goes to
                // updateChangedFlags.
                gz.a(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(captured | 1));
                return unitValue;
            default:
                String text = (String) capturedValue;
                ui1 textComposer = (ui1) first;
                // This branch passes its stored arg as the second argument and the fixed value 49
                // to updateChangedFlags.
                ScreenComposables.expandableText(text, captured, (Composer) textComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitValue;
        }
    }
}
