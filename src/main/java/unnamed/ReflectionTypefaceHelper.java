/*
 * Two unrelated helpers: one calls a method's implementation as seen from a given class through a
 * reflectively built MethodHandles.Lookup, and the other applies the system font-weight adjustment
 * to a typeface.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class ReflectionTypefaceHelper {
    public static Constructor lookupConstructor;

    public static Object invokeSpecialMethod(Method method, Class cls, Object receiver, Object[] args) throws Throwable {
        // The private Lookup constructor is found once and then reused from lookupConstructor.
        Constructor localConstructor = lookupConstructor;
        if (localConstructor == null) {
            localConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            localConstructor.setAccessible(true);
            lookupConstructor = localConstructor;
        }
        MethodHandles.Lookup newInstance = (MethodHandles.Lookup) localConstructor.newInstance(new Object[]{cls, -1});
        // unreflectSpecial binds the method as a special call from cls, so an override in the
        // receiver's class is not dispatched to.
        return newInstance.unreflectSpecial(method, cls).bindTo(receiver).invokeWithArguments(args);
    }

    public static Typeface adjustTypefaceWeight(Configuration config, Typeface base) {
        // Integer.MAX_VALUE marks an undefined adjustment and 0 changes nothing, so both return
        // null.
        if (Build.VERSION.SDK_INT >= 31 && config.fontWeightAdjustment != Integer.MAX_VALUE && config.fontWeightAdjustment != 0 && base != null) {
            int baseWeight = base.getWeight();
            // A base weight of 400 with an adjustment of 300 gives 700; 900 with 300 gives 1200,
            // which is clamped to 1000.
            return Typeface.create(base, kotlin.ranges.RangesKt.coerceIn(baseWeight + config.fontWeightAdjustment, 1, 1000), base.isItalic());
        }
        return null;
    }
}
