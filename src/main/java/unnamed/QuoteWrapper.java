package unnamed;

/**
 * A quote the rendered blocks sit in (a part of a quote laid out on its own): its style, pushed
 * around the blocks and whose line height covers their text.
 */
public final class QuoteWrapper {
    public final BlockquoteStyle style;

    public QuoteWrapper(BlockquoteStyle style) {
        this.style = style;
    }
}
