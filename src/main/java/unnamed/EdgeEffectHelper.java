/*
 * Static wrappers over EdgeEffect calls that older platform versions lack: each one tries the
 * newer API and falls back when the call throws.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

abstract public class EdgeEffectHelper {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        EdgeEffect effect;
        // The constructor that takes attributes exists only on newer Android releases; on older
        // ones the call throws, for example NoSuchMethodError, and the context-only constructor is
        // used, so attrs are dropped.
        try {
            effect = new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            effect = new EdgeEffect(context);
        }

        return effect;
    }

    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        float distance;
        // Where getDistance is unavailable, the helper reports 0.0 instead.
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable e) {
            distance = 0.0F;
        }

        return distance;
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float consumed;
        // On fallback the pull is still applied through onPull, but 0 is returned because that
        // older call reports no consumed distance.
        try {
            consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            consumed = 0.0F;
        }

        return consumed;
    }
}
