package unnamed;

import androidx.compose.ui.text.UrlAnnotation;

/** Compose's UrlAnnotation under its compiled short name, as the annotation saver restores it. */
public final class v65 {
    public final UrlAnnotation real;

    public v65(String url) {
        this.real = new UrlAnnotation(url);
    }
}
