/*
 * Applies captured graphics-layer settings to a layer attributes object when called as a Kotlin
 * one-argument function. The constructor stores transform, alpha, size, elevation, shape and
 * compositing values plus a params object. invoke copies them onto the layer, scales size, camera
 * distance and elevation by density, and returns Unit.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.ui.convertibles.GraphicsLayerParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1 {
    public final GraphicsLayerParams layerParams;
    public final float alpha;
    public final float elevation;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final androidx.compose.ui.graphics.Shape shape;
    public final float sizeX;
    public final float sizeY;
    public final int compositingStrategy;
    public final float translationX;
    public final float density;
    public final float translationY;

    /**
     * Parameter order differs from field order: density sits between sizeX and sizeY, so callers
     * must pass values in this sequence.
     */
    public GraphicsLayerUpdater(float translationX, float translationY, float scaleX, float scaleY, float rotationZ, float alpha, float sizeX, float density, float sizeY, GraphicsLayerParams layerParams, float elevation, androidx.compose.ui.graphics.Shape shape, int compositingStrategy) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationZ = rotationZ;
        this.alpha = alpha;
        this.sizeX = sizeX;
        this.density = density;
        this.sizeY = sizeY;
        this.layerParams = layerParams;
        this.elevation = elevation;
        this.shape = shape;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerAttributes layer = (LayerAttributes) obj;
        // Throws NullPointerException early when the argument is null.
        layer.getClass();
        layer.setTranslationX(this.translationX);
        layer.setTranslationY(this.translationY);
        layer.setScaleX(this.scaleX);
        layer.setScaleY(this.scaleY);
        layer.setRotationZ(this.rotationZ);
        layer.setAlpha(this.alpha);
        float sizeX = this.sizeX;
        float density = this.density;
        // Density multiplies each length, so sizeX 100 at density 2.5 yields 250.
        layer.setSizeX(sizeX * density);
        layer.setSizeY(this.sizeY * density);
        GraphicsLayerParams graphicsLayerParams = this.layerParams;
        // Camera distance comes from the params rather than the constructor, but is scaled by the
        // same density.
        layer.setCameraDistance(graphicsLayerParams.getCameraDistance() * density);
        layer.setElevation(this.elevation * density);
        // The two transform-origin values from the params are packed into one value by
        // SizeFactory.pack.
        layer.setTransformOrigin(SizeFactory.pack(graphicsLayerParams.getTransformOriginX(), graphicsLayerParams.getTransformOriginY()));
        layer.setClip(graphicsLayerParams.getClip());
        layer.setShape(this.shape);
        layer.setCompositingStrategy(this.compositingStrategy);
        // Shadow colors are set only when the params supply them; a null leaves the layer's
        // current color untouched.
        Color ambientShadowColor = this.layerParams.getAmbientShadowColor();
        if (ambientShadowColor != null) {
            layer.setAmbientShadowColor(ColorConverter.toColor(ambientShadowColor));
        }
        Color spotShadowColor = this.layerParams.getSpotShadowColor();
        if (spotShadowColor != null) {
            layer.setSpotShadowColor(ColorConverter.toColor(spotShadowColor));
        }
        return Unit.INSTANCE;
    }
}
