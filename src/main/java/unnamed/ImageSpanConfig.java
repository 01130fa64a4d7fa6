package unnamed;

import java.util.Objects;

/**
 * What an image span is drawn from: the image's uri, its vertical alignment and the top and
 * bottom offsets it aligns with, whether it aligns vertically at all, and the display density.
 */
public final class ImageSpanConfig {
    public final String uri;
    public final int verticalAlignment;
    public final float alignTop;
    public final float alignBottom;
    public final boolean alignVertical;
    public final float density;

    public ImageSpanConfig(String uri, int verticalAlignment, float alignTop, float alignBottom, boolean alignVertical, float density) {
        this.uri = uri;
        this.verticalAlignment = verticalAlignment;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.alignVertical = alignVertical;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSpanConfig)) {
            return false;
        }
        ImageSpanConfig that = (ImageSpanConfig) other;
        return Objects.equals(uri, that.uri) && verticalAlignment == that.verticalAlignment
                && Float.compare(alignTop, that.alignTop) == 0 && Float.compare(alignBottom, that.alignBottom) == 0
                && alignVertical == that.alignVertical && Float.compare(density, that.density) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, verticalAlignment, alignTop, alignBottom, alignVertical, density);
    }
}
