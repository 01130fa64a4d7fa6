// Stand-in for Compose UI's GraphicsLayerScope (shrunk into unnamed): the values a graphics layer
// block sets on the layer it draws a node in (its setters for packed values have names Java can't call),
// and the density and size (width's float bits high, height's low) a block reads.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface LayerAttributes {
    float getDensity();

    long getSize();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setRotationZ(float rotationZ);

    void setAlpha(float alpha);

    void setSizeX(float sizeX);

    void setSizeY(float sizeY);

    void setCameraDistance(float cameraDistance);

    void setElevation(float elevation);

    /** The pivot, packed as two fractions of the size (x in the upper, y in the lower 32 bits). */
    void setTransformOrigin(long transformOrigin);

    void setClip(boolean clip);

    void setShape(Shape shape);

    void setCompositingStrategy(int compositingStrategy);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);
}
