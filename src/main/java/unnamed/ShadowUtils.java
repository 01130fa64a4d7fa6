/*
 * Hit tests and shadow parsing. intersectsShape probes a shape with a tiny square around a point,
 * isPointInEllipse applies the ellipse equation with both radii packed into one long, and
 * parseShadow turns a bridge map into a BoxShadow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

public abstract class ShadowUtils {
    public static final boolean intersectsShape(float f, float f2, PathWrapper shape) {
        // The probe square is 0.01 wide and centred on the point: (10, 20) gives left 9.995, top
        // 19.995, right 10.005 and bottom 20.005.
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        PathWrapper f7 = PathUtils.createPath();
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathUtils.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        if (f7.bounds == null) {
            f7.bounds = new RectF();
        }
        RectF rectF = f7.bounds;
        rectF.getClass();
        rectF.set(f3, f4, f5, f6);
        Path path = f7.internalPath;
        RectF rectF2 = f7.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        PathWrapper f8 = PathUtils.createPath();
        f8.op(shape, f7, 1);
        // Emptiness is read before both temporary paths are released, and the point hits when the
        // op result is not empty.
        boolean isEmpty = f8.internalPath.isEmpty();
        f8.release();
        f7.release();
        return !isEmpty;
    }

    public static final boolean isPointInEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        // The high 32 bits hold the horizontal radius and the low 32 bits the vertical one, as
        // float bits. Radii 2 and 1 with offsets 1 and 0.5 give 1/4 + 0.25/1 = 0.5, which is
        // inside. The edge counts as inside, and a zero radius gives infinity or NaN, so the test
        // is false.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (f6 * f6) / (intBitsToFloat2 * intBitsToFloat2) + (f5 * f5) / (intBitsToFloat * intBitsToFloat) <= 1.0f;
    }

    public static BoxShadow parseShadow(Context context, ReadableMap readableMap) {
        Boolean inset = null;
        // Both offsets are required; a null map or a missing offset returns null instead of a
        // shadow.
        if (readableMap != null && readableMap.hasKey("offsetX") && readableMap.hasKey("offsetY")) {
            float offsetX = (float) readableMap.getDouble("offsetX");
            float offsetY = (float) readableMap.getDouble("offsetY");
            Integer color;
            if (readableMap.hasKey("color")) {
                ReadableType type = readableMap.getType("color");
                // A Number is taken as a packed color int and a Map is resolved with the Context;
                // any other type, including Null, throws.
                switch (type) {
                    case Number:
                        color = readableMap.getInt("color");
                        break;
                    case Map:
                        color = ColorPropConverter.getColor(readableMap.getMap("color"), context);
                        break;
                    default:
                        throw new JSApplicationCausedNativeException("Unsupported color type " + type);
                }
            } else {
                color = null;
            }
            // Absent blur, spread and inset stay null instead of defaulting to 0 or false.
            Float valueOf = readableMap.hasKey("blurRadius") ? Float.valueOf((float) readableMap.getDouble("blurRadius")) : null;
            Float valueOf2 = readableMap.hasKey("spreadDistance") ? Float.valueOf((float) readableMap.getDouble("spreadDistance")) : null;
            if (readableMap.hasKey("inset")) {
                inset = Boolean.valueOf(readableMap.getBoolean("inset"));
            }
            return new BoxShadow(offsetX, offsetY, color, valueOf, valueOf2, inset);
        }
        return null;
    }
}
