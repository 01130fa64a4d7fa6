package unnamed;

/** The box of a block span (a quote): its background colour (none when null) and corner radius in pixels. */
public final class SpanStyle2 {
    private final Integer backgroundColor;
    private final float cornerRadius;

    public SpanStyle2(Integer backgroundColor, float cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
