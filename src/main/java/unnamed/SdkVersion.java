package unnamed;

public abstract class SdkVersion {
    // Null when the SDK level cannot be read or is not positive
    public static final Integer sdkInt;

    static {
        Integer fallback = null;
        Integer n;
        try {
            // Reflection keeps this class loadable off Android. Any Throwable, errors included,
            // yields null, and fallback is always null.
            final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                n = (Integer)value;
            } else {
                n = null;
            }
        }
        catch (Throwable e) {
            n = null;
        }
        sdkInt = n != null && n.intValue() > 0 ? n : fallback;
    }
}
