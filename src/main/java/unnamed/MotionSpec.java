/*
 * Turns an animator resource into per-property values and timings keyed by property name.
 * loadFromResource inflates the resource and hands its animators to fromAnimators, which copies
 * each ObjectAnimator's values and timing into the two maps. Equality and hash look at the timings
 * map only.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {
    private static final String TAG = "MotionSpec";
    public final SimpleArrayMap propertyValues = new SimpleArrayMap(0);
    public final SimpleArrayMap timings = new SimpleArrayMap(0);

    public static MotionSpec loadFromResource(Context context, int i) {
        try {
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, i);
            // A set contributes only its direct children, so a nested AnimatorSet fails the
            // ObjectAnimator check below; any exception while inflating is logged and gives null.
            if (animatorLoadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            if (animatorLoadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animatorLoadAnimator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Log.w(TAG, "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = arrayList.get(i);
            // A single non-ObjectAnimator stops the whole conversion: it is reported through
            // ArgumentErrors.invalidArgument and no spec is returned.
            if (!(animator instanceof ObjectAnimator)) {
                ArgumentErrors.invalidArgument("Animator must be an ObjectAnimator: ", animator);
                return null;
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            // When two animators share a property name, only the later one's values and timing
            // remain.
            motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            MotionTiming timing = new MotionTiming();
            // These repeat defaults are replaced below by the animator's own repeat count and
            // mode.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = objectAnimator.getStartDelay();
            timing.duration = objectAnimator.getDuration();
            timing.interpolator = objectAnimator.getInterpolator();
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, timing);
        }
        return motionSpec;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MotionSpec) {
            // propertyValues is left out, so two specs with equal timings but different values
            // compare equal.
            return this.timings.equals(((MotionSpec) obj).timings);
        }
        return false;
    }

    public int hashCode() {
        return this.timings.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
