// Stand-in for material3's CardColors (shrunk into unnamed): a card's container and content colours, enabled and disabled.
package unnamed;

public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy with the given colours; an unspecified one keeps this set's colour. */
    public CardColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardColorSet(orThis(containerColor, this.containerColor), orThis(contentColor, this.contentColor),
                orThis(disabledContainerColor, this.disabledContainerColor), orThis(disabledContentColor, this.disabledContentColor));
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    private static long orThis(long color, long own) {
        return color == ColorValue.UNSPECIFIED ? own : color;
    }
}
