// Stand-in for expo-blur's ExpoBlurView (expo.modules.blur), a view of the blur module: it keeps the
// props JavaScript sets (through unnamed.PropertySetter) and draws no blur.
package expo.modules.blur;

import expo.modules.blur.enums.BlurMethod;
import expo.modules.blur.enums.TintStyle;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoBlurView extends FrameLayout {
    public Integer blurTargetId;
    public float blurRadius;
    public TintStyle tint;
    public float blurReduction;
    public float[] borderRadii = new float[8];
    public BlurMethod blurMethod;

    public ExpoBlurView(Context context) {
        super(context);
    }

    public void setBlurTargetId(Integer id) {
        this.blurTargetId = id;
    }

    public void setBlurRadius(float radius) {
        this.blurRadius = radius;
    }

    public void setTint$expo_blur_release(TintStyle tint) {
        this.tint = tint;
    }

    public void applyBlurReduction(float reduction) {
        this.blurReduction = reduction;
    }

    public void setBorderRadii(float[] radii) {
        this.borderRadii = radii;
    }

    public void setBlurMethod(BlurMethod method) {
        this.blurMethod = method;
    }
}
