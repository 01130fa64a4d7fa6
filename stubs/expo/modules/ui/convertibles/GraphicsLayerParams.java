// Stand-in for expo-ui's expo.modules.ui.convertibles.GraphicsLayerParams, a record: the graphics
// layer values JavaScript fills beside a view's transform (camera distance, transform origin, clip,
// shadow colours), with Compose's graphics layer defaults.
package expo.modules.ui.convertibles;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class GraphicsLayerParams implements Record {
    @Field public float cameraDistance = 8.0f;
    @Field public float transformOriginX = 0.5f;
    @Field public float transformOriginY = 0.5f;
    @Field public boolean clip;
    @Field public Color ambientShadowColor;
    @Field public Color spotShadowColor;

    public float getCameraDistance() {
        return cameraDistance;
    }

    public float getTransformOriginX() {
        return transformOriginX;
    }

    public float getTransformOriginY() {
        return transformOriginY;
    }

    public boolean getClip() {
        return clip;
    }

    public Color getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public Color getSpotShadowColor() {
        return spotShadowColor;
    }
}
