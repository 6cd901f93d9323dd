/*
 * Each of the three MutableInteractionSource methods forwards to one source built with Compose's
 * MutableInteractionSource() for each Overscroll object, so interactions sent through emit or
 * tryEmit come out of that same interactions flow.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Compose's MutableInteractionSource under the name the code gives it: forwards to a real one. */
public final class Overscroll implements MutableInteractionSource {
    /**
     * Made once with the object and never replaced, so all three methods share one source.
     */
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
