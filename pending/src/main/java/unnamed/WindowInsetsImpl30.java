/*
 * Adapts a platform WindowInsets to the compat inset API. Each query converts the compat type mask
 * with WindowInsetsTypes.toTypeMask and asks the wrapped platformInsets. Any Insets result is
 * converted through InsetsPadding.of. copyRootViewBounds is left empty.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    /**
     * Shared compat wrapper around the platform's WindowInsets.CONSUMED, created once when the
     * class loads.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.create(null,
            WindowInsets.CONSUMED);

    public WindowInsetsImpl30(final WindowInsetsCompat host,
            final WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImpl30(final WindowInsetsCompat host,
            final WindowInsetsImpl30 other) {
        super(host, other);
    }

    @Override
    public InsetsPadding getInsets(int typeMask) {
        return InsetsPadding.of(platformInsets.getInsets(
                WindowInsetsTypes.toTypeMask(typeMask)));
    }

    @Override
    public InsetsPadding getInsetsIgnoringVisibility(int typeMask) {
        return InsetsPadding.of(platformInsets.getInsetsIgnoringVisibility(
                WindowInsetsTypes.toTypeMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toTypeMask(typeMask));
    }

    @Override
    public final void copyRootViewBounds(final View host) {
    }
}
