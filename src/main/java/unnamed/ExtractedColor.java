package unnamed;

import java.util.List;

/**
 * The colours extracted from a picture, with the one chosen (ScreenContentLambda kind 14 shows them
 * as a row of swatches); a destination of the screens' back stack, which a tap on the row opens.
 */
public final class ExtractedColor implements Destination {
    public final List colors;
    public final Object selected;

    public ExtractedColor(List colors, Object selected) {
        this.colors = colors;
        this.selected = selected;
    }
}
