package unnamed;

import android.content.Context;

/** Context calls added in API 30 (attribution tags); callers check the SDK level first. */
public final class Api30Contexts {
    private Api30Contexts() {
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
