package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * Makes the platform magnifier on API 29 and later (Compose's PlatformMagnifierFactoryApi29Impl),
 * where its zoom can change: the text default, or one built with the given size (a packed DpSize),
 * corner radius, elevation (dp; NaN keeps the platform's), clipping and initial zoom (NaN keeps it).
 */
public final class LegacyMagnifierFactory implements GestureProvider {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierController startGesture(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom) {
        if (useTextDefault) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        float scale = density.getDensity();
        Magnifier.Builder builder = new Magnifier.Builder(view);
        if (size != PackedValues.UNSPECIFIED) {
            builder.setSize(Math.round(Float.intBitsToFloat((int) (size >> 32)) * scale), Math.round(Float.intBitsToFloat((int) size) * scale));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius * scale);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation * scale);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierWrapper(builder.build());
    }
}
