/*
 * Creates a Typeface from one font family by invoking Typeface.createFromFamiliesWithDefault
 * through reflection. The method is looked up with getDeclaredMethod and made accessible.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends ReflectiveTypefaceCreator {
    @Override
    public Typeface createFromFamiliesWithDefault(Object object) {
        // The method takes an array of families, so the single family is wrapped in a one-element
        // array of fontFamilyClass.
        Object object2 = Array.newInstance(fontFamilyClass, (int)1);
        Array.set(object2, (int)0, object);
        try {
            // Invoked as a static method, with sans-serif as the fallback family name.
            return (Typeface)this.createFromFamiliesMethod.invoke(null, new Object[]{object2, "sans-serif", -1, -1});
        }
        catch (IllegalAccessException | InvocationTargetException throwable) {
            // Reflection failures are rethrown through Errors.throwRuntime; null is returned only
            // if that call returns.
            Errors.throwRuntime(throwable);
            return null;
        }
    }

    @Override
    public Method obtainCreateFromFamiliesWithDefaultMethod(Class clazz) throws NoSuchMethodException {
        // Array.newInstance(clazz, 1).getClass() yields the array type of clazz, which the lookup
        // needs to match the first parameter.
        Class clazz2 = Array.newInstance(clazz, (int)1).getClass();
        Class[] arrclass = new Class[4];
        arrclass[0] = clazz2;
        arrclass[1] = String.class;
        Class n = Integer.TYPE;
        // Parameter list: family array, String, int, int.
        arrclass[3] = arrclass[2] = n;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrclass);
        method.setAccessible(true);
        return method;
    }
}
