package unnamed;

/**
 * Builder whose setters and copy return the builder.
 */
public interface StyleBuilder {
    StyleBuilder copy();

    boolean isEnabled();

    StyleBuilder setColors(int[] iArr);

    StyleBuilder setFilter(ImageFilter imageFilter);

    StyleBuilder setOpacity(float f);
}
