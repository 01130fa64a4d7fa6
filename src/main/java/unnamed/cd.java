package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Alignment: places content of a packed size (width high 32 bits, height low) within a packed
 * space, giving the packed offset (x high, y low) (BiasAlignment).
 */
public interface cd {
    long a(long size, long space, LayoutDirection layoutDirection);
}
