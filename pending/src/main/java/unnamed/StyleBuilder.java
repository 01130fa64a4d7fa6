package unnamed;

/**
 * Builder whose setters and copy return a StyleEditor.
 */
public interface StyleBuilder {
    StyleEditor copy();

    boolean isEnabled();

    StyleEditor setColors(int[] iArr);

    StyleEditor setFilter(ImageFilter imageFilter);

    StyleEditor setOpacity(float f);
}
