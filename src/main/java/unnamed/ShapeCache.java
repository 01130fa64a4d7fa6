package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

/**
 * The theme's polygon shapes, each built on its first use and kept here, and the corner roundings
 * and rotations they are built with: the eight-point star's corners rounded by 0.15, the
 * nine-point one's by 0.5 and turned a quarter back, the oval turned 45 degrees back.
 */
public abstract class ShapeCache {
    public static RoundedPolygon blurEffect;
    public static RoundedPolygon softenEffect;
    public static RoundedPolygon sharpenEffect;
    public static RoundedPolygon crossHatchEffect;
    public static RoundedPolygon softGlowEffect;
    public static RoundedPolygon shapeEffect;
    public static RoundedPolygon roundedRectEffect;

    public static final CornerRounding shapeRounding = new CornerRounding(0.15f, 0.0f);
    public static final CornerRounding roundedRectRounding = new CornerRounding(0.5f, 0.0f);
    public static final float[] crossHatchMatrix = Matrices.rotatedZ(-45.0f);
    public static final float[] roundedRectMatrix = Matrices.rotatedZ(-90.0f);
}
