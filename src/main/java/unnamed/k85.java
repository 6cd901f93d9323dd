package unnamed;

import androidx.compose.ui.text.VerbatimTtsAnnotation;

/** Compose's VerbatimTtsAnnotation under its compiled short name, as the annotation saver restores it. */
public final class k85 {
    public final VerbatimTtsAnnotation real;

    public k85(String verbatim) {
        this.real = new VerbatimTtsAnnotation(verbatim);
    }
}
