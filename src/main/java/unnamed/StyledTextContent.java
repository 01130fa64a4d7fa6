package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a styled text: the text in its color and style. */
public final class StyledTextContent implements Function2 {
    public final String text;
    public final long color;
    public final TextStyle2 style;

    public StyledTextContent(String text, long color, TextStyle2 style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 0x1FFFA);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
