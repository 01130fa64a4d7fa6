/*
 * Describes an image for Glide loading: its size, scale, pixel count and placeholder fit, plus
 * Context-based factories for the model provider and the request options.
 */
package unnamed;

import android.content.Context;

public interface GlideImageSpec {
    GlideModelProvider createGlideModelProvider(Context context);

    ImageRequestOptions createGlideOptions(Context context);

    int getHeight();

    double getPixelCount();

    double getScale();

    int getWidth();

    boolean usesPlaceholderContentFit();
}
