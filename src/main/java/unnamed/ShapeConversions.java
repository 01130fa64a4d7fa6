package unnamed;

import androidx.compose.ui.graphics.Shape;
import expo.modules.ui.BuiltinShapeRecord;

/** The Compose shape of an expo-ui shape record, as the app's buttons take it. */
public abstract class ShapeConversions {
    /**
     * No record (or one without corner sizes) gives null, the component's default shape; a radius
     * rounds every corner by it; otherwise each given corner is rounded by its own size (dp) and
     * the others stay square. The record's type and material shape name are not read here (the
     * first commit names none of their constants).
     */
    public static final Shape toShape(BuiltinShapeRecord record) {
        if (record == null) {
            return null;
        }
        if (record.getRadius() != null) {
            return ShapeDefaults.allCorners(record.getRadius());
        }
        if (record.getTopStart() == null && record.getTopEnd() == null && record.getBottomEnd() == null
                && record.getBottomStart() == null) {
            return null;
        }
        return ShapeDefaults.individualCorners(orZero(record.getTopStart()), orZero(record.getTopEnd()),
                orZero(record.getBottomEnd()), orZero(record.getBottomStart()));
    }

    private static float orZero(Float value) {
        return value == null ? 0f : value;
    }
}
