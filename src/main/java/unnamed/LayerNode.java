package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A graphics layer's settings, applied by Dispatcher's default kind. */
public class LayerNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public byte drawMode;
    public LayerEffect effect;
}
