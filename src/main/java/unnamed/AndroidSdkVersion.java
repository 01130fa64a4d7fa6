/*
 * Reads Build.VERSION.SDK_INT by reflection once at class load and exposes it as sdkInt, or null
 * if the class or field is absent, not an Integer, or not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {

    public static final Integer sdkInt;

    static {
        String className = "android.os.Build$VERSION";
        Integer v = null;
        try {
            Class clazz = Class.forName(className); // Build.VERSION
            Object field = clazz.getField("SDK_INT").get(null); // Build.VERSION.SDK_INT
            Integer sdkInt = field instanceof Integer ? (Integer) field : null;
            v = sdkInt;
        } catch (Throwable e) {
        }
        final Integer version = v;
        sdkInt = version != null && version.intValue() > 0 ? version : null;
    }
}
