package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow's settings, applied to a graphics layer by Dispatcher kind 26. */
public class ShadowNode {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
