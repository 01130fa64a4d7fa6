// Stand-in for AndroidX core's reflective typeface maker (Android 8's typeface compat): it looks up
// the platform's hidden FontFamily class and Typeface.createFromFamiliesWithDefault, and makes a
// typeface from one family through them. Where the platform lacks them, both stay null.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class ReflectiveTypefaceCreator {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public ReflectiveTypefaceCreator() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = obtainCreateFromFamiliesWithDefaultMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.fontFamilyClass = family;
        this.createFromFamiliesMethod = create;
    }

    public Typeface createFromFamiliesWithDefault(Object family) {
        Object families = Array.newInstance(fontFamilyClass, 1);
        Array.set(families, 0, family);
        try {
            return (Typeface) createFromFamiliesMethod.invoke(null, families, -1, -1);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Method obtainCreateFromFamiliesWithDefaultMethod(Class family) throws NoSuchMethodException {
        Class array = Array.newInstance(family, 1).getClass();
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", array, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
