package unnamed;

public final class ArcEasingWrapper extends StyleHolder {
    public ArcEasingWrapper(StyleSpec style) {
        super(style);
    }
}
