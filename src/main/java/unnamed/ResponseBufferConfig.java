/*
 * Shares one IntSetting built with 20 and 0, and reports right-to-left layout, where layout
 * direction 1 means RTL.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResponseBufferConfig {
    public static final IntSetting responseBufferSize = new IntSetting("KotlinResponseBufferSize", 20, 0);

    public static final boolean isLayoutRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == 1;
    }
}
