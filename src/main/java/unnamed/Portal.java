/*
 * Declares the graphics-layer scope that a layer dispatcher fills in. Abstract setters take each
 * transform, shadow, clip and effect property. Public fields hold the density, camera distance,
 * draw mode and effect that the dispatcher reads and writes directly.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * A graphics layer's scope as Dispatcher sets it: the setters, and the fields it compares and
 * marks in mutatedFields itself.
 */
public abstract class Portal {
    public Density density;
    /**
     * Bit set of the properties that have changed, which the dispatcher marks as it writes the
     * fields above.
     */
    public int mutatedFields;
    public float cameraDistance;
    public byte drawMode;
    public LayerEffect effect;

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setAlpha(float alpha);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setShadowElevation(float elevation);

    public abstract void setRotation(float rotation);

    /**
     * The origin arrives packed in a long, as Compose's TransformOrigin value class stores it.
     */
    public abstract void setTransformOrigin(long transformOrigin);

    public abstract void setShape(Shape shape);

    public abstract void setClip(boolean clip);

    public abstract void setRenderEffect(RenderEffect effect);

    public abstract void setAmbientShadowColor(long color);

    public abstract void setSpotShadowColor(long color);

    /**
     * Takes the raw int of Compose's CompositingStrategy value class.
     */
    public abstract void setCompositingStrategy(int strategy);
}
