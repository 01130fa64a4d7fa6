/*
 * Immutable holder of a width, a height and an extras map, returned unchanged through the
 * SizeProvider getters; the map reference is stored as given.
 */
package unnamed;

import java.util.Map;

public final class SizeInfo implements SizeProvider {
    public final int width;
    public final int height;
    public final Map extras;

    public SizeInfo(int width, int height, Map extras) {
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
