package unnamed;

import android.content.Context;

/** Context calls added in API 30 (attribution tags); callers check the SDK level first. */
public abstract class Api30Contexts {
    public static final String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static final Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
