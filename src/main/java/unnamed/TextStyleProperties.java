package unnamed;

/** The font and colour a markdown block style gives its text. */
public interface TextStyleProperties {
    String getFontFamily();

    float getFontSize();

    String getFontWeight();

    int getColor();
}
