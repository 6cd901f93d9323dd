package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalIndication under its compiled short name. */
public final class fw1 {
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private fw1() {
    }
}
