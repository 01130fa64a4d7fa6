package unnamed;

import java.util.Objects;

/** The modifier element a text leaf puts on its node: the text and the style it is drawn in. */
public final class TextElement implements ComposeContent {
    public final String text;
    public final TextStyle2 style;

    public TextElement(String text, TextStyle2 style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && text.equals(((TextElement) o).text) && Objects.equals(style, ((TextElement) o).style);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\", " + style + ")";
    }
}
