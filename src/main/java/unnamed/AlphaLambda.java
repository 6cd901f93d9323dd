package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** The size-animation element of Compose's animateContentSize (the code clips to bounds before it). */
public final class AlphaLambda extends ModifierChain {
    public AlphaLambda(Object spec) {
        super(AnimationModifierKt.animateContentSize(Modifier.Companion, (FiniteAnimationSpec) SpecValue.unwrap(spec), null));
    }
}
