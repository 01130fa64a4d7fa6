/*
 * Abstract float accessor for an AnimationTarget, with two static helpers: one joins strings with
 * '+', the other hands out a SharedInstance from a lazily created, class-wide InstanceCache.
 */
package unnamed;

public abstract class FloatProperty {

    public static InstanceCache cache;

    public static final int DEFAULT_PRIMARY = 9;
    public static final int DEFAULT_TERTIARY = 10;

    public static final int DEFAULT_SECONDARY = 6;

    public static final int DEFAULT_MAX = 15;

    public static final int DEFAULT_XLARGE = 5;

    public abstract float getValue(AnimationTarget receiver);

    public abstract void setValue(AnimationTarget receiver, float value);

    /**
     * Puts '+' only between parts: appending "a" and then "b" to an empty builder gives "a+b".
     */
    public static final void appendPart(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static synchronized SharedInstance getInstance() {
        SharedInstance sharedInstance;
        InstanceKey key = new InstanceKey();
        synchronized (FloatProperty.class) {
            // The cache is created on first use under the class lock, so concurrent first calls
            // share one cache.
            if (cache == null) {
                cache = new InstanceCache(3);
            }
            sharedInstance = (SharedInstance) cache.obtain(key);
        }
        return sharedInstance;
    }
}
